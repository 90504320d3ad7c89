/*
 * Team member screen: a horizontal tab row (直推, 间推, 团队长 with ids 1 to 3) sits above a paged list
 * of members and two invite totals. titleType holds the selected tab id, and getContentList passes
 * it with the page number and size to the presenter, so each page loaded through the refresh
 * layout srl comes from the current tab. A tab tap rebuilds the tabs with the new selection and
 * starts a refresh; onViewBound and onResume also refresh. Both refresh and the tap handler do
 * nothing while srl is not idle. setData fills the total and today's invite counts.
 */
package com.altavan.zwyt.main_my.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentTeamUserListBinding;
import com.altavan.utils.ScreenUtil;
import com.altavan.zwyt.GridDecoration;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.NewsTitleBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.altavan.zwyt.main_my.adapter.TeamUserListAdapter;
import com.altavan.zwyt.main_my.adapter.TitlePageAdapter;
import com.altavan.zwyt.request.MyTeamManageContract;
import com.altavan.zwyt.request.MyTeamManagePresenter;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class TeamUserListActivity extends MVPViewBindingBaseActivity<FragmentTeamUserListBinding, MyTeamManagePresenter> implements MyTeamManageContract.View {

    private List<NewsTitleBean> titleList = new ArrayList<>();
    private TitlePageAdapter myTitleAdapter;
    /**
     * Selected tab id, 1 to 3; it starts at 1, so the first tab is selected and loaded first.
     */
    private int titleType = 1;

    private TeamUserListAdapter myListAdapter;
    private List<WithdrawalInfoListBean> userList = new ArrayList<>();

    /**
     * Counts shown in the tab labels only when positive; they start at 0, which leaves the labels
     * bare.
     */
    private int ztNum = 0;
    private int jtNum = 0;
    private int tdzNum = 0;

    @Override
    protected MyTeamManagePresenter createPresenter() {
        return new MyTeamManagePresenter(this, this, this);
    }

    @Override
    protected FragmentTeamUserListBinding bindView() {
        return FragmentTeamUserListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public Observable<List> getContentList(int pageNo, int pageLimit) {
        if (mPresenter != null) {
            // Each page request carries titleType as it is at call time, so a tab switch changes
            // what the next page fetches.
            return mPresenter.getContentList(pageNo, pageLimit, titleType);
        }
        // Without a presenter, an Observable whose subscribeActual does nothing is returned;
        // subscribers get no items, no error and no completion.
        return new Observable<List>() {
            @Override
            protected void subscribeActual(Observer<? super List> observer) {

            }
        };
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);

        myTitleAdapter = new TitlePageAdapter(titleList, InnerManager.getContext());
        myTitleAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean data) {
                try {
                    // A tap while a page is loading is ignored, so the list never mixes two tabs.
                    if (mBinding.srl.getState() != RefreshState.None) return;
                    // Sets titleType before refresh so the reload asks for the tapped tab.
                    setCheckListDate(data.getId());
                    refresh();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // A single horizontal row holds the three tabs.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        mBinding.rvContent.setLayoutManager(staggeredGridLayoutManager);
        // With the animator off, replacing the tab list does not animate the rows.
        mBinding.rvContent.setItemAnimator(null);
        GridDecoration grid = new GridDecoration(ScreenUtil.dip2px(InnerManager.getContext(), 0), ScreenUtil.dip2px(InnerManager.getContext(), 0));
        mBinding.rvContent.addItemDecoration(grid);
        mBinding.rvContent.setAdapter(myTitleAdapter);
        // Draws the first tabs with titleType 1 selected.
        setCheckListDate(titleType);

        myListAdapter = new TeamUserListAdapter(userList, this);
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean>() {
            @Override
            public void onItemClicked(int position, WithdrawalInfoListBean data) {
            }
        });
        mBinding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        mBinding.rvContentList.setItemAnimator(null);
        GridDecoration grid2 = new GridDecoration(ScreenUtil.dip2px(this, 0), ScreenUtil.dip2px(this, 16));
        mBinding.rvContentList.addItemDecoration(grid2);
        mBinding.rvContentList.setAdapter(myListAdapter);

        // srl, the adapter and userList go to the base class together; userList is the same list
        // the adapter shows.
        initSimpleSmartRefreshLayout(mBinding.srl, myListAdapter, userList);
        refresh();
    }

    /**
     * Rebuilds all three tabs as new objects and hands them to the adapter; e.g. type 2 with jtNum
     * 4 marks the second tab selected with the label 间推(4).
     */
    private void setCheckListDate(int type) {
        titleType = type;
        List<NewsTitleBean> array = new ArrayList<>();
        String ztStr = "直推";
        String jtStr = "间推";
        String tdzStr = "团队长";
        if (ztNum > 0)
            ztStr = "直推(" + ztNum + ")";
        if (jtNum > 0)
            jtStr = "间推(" + jtNum + ")";
        if (tdzNum > 0)
            tdzStr = "团队长(" + tdzNum + ")";
        NewsTitleBean mNewsTitleBean = new NewsTitleBean();
        mNewsTitleBean.setSelect(type == 1);
        mNewsTitleBean.setId(1);
        mNewsTitleBean.setSubject(ztStr);
        array.add(mNewsTitleBean);
        mNewsTitleBean = new NewsTitleBean();
        mNewsTitleBean.setSelect(type == 2);
        mNewsTitleBean.setId(2);
        mNewsTitleBean.setSubject(jtStr);
        array.add(mNewsTitleBean);
        mNewsTitleBean = new NewsTitleBean();
        mNewsTitleBean.setSelect(type == 3);
        mNewsTitleBean.setId(3);
        mNewsTitleBean.setSubject(tdzStr);
        array.add(mNewsTitleBean);
        myTitleAdapter.setList(array);

    }

    private void refresh() {
        // Starts a refresh only from the idle state, so a second trigger during loading or
        // refreshing is dropped.
        if (mBinding.srl.getState() != RefreshState.None) {
            return;
        }
        mBinding.srl.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, in addition to the load started in onViewBound.
        refresh();
    }

    @Override
    public void setData(CYLoginBean cyLoginBean) {
        // Both counts come from getData(); nothing changes unless the response and its data are
        // non-null.
        if (cyLoginBean != null && cyLoginBean.getData() != null) {
            mBinding.tvTdzrs.setText(cyLoginBean.getData().getTotal_invite() + "");
            mBinding.tvJrxzrs.setText(cyLoginBean.getData().getToday_invite() + "");

        }
    }

}
