/*
 * Handles registration. register reads the username and password from the view, requires a
 * username and a verification code, and passes them to the static registerRequest, which closes
 * the screen on success and shows the server message otherwise. sendLoginSms requests an SMS code
 * and hands the returned data to the view. findProfileByInviteCode logs in through wxLogin and
 * stores the result, token, avatar URL, user id and username before opening the main screen. Each
 * request is bound to the view lifecycle, and loading hides on error and completion.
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
import com.altavan.zwyt.bean.PostLoginBean;
import com.altavan.zwyt.bean.SendLoginSmsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RegisterLoginPresenter extends BasePresenter<RegisterLoginContract.View> implements RegisterLoginContract.Presenter {

    private static final String TAG = "PhoneLoginActivity";


    /**
     * Set to false while findProfileByInviteCode is in flight and to true after any outcome.
     */
    private boolean isPost;

    public RegisterLoginPresenter(Context context, RegisterLoginContract.View attachedView, CommonBaseActivity activity) {
        super(context, attachedView, activity);
    }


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
     * Only the username and the code are checked, so the password may be empty. The type and code
     * fill the last two slots of the bean. For example, register("reg", "1234") sends the
     * username, the password, "reg" and "1234". No listener is passed.
     */
    public void register(String type, String code) {

        String usename = getAttachedView().getUsername();
        String password = getAttachedView().getPassword();

        if (!TextUtils.isEmpty(usename) && !TextUtils.isEmpty(code)) {
            PostLoginBean loginPostBean = new PostLoginBean(usename, password, type, code);
            registerRequest(loginPostBean, getActivity(), getAttachedView(), null);
        } else {
            getAttachedView().toast("请填写用户名和验证码");
        }

    }

    /**
     * Uses the phone-login listener type. Code 1 just finishes the calling screen. Any other code
     * toasts the server message and reports false.
     */
    public static void registerRequest(PostLoginBean loginBean, Context context, IBaseView callback, PhoneLoginPresenter.LoginResultListener listener) {
        RetrofitFactory.getInstance().systemAPI().register(RetrofitFactory.getJSONRequestBodyFromObject(loginBean))
                .compose(RetrofitFactory.normalTrans(callback.getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        callback.showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> response) {


                        if (response.getCode() == 1) {
                            callback.finish();
                        } else {
                            callback.toast(response.getMsg());
                            if (listener != null) {
                                listener.onLoginFinished(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure reuses the login failure wording, closes loading and reports
                        // false to the listener.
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
     * Works the same way as the phone-login version. Code 1 forwards the data string to the view
     * and other codes toast the server message. Loading is not shown on subscribe.
     */
    public void sendLoginSms(String phone,String imgCode) {
        SendLoginSmsBean sendLoginSmsBean = new SendLoginSmsBean();
        sendLoginSmsBean.setMobile(phone);
        sendLoginSmsBean.setValidate(imgCode);
        RetrofitFactory.getInstance().systemAPI().sendLoginSms( RetrofitFactory.getJSONRequestBodyFromObject(sendLoginSmsBean))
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
     * Unlike the phone-login version, this also saves the avatar URL, user id and username. When
     * the code is 1 but the data is null, nothing happens; any other code toasts the message.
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

                                //保存登录信息
                                AccountUtils.saveHeadImgUrl(profileBeanSystemBaseBean.getData().getHeadImgUrl());
                                AccountUtils.saveUserId(profileBeanSystemBaseBean.getData().getUserId());
                                AccountUtils.saveUserName(profileBeanSystemBaseBean.getData().getUserName());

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
     * Same shape as PhoneLoginPresenter.LoginResultListener, but registerRequest takes that type
     * instead of this one.
     */
    public interface LoginResultListener {
        void onLoginFinished(boolean isSuccess);
    }
}
