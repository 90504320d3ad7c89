/*
 * Lets the user fill in and submit an Alipay name, phone number and Alipay account.
 * UserInfoPresenter delivers the current user through setData, which prefills the form. The submit
 * row checks that all three inputs are non-empty, packs them into a PostUserInfoBean and hands it
 * to user_edit on the presenter.
 */
package com.altavan.zwyt.main_my.activity;

import android.text.TextUtils;
import android.view.View;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentBindingInfoBinding;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.PostUserInfoBean;
import com.altavan.zwyt.request.UserInfoContract;
import com.altavan.zwyt.request.UserInfoPresenter;

public class BindingInfoActivity extends MVPViewBindingBaseActivity<FragmentBindingInfoBinding, UserInfoPresenter> implements UserInfoContract.View {

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, this, this);
    }

    @Override
    protected FragmentBindingInfoBinding bindView() {
        return FragmentBindingInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onViewBound() {
        // Turning off fitsSystemWindows lets the layout extend under the system bars instead of
        // being padded clear of them.
        getContentView(this).setFitsSystemWindows(false);

        mBinding.leftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in the order name, phone, account, and the first empty one
                // shows its prompt and stops the submit, so at most one prompt appears per tap.
                // Text is sent as typed: isEmpty rejects only zero-length input, so a value made
                // of spaces passes.
                if (TextUtils.isEmpty(mBinding.edName.getText().toString())) {
                    toast("请输入您的支付宝名字");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edPhone.getText().toString())) {
                    toast("请输入您的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edZfb.getText().toString())) {
                    toast("请输入支付宝账号");
                    return;
                }

                PostUserInfoBean bean = new PostUserInfoBean();
                bean.setAlipay_name(mBinding.edName.getText().toString());
                bean.setMobile(mBinding.edPhone.getText().toString());
                bean.setAlipay_account(mBinding.edZfb.getText().toString());
                mPresenter.user_edit(bean);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setData(CYLoginBean cyLoginBean) {
        // A null response or a null user object leaves the form exactly as it is.
        if (cyLoginBean == null) {
            return;
        }
        if (cyLoginBean.getUserInfo() == null) {
            return;
        }
        mBinding.edName.setText(cyLoginBean.getUserInfo().getAlipay_name());
        mBinding.edZfb.setText(cyLoginBean.getUserInfo().getAlipay_account());

        // The phone is written only when the server value is non-empty, so a blank value does not
        // wipe a number the user already typed.
        if (!TextUtils.isEmpty(cyLoginBean.getUserInfo().getMobile())) {
            mBinding.edPhone.setText(cyLoginBean.getUserInfo().getMobile());
        }
    }

    @Override
    public void setImgUrl(String mUrl) {

    }
}
