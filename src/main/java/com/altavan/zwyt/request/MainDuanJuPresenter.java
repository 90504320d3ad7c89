/*
 * Presenter for the short-drama screen. getData starts two token-authenticated Retrofit requests
 * at the same time: one for the user profile, delivered through setData, and one for the settings,
 * delivered through setSettingData. Their replies can come back in either order. If AccountUtils
 * has no token, each request returns before any call, and the view gets nothing. The lifecycle
 * methods have empty bodies, so the presenter keeps no state between calls.
 */
package com.altavan.zwyt.request;

import android.content.Context;
import android.text.TextUtils;

import com.altavan.base.BasePresenter;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.CYLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MainDuanJuPresenter extends BasePresenter<MainDuanJuContract.View> implements
        MainDuanJuContract.Presenter {

    public MainDuanJuPresenter(Context activity, MainDuanJuContract.View view) {
        super(activity, view);
    }


    public void getData() {
        loginSuccess();
        getSetting();
    }

    /**
     * Code 1 passes the settings to setSettingData. Any other code shows the server message as a
     * toast. A network error only hides the loading indicator, and no data reaches the view.
     */
    public void getSetting() {
        if (TextUtils.isEmpty(AccountUtils.getToken()))
            return;
        RetrofitFactory.getInstance().systemAPI().getSetting(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> systemBaseBean) {
                        if (systemBaseBean.getCode() == 1) {
                            CYLoginBean userBean = systemBaseBean.getData();
                            getAttachedView().setSettingData(userBean);
                        } else {
                            getAttachedView().toast(systemBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Code 1 delivers the profile. Code -1 routes the user to login through AccountUtils using the
     * presenter's context. Any other code toasts the server message. Errors only hide loading.
     */
    public void loginSuccess() {
        if (TextUtils.isEmpty(AccountUtils.getToken()))
            return;
        RetrofitFactory.getInstance().systemAPI().getUserInfo(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> systemBaseBean) {
                        if (systemBaseBean.getCode() == 1) {
                            CYLoginBean userBean = systemBaseBean.getData();
                            getAttachedView().setData(userBean);
                        } else if (systemBaseBean.getCode() == -1) {
                            AccountUtils.toLogin(getActivity());
                        } else {
                            getAttachedView().toast(systemBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    @Override
    public void create() {

    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {

    }
}
