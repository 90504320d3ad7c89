/*
 * Settings screen with a back button and two rows that open the privacy and service agreements in
 * WebClientActivity, using the page URLs held in App.ysUrl and App.fwUrl. A UserInfoPresenter is
 * created, but the view callbacks setImgUrl and setData have empty bodies, so nothing here changes
 * with its responses.
 */
package com.altavan.zwyt.main_my.activity;

import android.view.View;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentSettingInfoBinding;
import com.altavan.ui.App;
import com.altavan.ui.WebClientActivity;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.request.UserInfoContract;
import com.altavan.zwyt.request.UserInfoPresenter;

/**
 * 设置
 */
public class SettingInfoActivity extends MVPViewBindingBaseActivity<FragmentSettingInfoBinding, UserInfoPresenter> implements UserInfoContract.View {

    @Override
    protected UserInfoPresenter createPresenter() {
        // No request is sent when the presenter is built; the screen's content does not depend on
        // it.
        UserInfoPresenter mPresenter = new UserInfoPresenter(this, this, this);
        return mPresenter;
    }
    @Override
    public void setImgUrl(String imgUrl){

    }
    @Override
    protected FragmentSettingInfoBinding bindView() {
        return FragmentSettingInfoBinding.inflate(getLayoutInflater());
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

        //隐私协议
        mBinding.clContent3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebClientActivity.open(SettingInfoActivity.this, App.ysUrl, "隐私协议");

            }
        });
        //服务协议
        mBinding.clContent4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebClientActivity.open(SettingInfoActivity.this, App.fwUrl, "服务协议");

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void setData(CYLoginBean cyLoginBean) {

    }
}
