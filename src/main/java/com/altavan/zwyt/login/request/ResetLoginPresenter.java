/*
 * Presenter for the password-reset screen that also requests SMS codes and logs in through the
 * `wxLogin` endpoint. Each request method serializes a bean (or passes raw strings) to
 * `RetrofitFactory`'s system API and composes `normalTrans` with the view's lifecycle binder. It
 * then handles the reply in an anonymous `Observer`, where code 1 means success and any other code
 * shows the server's message as a toast. The attached view is the only collaborator for UI
 * feedback. `isPost` is the one piece of instance state, reset at the start of
 * `findProfileByInviteCode` and set again by its callbacks.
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

public class ResetLoginPresenter extends BasePresenter<RegisterLoginContract.View> implements RegisterLoginContract.Presenter {
    private static final String TAG = "PhoneLoginActivity";

    public ResetLoginPresenter(Context context, RegisterLoginContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    /**
     * Overridden lifecycle hooks are left empty; all work starts from the public request methods.
     */
    @Override
    public void start() {

    }

    /**
     * Reads username and password from the attached view rather than from parameters, then
     * delegates to the static `registerRequest` with no result listener.
     */
    public void register(String phoneNum, String code) {
        String username = getAttachedView().getUsername();
        String password = getAttachedView().getPassword();
        // Only username and code are checked; an empty password still goes through. For example,
        // username "a" with code "" shows the toast, while username "a", code "1234" and password
        // "" sends the request.
        if (!TextUtils.isEmpty(username)
                && !TextUtils.isEmpty(code)) {
            PostLoginBean loginBean = new PostLoginBean(username, password, phoneNum, code);
            registerRequest(loginBean, getActivity(), getAttachedView(), null);
        } else {
            getAttachedView().toast("请填写用户名和验证码");
        }
    }

    /**
     * Static so other screens can reuse it with any `IBaseView`. It posts the bean as JSON to
     * `reset_password`. The listener type is `PhoneLoginPresenter.LoginResultListener`, not the
     * nested interface declared below, and it may be null.
     */
    public static void registerRequest(PostLoginBean loginBean, final Context context, final IBaseView view, final PhoneLoginPresenter.LoginResultListener resultListener) {
        RetrofitFactory.getInstance().
                systemAPI().
                reset_password(RetrofitFactory.getJSONRequestBodyFromObject(loginBean))
                .compose(RetrofitFactory.<SystemBaseBean<CYLoginBean>>normalTrans(view.getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown here and hidden by either `onError` or `onComplete`, so
                        // every terminal path clears it.
                        view.showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> dmRet) {
                        // On success the view is finished and the listener is not called; only
                        // failures report `false` to it.
                        if (dmRet.getCode() == 1) {
                            view.finish();

                        } else {
                            view.toast(dmRet.getMsg());
                            if (resultListener != null) {
                                resultListener.onLoginFinished(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures end here with a fixed login-failed toast,
                        // unlike server-side failures, which show the server's own message.
                        view.toast("登录失败");
                        view.hideLoading();
                        if (resultListener != null) {
                            resultListener.onLoginFinished(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }


    @Override
    public void create() {

    }

    /**
     * Sends mobile and validate as a JSON body. On code 1 the returned data string goes to the
     * view's `sendLoginSms`.
     */
    public void sendLoginSms(String mobile, String validate) {
        SendLoginSmsBean loginBean = new SendLoginSmsBean();
        loginBean.setMobile(mobile);
        loginBean.setValidate(validate);
        RetrofitFactory.getInstance().
                systemAPI().
                sendLoginSms(RetrofitFactory.getJSONRequestBodyFromObject(loginBean))
                .compose(RetrofitFactory.<SystemBaseBean<String>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SystemBaseBean<String> dmRet) {
                        if (dmRet.getCode() == 1) {
                            getAttachedView().sendLoginSms(dmRet.getData());
                        } else {
                            getAttachedView().toast(dmRet.getMsg());
                        }
                    }


                    // Errors produce no toast here; the view only has its loading state cleared.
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
    public void destroy() {

    }

    /**
     * Cleared when `findProfileByInviteCode` starts and set to true by `onNext`, `onError` or
     * `onComplete`, so it reads false only while that request is outstanding.
     */
    private boolean isPost;

    /**
     * Calls `wxLogin` with the code and `is_shield` as direct arguments.
     */
    public void findProfileByInviteCode(String code, String is_shield) {

        isPost = false;
        PostWxBean bean = new PostWxBean();
        bean.setCode(code);
        bean.setImei(is_shield);
        RetrofitFactory.getInstance().
                systemAPI().
                wxLogin(code,is_shield)
                .compose(RetrofitFactory.<SystemBaseBean<CYLoginBean>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> dmRet) {
                        isPost = true;
                        if (dmRet.getCode() == 1) {
                            // A code-1 reply with null data does nothing: no storage, no
                            // navigation, no toast.
                            if (dmRet.getData() != null) {
                                App.saveLoginResult(dmRet.getData());
                                AccountUtils.saveToken(dmRet.getData().getToken());
                                AccountUtils.saveHeadImgUrl(dmRet.getData().getHeadImgUrl());
                                AccountUtils.saveUserId(dmRet.getData().getUserId());
                                AccountUtils.saveUserName(dmRet.getData().getUserName());
                                // Navigation happens only after the login result, token, avatar
                                // URL, user id and user name have all been stored.
                                getAttachedView().startActivity(getAttachedView().getStartIntent(), MainDuanJuActivity.class);
                            }
                        } else {
                            getAttachedView().toast(dmRet.getMsg());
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
     * Callback that receives a boolean login outcome.
     */
    public interface LoginResultListener {
        void onLoginFinished(boolean isLogin);
    }
}
