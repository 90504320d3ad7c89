/*
 * Drives the main screen's account and ad-reward requests: each public method sends one call
 * through RetrofitFactory's systemAPI, passes it through normalTrans bound to the view's
 * lifecycle, and turns the SystemBaseBean reply into calls on the attached ZWYTMainContract.View.
 * A response code of 1 marks success, and other codes are toasted, dropped or, in loginSuccess, a
 * -1 sends the user to login. Every network call except courseVisit's is skipped when AccountUtils
 * holds no token. Reward steps feed back into the others: send_advertisement_money and courseVisit
 * refresh the cached profile through loginSuccess, visit_finish reruns getData, and the first of
 * those and visit_finish also post a MessageEventBus on the default EventBus.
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

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state of its own apart from postKsTransid; the view, context and activity come from
 * BasePresenter, and getAttachedView() and getActivity() are looked up again inside each callback
 * when it fires.
 */
public class ZWYTMainPresenter extends BasePresenter<ZWYTMainContract.View> implements ZWYTMainContract.Presenter {

    /**
     * The view passed here is used by every request, since each chain calls
     * getAttachedView().getLifecycleBinder() while it is being built.
     */
    public ZWYTMainPresenter(Context context, ZWYTMainContract.View attachedView, CommonBaseActivity mActivity) {
        super(context, attachedView,mActivity);
    }

    /**
     * The contract's lifecycle hooks are left empty, so requests start only when a method such as
     * getData is called.
     */
    @Override
    public void create() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void start() {

    }

    /**
     * Makes no token check itself; both callees do their own, so with no token only getSetting
     * reaches the view, and it passes null.
     */
    public void getData() {
        loginSuccess();
        getSetting();
    }

    public void loginSuccess(){
        // With no token nothing is requested and the view is not told, unlike getSetting, which
        // reports null.
        if(TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        // The token is read from AccountUtils again here, and normalTrans is typed on CYLoginBean
        // so the Observer receives SystemBaseBean<CYLoginBean>.
        RetrofitFactory.getInstance().systemAPI()
                .getUserInfo(AccountUtils.getToken())
                .compose(RetrofitFactory.<CYLoginBean>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> response) {
                        // On code 1 the profile fields are cached in AccountUtils before setData
                        // runs, so anything that reads AccountUtils from inside setData already
                        // sees the new values.
                        if(response.getCode() == 1){
                            CYLoginBean bean = response.getData();
                            // A reply without userInfo still reaches setData; only the cached
                            // fields keep their old values.
                            if(bean.getUserInfo()!=null){
                                com.altavan.ui.AccountUtils.saveNickname(bean.getUserInfo().getNickName());
                                com.altavan.ui.AccountUtils.saveAvatar(bean.getUserInfo().getAvatarUrl());
                                com.altavan.ui.AccountUtils.saveSex(bean.getUserInfo().getGender());
                                com.altavan.ui.AccountUtils.saveUserName(bean.getUserInfo().getUsername());
                                // user_id is concatenated with an empty string to store it as
                                // text, so for example 42 is saved as "42".
                                com.altavan.ui.AccountUtils.saveUserId(bean.getUserInfo().getUser_id()+"");
                                com.altavan.ui.AccountUtils.saveCode(bean.getUserInfo().getInvite_code());
                            }
                            getAttachedView().setData(bean);
                        }else if(response.getCode() == -1){
                            com.altavan.ui.AccountUtils.toLogin(getActivity());
                        }else{
                            getAttachedView().toast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only hides the loading indicator, with no toast and no
                        // setData, so the view keeps what it last showed.
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the ad log and hands it to openAdReward only on code 1; any other code is dropped
     * without a message.
     */
    public void get_advertisement_log(){
        if(TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        RetrofitFactory.getInstance().systemAPI()
                .get_advertisement_log(AccountUtils.getToken())
                .compose(RetrofitFactory.<MainOpenAdBean>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        if(response.getCode() == 1){
                            getAttachedView().openAdReward(response.getData());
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
     * Starts empty and is set to the transid of the latest notify_ks call that passed both checks,
     * before that request is sent.
     */
    private String postKsTransid = "";
    public void notify_ks(String transid,int duration,String click_id,String click_area,int status,String playurl){
        if(TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        // A missing click_id cancels the report even when a token is present.
        if(TextUtils.isEmpty(click_id)){
            return;
        }
        postKsTransid = transid;
        RetrofitFactory.getInstance().systemAPI()
                .notify_ks(AccountUtils.getToken(),transid,duration,click_id,click_area,status,playurl)
                .compose(RetrofitFactory.<MainOpenAdBean>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Unlike notify_ylh, this report shows a loading indicator on subscribe
                        // and clears it on both error and completion.
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        if(response.getCode() == 1){
                            getAttachedView().openAdReward(response.getData());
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
     * Same checks and success path as notify_ks, but without playurl, without updating
     * postKsTransid and without a loading indicator.
     */
    public void notify_ylh(String transid,int duration,String click_id,String click_area,int status){
        if(TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        if(TextUtils.isEmpty(click_id)){
            return;
        }
        RetrofitFactory.getInstance().systemAPI()
                .notify_ylh(AccountUtils.getToken(),transid,duration,click_id,click_area,status)
                .compose(RetrofitFactory.<MainOpenAdBean>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        if(response.getCode() == 1){
                            getAttachedView().openAdReward(response.getData());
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
     * Unlike the other requests, an absent token still reaches the view: setSettingData(null)
     * tells it there are no settings.
     */
    public void getSetting(){
        if(TextUtils.isEmpty(AccountUtils.getToken())){
            getAttachedView().setSettingData(null);
            return;
        }
        RetrofitFactory.getInstance().systemAPI()
                .getSetting(AccountUtils.getToken())
                .compose(RetrofitFactory.<CYLoginBean>normalTrans(getAttachedView().getLifecycleBinder()))
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> response) {
                        Log.e("http首页数据请求","=======");
                        if(response.getCode() == 1){
                            CYLoginBean bean = response.getData();
                            getAttachedView().setSettingData(bean);
                        }else{
                            getAttachedView().toast(response.getMsg());
                            getAttachedView().setSettingData(null);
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
     * Claims the reward for transid; on code 1 it refreshes the cached profile through
     * loginSuccess and broadcasts an event, and other codes produce no message.
     */
    public void send_advertisement_money(String transid){
        if(TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        RetrofitFactory.getInstance().systemAPI()
                .send_advertisement_money(AccountUtils.getToken(),transid)
                .compose(RetrofitFactory.<MainOpenAdBean>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        if(response.getCode() == 1){
                            loginSuccess();
                            // visit_finish posts the same title string, so a subscriber cannot
                            // tell which of the two sent it.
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
     * 观看视频检查
     */
    public void visit_finish(String transid,String start_time){
        // This API call takes transid, then start_time, with the token last, unlike most calls
        // here, which pass the token first.
        if(TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        RetrofitFactory.getInstance().systemAPI()
                .visit_finish(transid,start_time,AccountUtils.getToken())
                .compose(RetrofitFactory.<MainOpenAdBean>normalTrans(getAttachedView().getLifecycleBinder()))
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        if(response.getCode() == 1){
                            // Success reloads both profile and settings through getData instead of
                            // loginSuccess alone, so getSetting shows its loading indicator again.
                            getData();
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
     * 检查是否可以开始观看
     */
    public void visit_over(String ad_id){
        // Unlike the other chains, throttling for 1 second and the switch to the main thread come
        // before normalTrans, so the throttle acts on the raw API emission.
        if(TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        // visit_over_new is always called with 0 as its third argument.
        RetrofitFactory.getInstance().systemAPI()
                .visit_over_new(AccountUtils.getToken(),ad_id,0)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RetrofitFactory.<MainOpenAdBean>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        if(response.getCode() == 1){
                            // Code 1 opens the ad with the returned data.
                            getAttachedView().openAd(response.getData());
                        }else{
                            // A failure whose message contains either of two fixed phrases is
                            // shown as a toast and no ad opens; any other failure still calls
                            // openAd(null), so the view has to handle a null bean.
                            if(response.getMsg().contains("请休息")||response.getMsg().contains("被临时封禁")){
                                getAttachedView().hideLoading();
                                getAttachedView().toast(response.getMsg());
                            }else{
                                getAttachedView().openAd(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors here log and hide any loading indicator shown by the caller
                        // before visit_over.
                        Log.e("拉起广告","拉起失败");
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends ad_id and transid with the token; the loading indicator is shown for the call and
     * cleared on error or completion, while nothing from the reply is passed to the view.
     */
    public void visit_un_lock(String ad_id,String transid){
        if(TextUtils.isEmpty(AccountUtils.getToken())){
            return;
        }
        RetrofitFactory.getInstance().systemAPI()
                .visit_un_lock(ad_id,transid,AccountUtils.getToken())
                .compose(RetrofitFactory.<MainOpenAdBean>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> response) {
                        response.getCode();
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
     * Posts a JSON body built from PostRenWuBean instead of separate parameters, and the token is
     * copied into it without an emptiness check.
     */
    public void courseVisit(String advertisement_log_id,String id){
        PostRenWuBean baseReqBean = new PostRenWuBean();
        baseReqBean.setVideo_data(advertisement_log_id);
        baseReqBean.setAdvertisement_type(id);
        baseReqBean.setToken(AccountUtils.getToken());
        RetrofitFactory.getInstance().systemAPI()
                .courseVisit(RetrofitFactory.getJSONRequestBodyFromObject(baseReqBean))
                .compose(RetrofitFactory.<String>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<String> response) {
                        // Every reply, whatever its code, is toasted and followed by a profile
                        // refresh; loginSuccess then skips its request if no token is stored.
                        getAttachedView().toast(response.getMsg());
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
}
