/*
 * Presenter for the drama screen. It issues token-authenticated Retrofit calls through
 * RetrofitFactory and forwards the results to the attached MainDramaDrawContract.View. getData
 * starts the profile and settings requests at the same time, with no ordering between their
 * replies. Two ad flows, visitTypeOver and get_advertisement_log, fetch ad data and always hand
 * the caller's unlock callback to the view, with null data on failure. send_advertisement_money
 * refreshes the profile and posts an EventBus event after a successful reward. Each public request
 * returns silently when AccountUtils has no token.
 */
package com.altavan.zwyt.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.altavan.base.BasePresenter;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MainDramaDrawPresenter extends BasePresenter<MainDramaDrawContract.View> implements
        MainDramaDrawContract.Presenter {
    /**
     * Used only to serialize ad data for the debug log in visitTypeOver.
     */
    Gson gson = new Gson();

    public MainDramaDrawPresenter(Context activity, MainDramaDrawContract.View view) {
        super(activity, view);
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


    /**
     * Both requests are subscribed right away, so setData and setSettingData can arrive in either
     * order.
     */
    public void getData() {
        loginSuccess();
        getSetting();
    }

    public void getSetting() {
        // With no token there is no request and no view callback, so the view must not wait on a
        // reply.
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
                        // Only code 1 delivers settings. Any other code shows the server message,
                        // and a network failure only hides the loading indicator.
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
     * Fetches the current user profile. It is also called after a reward is paid, to refresh the
     * balance the view shows.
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
                        // Code 1 passes the profile to setData. Code -1 sends the user to login
                        // through AccountUtils. Any other code shows the server message as a
                        // toast.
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

    /**
     * Asks the server for the ad to show for the given type. The unlock callback is passed to
     * openTypeAd on every reply and error path. With no token the method returns at once and the
     * callback never reaches the view.
     */
    public void visitTypeOver(int type, IDJXDramaUnlockListener.UnlockCallback customAdCallback) {
        if (TextUtils.isEmpty(AccountUtils.getToken()))
            return;
        // throttleFirst keeps only the first emission in each one-second window. Results are moved
        // to the main thread before the shared transformer, so the view calls below run on the UI
        // thread.
        RetrofitFactory.getInstance().systemAPI().visitTypeOver(AccountUtils.getToken(), type)
                .throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The loading indicator opened here is hidden on the failure paths only.
                        // On success the view takes over with the indicator still showing.
                        getAttachedView().showLoading("正在加载广告，请稍等");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> systemBaseBean) {
                        // Code 1 hands the ad data to the view. Any other code hides loading,
                        // shows the message, and still calls openTypeAd with null so the unlock
                        // flow can finish.
                        if (systemBaseBean.getCode() == 1) {
                            Log.d("固定获取穿山甲广告位", gson.toJson(systemBaseBean.getData()));
                            getAttachedView().openTypeAd(systemBaseBean.getData(), customAdCallback);
                        } else {
                            getAttachedView().hideLoading();
                            getAttachedView().toast(systemBaseBean.getMsg());
                            getAttachedView().openTypeAd(null, customAdCallback);
                        }
                    }

                    // On error the view is called with null so it can still settle the unlock
                    // callback.
                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        Log.e("拉起广告", "拉起失败");
                        getAttachedView().openTypeAd(null, customAdCallback);
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches reward-ad data and hands it to openCSJAdReward together with the caller's callback.
     * On a non-1 code or an error, the view gets null instead. A missing token skips both the
     * request and the callback.
     */
    public void get_advertisement_log(IDJXDramaUnlockListener.CustomAdCallback customAdCallback) {
        if (TextUtils.isEmpty(AccountUtils.getToken()))
            return;
        RetrofitFactory.getInstance().systemAPI().get_advertisement_log(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> systemBaseBean) {
                        // A non-1 code toasts the server message and passes null, and onComplete
                        // then hides the loading indicator.
                        if (systemBaseBean.getCode() == 1) {
                            getAttachedView().openCSJAdReward(systemBaseBean.getData(), customAdCallback);
                        } else {
                            getAttachedView().toast(systemBaseBean.getMsg());
                            getAttachedView().openCSJAdReward(null, customAdCallback);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        getAttachedView().openCSJAdReward(null, customAdCallback);
                    }


                    // onComplete hides the loading indicator here, so a successful reply also
                    // clears it.
                    @Override
                    public void onComplete() {
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**
     * Reports a finished reward ad identified by advertApi so the server can credit the user. The
     * loading indicator is hidden on both completion and error.
     */
    public void send_advertisement_money(String advertApi) {
        if (TextUtils.isEmpty(AccountUtils.getToken()))
            return;
        RetrofitFactory.getInstance().systemAPI()
                .send_advertisement_money(AccountUtils.getToken(), advertApi)
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> systemBaseBean) {
                        // Only code 1 has an effect. It refreshes the profile through loginSuccess
                        // and posts a MessageEventBus event so other EventBus subscribers can
                        // react. Other codes are ignored without a message.
                        if (systemBaseBean.getCode() == 1) {
                            loginSuccess();
                            EventBus.getDefault().post(new MessageEventBus("领取奖励", ""));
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


}
