/*
 * Drives the login-refresh, settings and ad-reward requests for a drama screen. Each public method
 * checks for a stored login token, calls one endpoint of RetrofitFactory's system API and passes
 * the SystemBaseBean result to the attached View. A result code of 1 means success. Other codes
 * usually end in a toast, a hideLoading call, or a null handed to the View so it can carry on.
 * Reward paths call loginSuccess again, so the user info saved through AccountUtils is refreshed
 * after a payout or course visit. The only state kept between calls is the Gson used for logging
 * and the last transId sent by notify_ks.
 */
package com.altavan.zwyt.login.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.altavan.base.BasePresenter;
import com.altavan.base.CommonBaseActivity;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.PostRenWuBean;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Every callback reaches the View through getAttachedView() at the moment the response arrives,
 * and each request is composed through normalTrans with that View's lifecycle binder.
 */
public class ZWYTDramaPresenter extends BasePresenter<ZWYTDramaContract.View> implements ZWYTDramaContract.Presenter {
    public ZWYTDramaPresenter(Context context, ZWYTDramaContract.View attachedView, CommonBaseActivity activity) {
        super(context, attachedView, activity);
    }

    /**
     * Used only to serialise the ad data for a debug log in visitTypeOver.
     */
    Gson gson=new Gson();
    /**
     * Starts the user-info refresh and then the settings request without waiting for the first to
     * finish, so setData and setSettingData may reach the View in either order. Both return early
     * when no token is stored.
     */
    public void getData() {
        loginSuccess();
        getSetting();
    }

    /**
     * 登录后刷新用户信息
     */
    public void loginSuccess() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {//token为空表示未登录
            return;
        }
        RetrofitFactory.getInstance().systemAPI().getUserInfo(AccountUtils.getToken())
                .compose(RetrofitFactory.<SystemBaseBean<CYLoginBean>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> result) {
                        // Code 1 stores the profile fields locally and hands the data to the View,
                        // code -1 sends the user to the login screen, and any other code shows the
                        // server message.
                        if (result.getCode() == 1) {
                            CYLoginBean data = result.getData();
                            // setData below still runs when userInfo is null, so the View must
                            // accept data without a profile; in that case nothing is saved to
                            // AccountUtils.
                            if (data.getUserInfo() != null) {
                                AccountUtils.saveNickname(data.getUserInfo().getNickName());//昵称
                                AccountUtils.saveAvatar(data.getUserInfo().getAvatarUrl());//用户头像
                                AccountUtils.saveSex(data.getUserInfo().getGender());//用户性别
                                AccountUtils.saveUserName(data.getUserInfo().getUsername());//用户名
                                // The numeric id is turned into a String by concatenation, e.g.
                                // 1024 becomes "1024".
                                AccountUtils.saveUserId(data.getUserInfo().getUser_id()+"");//用户id
                                AccountUtils.saveCode(data.getUserInfo().getInvite_code());//用户填写的邀请码
                            }
                            getAttachedView().setData(data);
                        } else if (result.getCode() == -1) {
                            AccountUtils.toLogin(getActivity());
                        } else {
                            getAttachedView().toast(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure only clears the loading indicator; there is no toast
                        // and no retry.
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches reward-ad data for openAdReward without showing a loading indicator. A non-1 code
     * only hides loading, and a network error is ignored.
     */
    public void get_advertisement_log() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {//token为空表示未登录
            return;
        }
        RetrofitFactory.getInstance().systemAPI().get_advertisement_log(AccountUtils.getToken())
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> result) {
                        if (result.getCode() == 1) {
                            getAttachedView().openAdReward(result.getData());
                        } else {
                            getAttachedView().hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks the server whether an ad of adverStyle may be shown now and routes the answer to
     * openAd.
     */
    public void visit_over(String adverStyle) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {//token为空表示未登录
            return;
        }
        // throttleFirst keeps only the first item within one second, and observeOn moves the
        // callbacks to the main thread before normalTrans is applied.
        RetrofitFactory.getInstance().systemAPI().visit_over(AccountUtils.getToken(),adverStyle)
                .throttleFirst(1, TimeUnit.SECONDS)//1秒内只取第一个结果
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> result) {
                            // Code 1 passes the ad data. A message containing either marker below
                            // hides loading and shows the message as a toast without opening an
                            // ad. Any other failure calls openAd(null), e.g. code 0 with an
                            // unrelated message.
                            if (result.getCode() == 1) {
                                getAttachedView().openAd(result.getData());
                            } else if (result.getMsg().contains("请休息")) {
                                getAttachedView().hideLoading();
                                getAttachedView().toast(result.getMsg());
                            } else if (result.getMsg().contains("被临时封禁")) { //被封不弹窗
                                getAttachedView().hideLoading();
                                getAttachedView().toast(result.getMsg());
                            } else {
                                getAttachedView().openAd(null);
                            }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("拉起广告","拉起失败");
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The adverStyle parameter is not sent. The request always uses style "20" and 10. On a non-1
     * code or a network error the View still receives openTypeAd(null, callback), so the unlock
     * callback is always handed on.
     */
    public void visitTypeOver(int adverStyle, final IDJXDramaUnlockListener. UnlockCallback callback) {
        // With no token the method returns before any request, so the callback reaches no View
        // method.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {//token为空表示未登录
            return;
        }
        // Style and count are fixed here, and the callback is captured so openTypeAd can finish
        // the unlock later.
        RetrofitFactory.getInstance().systemAPI().visit_over_new(AccountUtils.getToken(),"20",10)
                .throttleFirst(1, TimeUnit.SECONDS)//1秒内只取第一个结果
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Loading is shown as soon as the request is subscribed. The failure
                        // branches hide it, but the success branch leaves that to openTypeAd,
                        // because onComplete is empty.
                        getAttachedView().showLoading("正在加载广告，请稍等");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> result) {
                        if (result.getCode() == 1) {
                            Log.d("固定获取穿山甲广告位", gson.toJson(result.getData()));
                            getAttachedView().openTypeAd(result.getData(), callback);
                        } else {
                            getAttachedView().hideLoading();
                            getAttachedView().toast(result.getMsg());

                            getAttachedView().openTypeAd(null,callback);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        Log.e("拉起广告","拉起失败");
                        getAttachedView().openTypeAd(null,callback);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Overload that takes a callback: it shows a blank loading indicator, then calls
     * openCSJAdReward with the ad data on code 1, or with null on a failure code or network error.
     * Without a token it returns first, and the callback is not passed on.
     */
    public void get_advertisement_log(final IDJXDramaUnlockListener. CustomAdCallback callback) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {//token为空表示未登录
            return;
        }
        RetrofitFactory.getInstance().systemAPI().get_advertisement_log(AccountUtils.getToken())
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> result) {
                        if (result.getCode() == 1) {
                            getAttachedView().openCSJAdReward(result.getData(), callback);
                        } else {
                            getAttachedView().toast(result.getMsg());
                            getAttachedView().openCSJAdReward(null, callback);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAttachedView().hideLoading();
                        getAttachedView().openCSJAdReward(null, callback);
                    }

                    @Override
                    public void onComplete() {
                        // onComplete hides loading after both success and failure codes. RxJava
                        // does not call onComplete after onError, so onError hides loading itself.
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**
     * Reports a finished ad with its transaction id, style, ad id, price and source, then hands
     * the returned data to openAdReward on code 1. No report is sent without a token or an ad id.
     */
    public void notify_ylh(String transId, int adverStyle, String adId,String adPrice,int adSource) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {//token为空表示未登录
            return;
        }
        if (TextUtils.isEmpty(adId)) {//广告id为空时不上报
            return;
        }
        RetrofitFactory.getInstance().systemAPI().notify_ylh(AccountUtils.getToken(),transId,adverStyle,adId,adPrice,adSource)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Loading is shown for each report and hidden in onComplete or onError,
                        // whichever ends the stream; a non-1 code shows nothing else.
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> result) {
                        if (result.getCode() == 1) {
                            getAttachedView().openAdReward(result.getData());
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
     * Set to the transId of each notify_ks call that passes both checks, just before its request
     * starts.
     */
    private String postKsTransid = "";
    /**
     * Same flow as notify_ylh, but it sends ecpmLevel and impData in place of an ad source.
     */
    public void notify_ks(String transId, int adverStyle, String adId,String adPrice,int ecpmLevel,String impData) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {//token为空表示未登录
            return;
        }
        if (TextUtils.isEmpty(adId)) {//广告id为空时不上报
            return;
        }
        postKsTransid = transId;
        RetrofitFactory.getInstance().systemAPI().notify_ks(AccountUtils.getToken(),transId,adverStyle,adId,adPrice,ecpmLevel,impData)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> result) {
                        if (result.getCode() == 1) {
                            getAttachedView().openAdReward(result.getData());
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
     * Fetches settings into a CYLoginBean and passes them to setSettingData on code 1; other codes
     * show the server message, and a network error only clears loading.
     */
    public void getSetting() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {//token为空表示未登录
            return;
        }
        RetrofitFactory.getInstance().systemAPI().getSetting(AccountUtils.getToken())
                .compose(RetrofitFactory.<SystemBaseBean<CYLoginBean>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> result) {
                        if (result.getCode() == 1) {
                            CYLoginBean data = result.getData();
                            getAttachedView().setSettingData(data);
                        } else {
                            getAttachedView().toast(result.getMsg());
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
     * Claims the reward named by adContrast. On a non-1 code the user gets no message; only the
     * loading indicator is cleared when the stream ends.
     */
    public void send_advertisement_money(String adContrast ) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {//token为空表示未登录
            return;
        }
        RetrofitFactory.getInstance().systemAPI().send_advertisement_money(AccountUtils.getToken(),adContrast)
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> result) {
                        if (result.getCode() == 1) {
                            // The user-info refresh is started before the MessageEventBus is
                            // posted on the default EventBus, so subscribers elsewhere are told
                            // after the refresh request has begun. The event's second argument is
                            // empty.
                            loginSuccess();
                            EventBus.getDefault().post(new MessageEventBus("领取奖励",""));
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
     * Sends the course-visit record as a JSON body built from PostRenWuBean. Unlike the other
     * requests it has no token check, so the body carries whatever AccountUtils.getToken()
     * returns, even when that is empty.
     */
    public void courseVisit(String video_data,String advertisement_type ) {
        PostRenWuBean bean=new PostRenWuBean();
        bean.setVideo_data(video_data);
        bean.setAdvertisement_type(advertisement_type);
        bean.setToken(AccountUtils.getToken());
        RetrofitFactory.getInstance().systemAPI().courseVisit(RetrofitFactory.getJSONRequestBodyFromObject(bean))
                .compose(RetrofitFactory.<SystemBaseBean<String>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<String>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<String> result) {
                        // The server message is shown whatever the code. loginSuccess then
                        // refreshes user info, and it does nothing when no token is stored.
                        getAttachedView().toast(result.getMsg());
                        loginSuccess();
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
     * Sends the unlock for videoId with its videoData. The View only sees the loading indicator
     * shown and hidden; the result is not passed on.
     */
    public void visit_un_lock(String videoId,String videoData ) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {//token为空表示未登录
            return;
        }
        RetrofitFactory.getInstance().systemAPI().visit_un_lock(videoId,videoData,AccountUtils.getToken())
                .compose(RetrofitFactory.<SystemBaseBean<MainOpenAdBean>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> result) {
                        result.getCode();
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
     * The presenter lifecycle hooks have no body; each request here starts only from an explicit
     * call.
     */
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
