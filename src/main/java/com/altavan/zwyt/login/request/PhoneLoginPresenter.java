/*
 * Drives phone login against the system API through RxJava observers. login reads the credentials
 * from the view and passes them to the static loginRequest, which saves the token and chains into
 * loginSuccess to fetch the profile, store it in AccountUtils and open the main screen.
 * sendLoginSms and user_captcha request codes and report back through the attached view.
 * findProfileByInviteCode logs in with a code and a device id and saves the result before
 * navigating. Each request is bound to the view lifecycle through normalTrans.
 */
package com.altavan.zwyt.login.request;

import android.content.Context;
import android.text.TextUtils;

import com.altavan.base.BasePresenter;
import com.altavan.base.CommonBaseActivity;
import com.altavan.base.IBaseView;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.PostLoginBean;
import com.altavan.zwyt.bean.SendLoginSmsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PhoneLoginPresenter extends BasePresenter<PhoneLoginContract.View> implements PhoneLoginContract.Presenter {


    /**
     * Set to false when findProfileByInviteCode starts, and to true once its request delivers a
     * value, an error or completion.
     */
    private boolean isPost;

    public PhoneLoginPresenter(Context context, PhoneLoginContract.View attachedView, CommonBaseActivity activity) {
        super(context, attachedView, activity);
    }


    /**
     * These lifecycle hooks do nothing. Each request instead composes normalTrans with the view's
     * lifecycle binder.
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
     * The text argument becomes the request type. Both fields must be non-empty, or a toast asks
     * for them and nothing is sent. No listener is passed, so results reach the user only through
     * the view and navigation.
     */
    public void login(String text) {

        String usename = getAttachedView().getUsername();
        String password = getAttachedView().getPassword();

        if (!TextUtils.isEmpty(usename) && !TextUtils.isEmpty(password)) {
            PostLoginBean loginPostBean = new PostLoginBean(usename, password, "validate", "validate");
            loginPostBean.setType(text);
            loginRequest(loginPostBean, getActivity(), getAttachedView(), null);
        } else {
            getAttachedView().toast("请填写用户名和密码");
        }
    }

    /**
     * Sends the phone number together with the image code. On code 1 the returned data string goes
     * to the view's sendLoginSms, and any other code toasts the server message. Loading is not
     * shown on subscribe, but hideLoading still runs on error and completion.
     */
    public void sendLoginSms(String phone, String imgCode) {
        SendLoginSmsBean sendLoginSmsBean = new SendLoginSmsBean();
        sendLoginSmsBean.setMobile(phone);
        sendLoginSmsBean.setValidate(imgCode);
        RetrofitFactory.getInstance().systemAPI().sendLoginSms(RetrofitFactory.getJSONRequestBodyFromObject(sendLoginSmsBean))
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<String> response) {
                        if (response.getCode() == 1) {
                            getAttachedView().sendLoginSms(response.getData());
                        } else {
                            getAttachedView().toast(response.getMsg());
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
     * Static, taking the view and listener as arguments, so it needs no presenter instance.
     * Loading opens on subscribe and closes in onComplete or onError. Only code 1 continues: the
     * token is saved, and then loginSuccess fetches the profile with that same token.
     */
    public static void loginRequest(PostLoginBean loginBean, Context context, IBaseView callback, LoginResultListener listener) {
        RetrofitFactory.getInstance().systemAPI().login(RetrofitFactory.getJSONRequestBodyFromObject(loginBean))
                .compose(RetrofitFactory.normalTrans(callback.getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        callback.showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> response) {
                        // Code 400 only shows the message, while any other failing code also
                        // reports false to the listener.
                        if (response.getCode() == 1) {
                            AccountUtils.saveToken(response.getData().getToken());
                            loginSuccess(response.getData(), context, callback, listener);
                        } else if (400 == response.getCode()) {
                            callback.toast(response.getMsg());
                        } else {
                            callback.toast(response.getMsg());
                            if (listener != null) {
                                listener.onLoginFinished(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure shows a generic failure toast, closes loading
                        // and reports false.
                        callback.toast("登录失败");
                        callback.hideLoading();
                        if (listener != null) {
                            listener.onLoginFinished(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        callback.hideLoading();
                    }
                });
    }

    /**
     * Second login step, which fetches the profile using the new token. On code 1 the user fields
     * are saved when present, then App.goHome runs before the main screen starts and the current
     * screen finishes. A code other than 1 reports false to the listener without a toast.
     */
    private static void loginSuccess(CYLoginBean loginBean, Context context, IBaseView callback, LoginResultListener listener) {
        RetrofitFactory.getInstance().systemAPI().getUserInfo(loginBean.getToken())
                .compose(RetrofitFactory.normalTrans(callback.getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        callback.showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> response) {


                        if (response.getCode() == 1) {
                            CYLoginBean loginDataBean = response.getData();
                            //保存登录信息
                            if (loginDataBean.getUserInfo() != null) {
                                AccountUtils.saveNickname(loginDataBean.getUserInfo().getNickName());
                                AccountUtils.saveAvatar(loginDataBean.getUserInfo().getAvatarUrl());
                                AccountUtils.saveSex(loginDataBean.getUserInfo().getGender());
                                AccountUtils.saveUserName(loginDataBean.getUserInfo().getUsername());
                                AccountUtils.saveCode(loginDataBean.getUserInfo().getInvite_code());

                            }


                            App.goHome();
                            callback.startActivity(callback.getStartIntent(), MainDuanJuActivity.class);
                            callback.finish();

                        } else {
                            if (listener != null) {
                                listener.onLoginFinished(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.toast("登录失败");
                        callback.hideLoading();
                        if (listener != null) {
                            listener.onLoginFinished(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        callback.hideLoading();

                    }
                });
    }

    /**
     * Callback for callers of loginRequest. In every path shown here it receives only false, and
     * success is signalled by navigation instead.
     */
    public interface LoginResultListener {
        void onLoginFinished(boolean isSuccess);
    }

    /**
     * Calls wxLogin with the raw code and device id. When the code is 1 and data is present, the
     * whole result and the token are stored, then the main screen opens. When the code is 1 but
     * the data is null, nothing happens.
     */
    public void findProfileByInviteCode(String inviteCode, String imei) {
        isPost = false;
        PostWxBean postWxBean = new PostWxBean();
        postWxBean.setCode(inviteCode);
        postWxBean.setImei(imei);
        RetrofitFactory.getInstance().systemAPI().wxLogin(inviteCode, imei).compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> profileBeanSystemBaseBean) {
                        isPost = true;
                        if (profileBeanSystemBaseBean.getCode() == 1) {
                            if (profileBeanSystemBaseBean.getData() != null) {
                                App.saveLoginResult(profileBeanSystemBaseBean.getData());
                                AccountUtils.saveToken(profileBeanSystemBaseBean.getData().getToken());
                                getAttachedView().startActivity(getAttachedView().getStartIntent(), MainDuanJuActivity.class);
                            }
                        } else {
                            getAttachedView().toast(profileBeanSystemBaseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isPost = true;
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        isPost = true;
                        getAttachedView().hideLoading();
                    }
                });
    }

    /**
     * 获取验证码
     */
    public void user_captcha() {
        // Requests a captcha with the stored token. The body of a successful response is not read;
        // only a code other than 1 shows the server message. Loading shows on subscribe and hides
        // on error or completion.
        RetrofitFactory.getInstance().systemAPI().user_captcha(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MainOpenAdBean> mainOpenAdBeanSystemBaseBean) {
                        if (mainOpenAdBeanSystemBaseBean.getCode() != 1) {
                            getAttachedView().toast(mainOpenAdBeanSystemBaseBean.getMsg());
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
