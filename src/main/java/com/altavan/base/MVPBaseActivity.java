/*
 * Adds a presenter to CommonBaseActivity: onCreate creates it and gives it this activity, every
 * onStart starts it, and onDestroy clears it. onSaveInstanceState also clears it, as does onStop
 * after setClearPresenterWhenStop(true), and the next onStart then builds a fresh one. The
 * activity answers the IBaseView calls directly.
 */
package com.altavan.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.altavan.utils.ToastUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

public abstract class MVPBaseActivity<T extends BasePresenter> extends CommonBaseActivity implements IBaseView {
    protected T mPresenter;
     private boolean clearPresenterWhenStop = false;
    protected abstract T createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has already called init() before the presenter exists, so init must not
        // use mPresenter.
        super.onCreate(savedInstanceState);
        if (mPresenter == null) {
            mPresenter = createPresenter();
        }
        mPresenter.setActivity(this);
        mPresenter.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilds the presenter if onStop or onSaveInstanceState cleared it; the rebuilt one is
        // given this activity via setActivity and created.
        if (mPresenter == null) {
            mPresenter = createPresenter();
            mPresenter.setActivity(this);
            mPresenter.create();
        }
        // start() runs on every onStart, including each return from the background.
        mPresenter.start();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Off by default, so the presenter normally lives until onDestroy.
        if (clearPresenterWhenStop) {
            mPresenter.clearPresenter();
            mPresenter = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // the presenter may already be cleared in onStop or onSaveInstanceState
        if (mPresenter != null) {
            mPresenter.clearPresenter();
            mPresenter = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        if (mPresenter != null) {
            mPresenter.clearPresenter();
            mPresenter = null;
        }
    }

    @Override
    public void toast(String mesg) {
        // Shows a short toast through ToastUtils with this activity's layout inflater.
        ToastUtils.toastShort(this, mesg,getLayoutInflater());
    }

    @Override
    public void startActivity(Intent intent, Class clz) {
        intent.setClass(this, clz);
        startActivity(intent);
    }

    @Override
    public LifecycleTransformer getLifecycleBinder() {
        return this.bindToLifecycle();
    }

    /**
     * 设置是否在onStop时清除Presenter
     * @param clearPresenterWhenStop 是否清除
     */
    public void setClearPresenterWhenStop(boolean clearPresenterWhenStop) {
        this.clearPresenterWhenStop = clearPresenterWhenStop;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public Intent getStartIntent() {
        return this.getIntent();
    }

    @Override
    public void toastError( String message) {
        this.toast(message);
    }
}
