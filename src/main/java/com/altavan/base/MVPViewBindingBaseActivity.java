/*
 * Activity base that builds its layout from a ViewBinding: init gets the binding from the
 * subclass, makes its root the content view and only then calls onViewBound, so subclasses can use
 * mBinding there.
 */
package com.altavan.base;

import androidx.viewbinding.ViewBinding;

import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.MainDuanJuActivity;

/**
 * 使用ViewBinding绑定view的mvp activity基类
 */
public abstract class MVPViewBindingBaseActivity<V extends ViewBinding, P extends BasePresenter> extends MVPBaseActivity<P> {
    protected V mBinding;

    @Override
    protected int getLayoutId() {
        // The content comes from the binding, not from a layout resource.
        return -1;
    }

    @Override
    protected void init() {
        mBinding=bindView();
        setContentView(mBinding.getRoot());
        onViewBound();
    }

    public void exit(){
        AccountUtils.RestoreFactorySettings(MVPViewBindingBaseActivity.this);
        App.delActivity(App.mainName);
        // Reuses this activity's start intent, retargeted to MainDuanJuActivity, before finishing
        // this screen.
        startActivity(getStartIntent(), MainDuanJuActivity.class);
        finish();
    }

    protected abstract V bindView();

    // 绑定view之后的操作
    protected abstract void onViewBound();
}
