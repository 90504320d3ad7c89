/*
 * Contract a presenter uses to drive its screen: an Rx lifecycle binder, toasts, navigation,
 * finishing and a loading indicator.
 */
package com.altavan.base;

import android.content.Intent;

import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * View接口类
 */
public interface IBaseView {
    LifecycleTransformer getLifecycleBinder();
    void toast(String mesg);
    void startActivity(Intent intent, Class clz);
    void finish();
    Intent getStartIntent();
    void showLoading(String message);
    void hideLoading();
    void toastError(String message);
}
