/*
 * Shows the user's withdrawable balance, its converted cash value and a grid of withdrawal
 * amounts, and sends the chosen amount through the presenter after a confirm dialog.
 * createPresenter requests withdrawList("3") and onResume calls getData. The contract callbacks
 * then fill the screen: setData writes the balance and profile, setSettingData the exchange ratio,
 * rule text and amount grades, and setSettingDetailData the rules HTML. mTitleList, moneyList and
 * moneyListType are shared state: the grid shows moneyList built from mTitleList, a tap stores the
 * tapped index in moneyListType, and the dialog sends mTitleList at that index. The converted
 * value needs both the balance and the ratio, so whichever of setData and setSettingData runs
 * second fills it in.
 */
package com.altavan.zwyt.main_my.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentMyInfoWithdrawalBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.utils.ScreenUtil;
import com.altavan.utils.dialog.HintBtnDialog;
import com.altavan.zwyt.GridDecoration;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.bean.NewsTitleBean;
import com.altavan.zwyt.main_my.adapter.MoneyPageAdapter;
import com.altavan.zwyt.request.MyWithdrawalContract;
import com.altavan.zwyt.request.MyWithdrawalPresenter;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class MyWithdrawalActivity extends MVPViewBindingBaseActivity<FragmentMyInfoWithdrawalBinding, MyWithdrawalPresenter> implements MyWithdrawalContract.View {
    private ArrayList<LocalMedia> mMediaList;
    private MoneyPageAdapter myListAdapter;
    /**
     * Adapter rows, rebuilt in place by setHttpList; each row's id is its index in mTitleList.
     */
    private List<NewsTitleBean> moneyList = new ArrayList<>();

    /**
     * Raw amount strings from the last non-empty grade list; the dialog sends the entry at
     * moneyListType.
     */
    private List<String> mTitleList = new ArrayList<>();
    /**
     * Index of the selected amount, 0 by default, so the first grade is marked before any tap.
     */
    private int moneyListType = 0;
    /**
     * Exchange ratio; it stays 0 until setSettingData parses a non-empty exchange_ratio, and
     * setData skips the conversion while it is 0.
     */
    private Double dhBl = 0.0;

    @Override
    protected MyWithdrawalPresenter createPresenter() {
        MyWithdrawalPresenter mMyWithdrawalPrenent = new MyWithdrawalPresenter(this, this, this);
        // Starts the withdrawList request as soon as the presenter exists, once for each presenter
        // built.
        mMyWithdrawalPrenent.withdrawList("3");
        return mMyWithdrawalPrenent;
    }

    @Override
    protected FragmentMyInfoWithdrawalBinding bindView() {
        return FragmentMyInfoWithdrawalBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);
        //返回
        mBinding.leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               showComfirnDialog();
            }
        });
        //兑换记录
        mBinding.titleTextViewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InnerManager.getContext(),  WithdrawalInfoActivity.class);
                MyWithdrawalActivity.this.startActivity(intent);
            }
        });


        myListAdapter = new MoneyPageAdapter(moneyList,this);
        myListAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<NewsTitleBean>() {
            @Override
            public void onItemClicked(int position, NewsTitleBean data) {
                try {
                    // Row ids equal list indices (see setHttpList), so the id is the index the
                    // dialog sends; rebuilding with it moves the selection mark to the tapped row.
                    moneyListType = data.getId();
                    setHttpList(mTitleList,data.getId());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // Amounts are laid out three per row.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rvContentList3.setLayoutManager(staggeredGridLayoutManager);
        GridDecoration grid = new GridDecoration(ScreenUtil.dip2px(this, 0), ScreenUtil.dip2px(this, 16));
        mBinding.rvContentList3.addItemDecoration(grid);
        mBinding.rvContentList3.setAdapter(myListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // getData runs on every resume, so the balance is fetched again after returning from
            // another screen.
            mPresenter.getData();
        }
    }

    private void showComfirnDialog(){
        HintBtnDialog.showDialog(this, "提示", "请确认是否提现该金额？", "取消", "支付宝提现", new HintBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean isConfirm, HintBtnDialog dialog) {
                // True comes from the "支付宝提现" button, which sends the amount at moneyListType
                // and a fixed 20; either button dismisses the dialog.
                if (isConfirm && moneyListType < mTitleList.size()) {
                    // If no amount list has arrived, mTitleList is empty and nothing is sent.
                    mPresenter.withdraw(mTitleList.get(moneyListType),  20);
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    public void setData(CYLoginBean cyLoginBean) {
        // Nothing is updated unless both the response and its user info are present; avatar and
        // nickname come from AccountUtils, not from this response.
        if (cyLoginBean != null && cyLoginBean.getUserInfo() != null) {
            Glide.with(MyWithdrawalActivity.this).load(AccountUtils.getAvatar()).centerInside().into(mBinding.ivAvatar);
            mBinding.tvName.setText(AccountUtils.getNickname());
            mBinding.tvYqm.setText("邀请码:" + cyLoginBean.getUserInfo().getInvite_code());

            if(cyLoginBean.getUserInfo().getDealer()!=null){
                DealerBean dealer = cyLoginBean.getUserInfo().getDealer();
                // This text is what setDHMoney later parses, so the conversion depends on it
                // holding a plain number.
                mBinding.tvRemainder.setText(dealer.getMoney());
                if(dhBl>0){
                    setDHMoney();
                }
            }
        }
    }
    @Override
    public void setSettingData(CYLoginBean cyLoginBean) {
        if (cyLoginBean != null && cyLoginBean.getWithdraw_setting() != null ) {
            //兑换比例
            if(!TextUtils.isEmpty(cyLoginBean.getWithdraw_setting().getExchange_ratio())){
                // Non-numeric ratio text makes parseDouble throw NumberFormatException here.
                dhBl = Double.parseDouble(cyLoginBean.getWithdraw_setting().getExchange_ratio());
                setDHMoney();
            }
            //提现规则说明
            mBinding.tvDesc.setText(cyLoginBean.getWithdraw_setting().getWithdraw_desc());
            //金额选取：标记 moneyListType，即提现时发送的金额
            setHttpList(cyLoginBean.getWithdraw_setting().getWithdraw_grade(),moneyListType);
        }
    }

    @Override
    public void setSettingDetailData(CYLoginBean cyLoginBean) {
        if (cyLoginBean != null && cyLoginBean.getDetail() != null ) {
            //提现规则
            AccountUtils.setHtmlView(mBinding.tvHtml,cyLoginBean.getDetail().getArticle_content());
        }
    }



    private void setDHMoney(){
        // An empty balance gives 0, so before setData runs the label reads "≈ 0.0元".
        Double temp = 0d;
        if(!TextUtils.isEmpty(mBinding.tvRemainder.getText().toString())){
            // Balance divided by the ratio, e.g. balance 100 and ratio 10 become divide(100.0,
            // 10.0); non-numeric balance text makes parseDouble throw.
            temp = AccountUtils.divide(Double.parseDouble(mBinding.tvRemainder.getText().toString()),dhBl);
        }
        // Concatenating a Double uses Double.toString, so a whole result still shows one decimal,
        // e.g. 10.0 gives "≈ 10.0元".
        String tempMoney = "≈ "+temp+"元";
        mBinding.tvProportion.setText(tempMoney);
    }

    private void setHttpList(List<String> titleList,int mType){
        // A null or empty list keeps the old mTitleList and rows, but the adapter is still handed
        // moneyList below.
        if (titleList != null && titleList.size()>0){
            // The list is kept by reference, not copied.
            mTitleList = titleList;
            moneyList.clear();
            for (int i = 0;i<titleList.size();i++){
                NewsTitleBean mBlockItemInfo = new NewsTitleBean();
                mBlockItemInfo.setSubject(titleList.get(i));
                // Ids are 0-based positions, e.g. grades ["1","5","10"] with mType 1 give ids 0,
                // 1, 2 with only "5" selected.
                mBlockItemInfo.setId(i);
                mBlockItemInfo.setSelect(mType == i);
                moneyList.add(mBlockItemInfo);
            }
        }
        myListAdapter.setList(moneyList);
    }

    /**
     * Fills the grid with nine fixed amounts, 0.1 to 50, ids 0 to 8 in order, and marks the one
     * whose id equals mType. It leaves mTitleList as it was, so the dialog still reads from the
     * server grades.
     */
    private void setListDate(int mType){
        moneyList.clear();
        NewsTitleBean mBlockItemInfo = new NewsTitleBean();
        mBlockItemInfo.setSubject("0.1");
        mBlockItemInfo.setId(0);
        mBlockItemInfo.setSelect(mType == 0);
        moneyList.add(mBlockItemInfo);
        mBlockItemInfo = new NewsTitleBean();
        mBlockItemInfo.setSubject("0.5");
        mBlockItemInfo.setId(1);
        mBlockItemInfo.setSelect(mType == 1);
        moneyList.add(mBlockItemInfo);
        mBlockItemInfo = new NewsTitleBean();
        mBlockItemInfo.setSubject("1");
        mBlockItemInfo.setId(2);
        mBlockItemInfo.setSelect(mType == 2);
        moneyList.add(mBlockItemInfo);
        mBlockItemInfo = new NewsTitleBean();
        mBlockItemInfo.setSubject("2");
        mBlockItemInfo.setId(3);
        mBlockItemInfo.setSelect(mType == 3);
        moneyList.add(mBlockItemInfo);
        mBlockItemInfo = new NewsTitleBean();
        mBlockItemInfo.setSubject("5");
        mBlockItemInfo.setId(4);
        mBlockItemInfo.setSelect(mType == 4);
        moneyList.add(mBlockItemInfo);
        mBlockItemInfo = new NewsTitleBean();
        mBlockItemInfo.setSubject("10");
        mBlockItemInfo.setId(5);
        mBlockItemInfo.setSelect(mType == 5);
        moneyList.add(mBlockItemInfo);
        mBlockItemInfo = new NewsTitleBean();
        mBlockItemInfo.setSubject("20");
        mBlockItemInfo.setId(6);
        mBlockItemInfo.setSelect(mType == 6);
        moneyList.add(mBlockItemInfo);
        mBlockItemInfo = new NewsTitleBean();
        mBlockItemInfo.setSubject("30");
        mBlockItemInfo.setId(7);
        mBlockItemInfo.setSelect(mType == 7);
        moneyList.add(mBlockItemInfo);
        mBlockItemInfo = new NewsTitleBean();
        mBlockItemInfo.setSubject("50");
        mBlockItemInfo.setId(8);
        mBlockItemInfo.setSelect(mType == 8);
        moneyList.add(mBlockItemInfo);
        myListAdapter.setList(moneyList);
    }
}
