/*
 * Shows the current user's withdrawal records as a pull-to-refresh list under a header with
 * avatar, nickname, invite code and total money. Rows come from the presenter's getContentList,
 * called with -1 as its third argument, and are tied through initSimpleSmartRefreshLayout to the
 * shared moneyList. refresh starts a load when the view is bound and on each resume, unless a load
 * is already running. setData fills the header, mixing locally stored account values with fields
 * of the CYLoginBean.
 */
package com.altavan.zwyt.main_my.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentWithdrawalListBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.utils.ScreenUtil;
import com.altavan.zwyt.GridDecoration;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.altavan.zwyt.main_my.adapter.MoneyInfoListAdapter;
import com.altavan.zwyt.request.WithdrawalInfoContract;
import com.altavan.zwyt.request.WithdrawalInfoPresenter;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalInfoActivity extends MVPViewBindingBaseActivity<FragmentWithdrawalListBinding, WithdrawalInfoPresenter> implements WithdrawalInfoContract.View {
    private MoneyInfoListAdapter myListAdapter;
    private List<WithdrawalInfoListBean> moneyList = new ArrayList<>();
    @Override
    protected WithdrawalInfoPresenter createPresenter() {
        return new WithdrawalInfoPresenter(this,this,this);
    }

    @Override
    protected FragmentWithdrawalListBinding bindView() {
        return FragmentWithdrawalListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);
        // The left image acts as the back button and closes this screen.
        mBinding.leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        myListAdapter = new MoneyInfoListAdapter(moneyList,this);
        // Row clicks are accepted, but the listener does nothing.
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean>() {
            @Override
            public void onItemClicked(int position, WithdrawalInfoListBean bean) {
            }
        });
        mBinding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        mBinding.rvContentList.setItemAnimator(null);
        // Passes 0dp and 16dp, converted to pixels for this screen's density, to GridDecoration.
        mBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(this, 0), ScreenUtil.dip2px(this, 16)));
        mBinding.rvContentList.setAdapter(myListAdapter);
        initSimpleSmartRefreshLayout(mBinding.srl, myListAdapter, moneyList);
        refresh();
    }

    @Override
    public Observable<List> getContentList(int page, int pageSize) {
        // With no presenter yet, the returned Observable never emits or completes, since its
        // subscribeActual is empty.
        return mPresenter == null ? new Observable<List>() {
            @Override
            protected void subscribeActual(Observer<? super List> observer) {

            }
        } : mPresenter.getContentList(page, pageSize, -1);

    }
    @Override
    protected void onResume() {
        super.onResume();
        refresh();


    }

    private void refresh() {
        // Only an idle layout (state None) starts autoRefresh. A load already in progress, from
        // onViewBound or a pull-down, is left to finish.
        if (mBinding.srl.getState() != RefreshState.None)return;
        mBinding.srl.autoRefresh();
    }

    @Override
    public void setSettingData(CYLoginBean bean) {
        if (bean != null&&bean.getWithdraw_setting() != null) {
            bean.getWithdraw_setting().getWithdraw_fee();
            bean.getWithdraw_setting().getExchange_ratio();
        }

    }

    @Override
    public void setData(CYLoginBean bean) {
        if (bean != null&&bean.getUserInfo()!=null) {
            // Avatar and nickname come from AccountUtils, not from bean; only the invite code and
            // the dealer total are read from the login bean.
            Glide.with(this).load(AccountUtils.getAvatar()).centerInside().into(mBinding.ivAvatar);
            mBinding.tvName.setText(AccountUtils.getNickname());
            mBinding.tvYqm.setText("邀请码:"+bean.getUserInfo().getInvite_code());
            // The dealer record is optional. Without it, the total-money text keeps whatever it
            // showed before.
            if ( bean.getUserInfo().getDealer()!=null) {
                DealerBean dealer = bean.getUserInfo().getDealer();
                // Concatenating with "" turns the total into a string for setText.
                mBinding.tvJifen.setText("" + dealer.getTotal_money());
            }
        }
    }
}
