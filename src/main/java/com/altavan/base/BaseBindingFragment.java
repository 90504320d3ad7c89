/*
 * Supplies a fragment's view from a ViewBinding that the subclass builds, rather than from a
 * layout ID, and offers exit. exit resets account state, removes the main activity, opens the
 * phone-login screen and finishes the host.
 */
package com.altavan.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.login.PhoneLoginActivity;

public abstract class BaseBindingFragment<T extends ViewBinding,P extends BasePresenter> extends MVPBaseFragment<P> {
    protected T mBinding;
    @Override
    protected int getLayoutID() {
        return 0;
    }

    public abstract T getBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is set only here, so it is null until the view has been created.
        mBinding = getBinding(inflater, container);
        mBinding.getRoot().setFitsSystemWindows(true);
        return mBinding.getRoot();
    }


    @Override
    protected void initView(View v) {
        //初始化控件

    }

    @Override
    protected void bindEvent() {//绑定View的事件

    }

    @Override
    protected void processClick(View v) {//处理View事件

    }
    public void exit(){
        AccountUtils.RestoreFactorySettings(getContext());
        App.delActivity(App.mainName);
        startActivity(getStartIntent(),PhoneLoginActivity.class);
        finish();
    }
}
