/*
 * Team-management screen with a paged RecyclerView of WithdrawalInfoListBean rows. The same
 * userList instance is shared by the adapter and the base class's smart-refresh helper. A header
 * of group-buy totals is filled when the view contract's setData receives a login bean. Three rows
 * open the invite, team-user and withdrawal-review screens. getContentList passes page requests to
 * the presenter. refresh starts an automatic refresh only when the refresh layout is idle, and it
 * is called both after binding and on every resume.
 */
package com.altavan.zwyt.main_my.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentMyTeamManageBinding;
import com.altavan.utils.ScreenUtil;
import com.altavan.zwyt.GridDecoration;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.altavan.zwyt.main_my.adapter.MyTeamManageListAdapter;
import com.altavan.zwyt.request.MyTeamManageContract;
import com.altavan.zwyt.request.MyTeamManagePresenter;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class MyTeamManageActivity extends MVPViewBindingBaseActivity<FragmentMyTeamManageBinding, MyTeamManagePresenter> implements MyTeamManageContract.View{
    /**
     * One list instance is given to both the adapter and initSimpleSmartRefreshLayout, so both
     * work on the same rows.
     */
    private List<WithdrawalInfoListBean> userList = new ArrayList<>();
    private MyTeamManageListAdapter myListAdapter;
    @Override
    protected MyTeamManagePresenter createPresenter() {
        return new MyTeamManagePresenter(this,this,this);
    }

    @Override
    protected FragmentMyTeamManageBinding bindView() {
        return FragmentMyTeamManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public Observable<List> getContentList(int page, int pageSize) {
        if (null != mPresenter) {
            return ((MyTeamManagePresenter) mPresenter).getContentList(page,pageSize,1);
        }
        return new Observable<List>() {
            @Override
            protected void subscribeActual(Observer<? super List> observer) {

            }
        };
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);

        myListAdapter = new MyTeamManageListAdapter(userList,this);
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean>() {
            @Override
            public void onItemClicked(int position, WithdrawalInfoListBean item) {
            }
        });
        mBinding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        // A null item animator turns off add, remove and change animations when pages are inserted
        // or refreshed.
        mBinding.rvContentList.setItemAnimator(null);
        // The two spacing values, 0 dp and 16 dp, are converted to pixels for this screen's
        // density before reaching GridDecoration.
        mBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(this, 0), ScreenUtil.dip2px(this, 16)));
        mBinding.rvContentList.setAdapter(myListAdapter);
        // 初始化刷新加载
        initSimpleSmartRefreshLayout(mBinding.srl, myListAdapter, userList);
        // onResume also calls refresh. If this first refresh is still running, the state guard
        // makes the later call return without restarting it.
        refresh();
        mBinding.xl31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InnerManager.getContext(), TeamInviteFriendActivity.class));
            }
        });
        mBinding.xl32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InnerManager.getContext(), TeamUserListActivity.class));
            }
        });
        mBinding.xl33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InnerManager.getContext(), TeamWithdrawalReviewActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Calls autoRefresh only when the layout reports RefreshState.None. Any refreshing or loading
     * state returns early, so overlapping page requests are not started.
     */
    private void refresh() {
        // 正在刷新或加载时不重复触发
        if (mBinding.srl.getState() != RefreshState.None) {
            return;
        }
        // 自动刷新
        mBinding.srl.autoRefresh();
    }


    /**
     * Does nothing unless the bean and its data are non-null. total_money, team_money and
     * order_count are shown through string concatenation, and team_money is also passed straight
     * to tvTgsy. The same team_money value therefore fills both tvLjtgSr and tvTgsy.
     */
    @Override
    public void setData(CYLoginBean obj) {
        if (obj != null && obj.getData()!=null) {
            // 今日团购收入
            mBinding.tvJrtgSr.setText(""+obj.getData().getTotal_money());
            // 累计团购收入
            mBinding.tvLjtgSr.setText(""+obj.getData().getTeam_money());
            // 团购订单
            mBinding.tvTgdd.setText(""+obj.getData().getOrder_count());
            // 团购收益
            mBinding.tvTgsy.setText(obj.getData().getTeam_money());

        }
    }


}
