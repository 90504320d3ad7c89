/*
 * Backs a withdrawal screen: it fetches account and settings data, submits withdrawals and loads
 * settings detail for a pay type. Each request first returns early if AccountUtils holds no token.
 * It then goes through RetrofitFactory's shared API with the view's lifecycle binder, shows a
 * loading indicator on subscribe and hides it when the stream ends. A response code of 1 sends
 * data to the matching View setter, and most other codes show the server's message.
 */
package com.altavan.zwyt.request;

import android.content.Context;
import android.text.TextUtils;

import com.altavan.base.BasePresenter;
import com.altavan.base.CommonBaseActivity;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.PostWithdrawBean;
import com.altavan.zwyt.main_my.activity.WithdrawalInfoActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyWithdrawalPresenter extends BasePresenter<MyWithdrawalContract.View> implements MyWithdrawalContract.Presenter {

    public MyWithdrawalPresenter(Context mContext, MyWithdrawalContract.View view, CommonBaseActivity activity) {
        super(mContext, view, activity);
    }

    /**
     * Loads the two results the screen needs. start() is left empty, so the screen must call this
     * itself. Neither request uses the other's result, and each reports through its own View
     * callback with its own loading show and hide.
     */
    public void getData() {
        loginSuccess();
        getSetting();
    }

    @Override
    public void start() {

    }

    /**
     * Fetches the current user's info with the stored token and hands the payload to setData
     * unchanged; unlike the other presenters' versions, it caches nothing in AccountUtils. With no
     * token it returns at once, so the view gets no callback and no loading indicator.
     */
    public void loginSuccess() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .getUserInfo(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))

                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> bean) {
                        // Code 1 is the success case. Any other code shows the server's message
                        // and leaves the view's data as it was.
                        if (bean.getCode() == 1) {
                            CYLoginBean data = bean.getData();
                            getAttachedView().setData(data);
                        } else {
                            getAttachedView().toast(bean.getMsg());
                        }
                    }

                    // A stream ends with exactly one of onError or onComplete, so hiding the
                    // indicator in both closes it once per request. A failure here shows no
                    // message.
                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }


                });
    }

    /**
     * Same flow as loginSuccess, but against the settings endpoint, delivering the payload to
     * setSettingData.
     */
    public void getSetting() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .getSetting(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))

                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> bean) {
                        if (bean.getCode() == 1) {
                            CYLoginBean data = bean.getData();
                            getAttachedView().setSettingData(data);
                        } else {
                            getAttachedView().toast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }


                });
    }

    /**
     * Submits a withdrawal of the given amount and pay type as a JSON body built from
     * PostWithdrawBean. The money string is sent as given, with no parsing or range check here.
     */
    public void withdraw(String money, int pay_type) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        PostWithdrawBean bean = new PostWithdrawBean();
        bean.setToken(AccountUtils.getToken());
        bean.setMoney(money);
        bean.setPay_type(pay_type);
        // Type 10 is fixed for this screen. TeamInviteFriendPresenter.withdraw sends 20 with an
        // otherwise identical body.
        bean.setType(10);
        RetrofitFactory.getInstance()
                .systemAPI()
                .withdraw(RetrofitFactory.getJSONRequestBodyFromObject(bean))
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<String> bean) {
                        // On code 1 the server message is shown and WithdrawalInfoActivity starts
                        // with the view's start intent. On any other code only the message is
                        // shown and the screen stays.
                        if (bean.getCode() == 1) {
                            getAttachedView().toast(bean.getMsg());
                            getAttachedView().startActivity(getAttachedView().getStartIntent(),WithdrawalInfoActivity.class);
                        } else {
                            getAttachedView().toast(bean.getMsg());
                        }
                    }

                    // A failed request, unlike a refused withdrawal, shows a fixed failure text
                    // rather than a server message.
                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        getAttachedView().toast("提现失败");
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }


                });
    }

    /**
     * Loads settings detail for the given pay type. Here pay_type travels as a string, while
     * withdraw takes it as an int.
     */
    public void withdrawList(String pay_type) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .withdrawList(pay_type,AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> bean) {
                        // Only code 1 reaches the view. Any other code is dropped without a toast,
                        // so the view keeps its previous detail data.
                        if (bean.getCode() == 1) {
                            getAttachedView().setSettingDetailData(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }


                });
    }

    @Override
    public void create() {

    }

    @Override
    public void destroy() {

    }


}
