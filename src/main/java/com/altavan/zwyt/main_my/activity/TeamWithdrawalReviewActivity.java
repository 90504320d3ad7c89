/*
 * Shows a pull-to-refresh list of subordinates' withdrawal requests and lets the user approve or
 * reject each one with a written reason. Rows come from the presenter's getContentList, called
 * with 1 as its third argument, and are tied to the refresh layout through
 * initSimpleSmartRefreshLayout with the shared userList. A row action opens a confirm dialog. On
 * confirm, the presenter's junior_submit gets a PostOrderBean with status, reason and id, and the
 * list reloads through refresh. setData fills the header counters from the dealer record of a
 * CYLoginBean.
 */
package com.altavan.zwyt.main_my.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentMyTeamWithdrawalReviewBinding;
import com.altavan.utils.ScreenUtil;
import com.altavan.zwyt.GridDecoration;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.PostOrderBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;
import com.altavan.zwyt.dialog.EditTextBtnDialog;
import com.altavan.zwyt.main_my.adapter.WithdrawalReviewListAdapter;
import com.altavan.zwyt.request.MyTeamWithdrawalReviewContract;
import com.altavan.zwyt.request.MyTeamWithdrawalReviewPresenter;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class TeamWithdrawalReviewActivity extends MVPViewBindingBaseActivity<FragmentMyTeamWithdrawalReviewBinding, MyTeamWithdrawalReviewPresenter> implements MyTeamWithdrawalReviewContract.View {
    private WithdrawalReviewListAdapter myListAdapter;
    /**
     * Backing list handed to both the adapter and initSimpleSmartRefreshLayout, so both work on
     * the same rows.
     */
    private List<WithdrawalInfoListBean> userList = new ArrayList<>();

    @Override
    protected MyTeamWithdrawalReviewPresenter createPresenter() {
        return new MyTeamWithdrawalReviewPresenter(this, this, this);
    }

    @Override
    protected FragmentMyTeamWithdrawalReviewBinding bindView() {
        return FragmentMyTeamWithdrawalReviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public Observable<List> getContentList(int page, int pageSize) {
        // Before a presenter exists, returns an Observable whose subscribeActual does nothing, so
        // a subscriber gets no items and no terminal event.
        return mPresenter == null ? new Observable<List>() {
            @Override
            protected void subscribeActual(Observer<? super List> observer) {

            }
        } : mPresenter.getContentList(page, pageSize, 1);
    }


    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);
        myListAdapter = new WithdrawalReviewListAdapter(userList,this);
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<WithdrawalInfoListBean>() {
            @Override
            public void onItemClicked(int position, WithdrawalInfoListBean bean) {
                try {
                    // The adapter reports 0 from its reject control (status "30") and 1 from its
                    // approve control (status "20").
                    if (position == 0) {
                        // bean.getId()+"" turns the id into the String that showComfirnDialog
                        // takes.
                        showComfirnDialog("确定拒绝下属的提现吗？","30",bean.getId()+"");
                    } else {
                        showComfirnDialog("确定通过下属的提现吗？","20",bean.getId()+"");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mBinding.rvContentList.setLayoutManager(new LinearLayoutManager(InnerManager.getContext()));
        mBinding.rvContentList.setItemAnimator(null);
        mBinding.rvContentList.addItemDecoration(new GridDecoration(ScreenUtil.dip2px(this, 0), ScreenUtil.dip2px(this, 16)));
        mBinding.rvContentList.setAdapter(myListAdapter);
        // Called before refresh, so the first autoRefresh runs on a layout already tied to this
        // adapter and list.
        initSimpleSmartRefreshLayout(mBinding.srl, myListAdapter, userList);
        refresh();
    }

    /**
     * cType becomes the apply_status sent by junior_submit ("30" reject, "20" approve). The text
     * typed into the dialog, read with getHitString, becomes the reason.
     */
    private void showComfirnDialog(String message,String cType,String id) {
        EditTextBtnDialog.showDialog(this, message, "请说明理由", "取消", "确定", new EditTextBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean confirm, EditTextBtnDialog dialog) {
                PostOrderBean orderBean = new PostOrderBean();
                orderBean.setApply_status(cType);
                orderBean.setReasonType(dialog.getHitString());
                orderBean.setId(id);
                if (confirm) {
                    mPresenter.junior_submit(orderBean);
                    refresh();
                }
                // Dismissal runs for both buttons; only confirm sends the request and reloads.
                dialog.dismiss();
            }
        });
    }



    private void refresh() {
        // Skips unless the layout is idle (state None), so the calls from onViewBound and onResume
        // do not start a second load on top of one already running.
        if (mBinding.srl.getState() != RefreshState.None)return;
        mBinding.srl.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }



    @Override
    public void setData(CYLoginBean bean) {
        // Each link in the chain is checked, so a login bean without user info or dealer leaves
        // both counters unchanged.
        if (bean != null&&bean.getUserInfo()!=null&&bean.getUserInfo().getDealer()!=null) {
            mBinding.tvDs.setText("" + bean.getUserInfo().getDealer().getFirst_num());
            mBinding.tvYtx.setText("" + bean.getUserInfo().getDealer().getTotal_money());

        }
    }
}
