/*
 * Backs a profile screen. start() loads user info and caches it in AccountUtils, and an avatar
 * change runs as a chain of two requests. uploadFile sends the image through FileUploader, reads
 * the stored file path from the response and passes it to user_edit as the new avatar URL.
 * user_edit adds the token, posts the edit and finishes the screen on success. Each token-based
 * request returns early when no token is stored, and each request shows a loading indicator while
 * it runs.
 */
package com.altavan.zwyt.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.altavan.base.BasePresenter;
import com.altavan.base.CommonBaseActivity;
import com.altavan.bean.BaseRespBean;
import com.altavan.bean.SystemBaseBean;
import com.altavan.bean.UserInfoBean;
import com.altavan.net.LazyObserver2;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.file.FileUploader;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.PostUserInfoBean;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    public UserInfoPresenter(Context mContext, UserInfoContract.View view, CommonBaseActivity activity) {
        super(mContext, view, activity);
    }

    /**
     * Loads user info only; settings are not requested on this screen.
     */
    @Override
    public void start() {
        loginSuccess();
    }

    /**
     * Fetches user info. When userInfo is present, it caches nickname, avatar, gender, username
     * and invite code in AccountUtils before calling setData. Without a token it returns with no
     * request.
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
                        if (bean.getCode() == 1) {
                            CYLoginBean data = bean.getData();
                            // Caching is skipped when userInfo is null, but setData still receives
                            // the payload.
                            if (data.getUserInfo() != null) {
                                String nickname = data.getUserInfo().getNickName(); //用户昵称
                                AccountUtils.saveNickname(nickname);
                                String avatarUrl = data.getUserInfo().getAvatarUrl();  //用户头像
                                AccountUtils.saveAvatar(avatarUrl);
                                int gender = data.getUserInfo().getGender();  //性别
                                AccountUtils.saveSex(gender);
                                String name = data.getUserInfo().getUsername();
                                AccountUtils.saveUserName(name);
                                AccountUtils.saveCode(data.getUserInfo().getInvite_code());
                            }
                            getAttachedView().setData(data);
                        } else {
                            getAttachedView().toast(bean.getMsg());
                        }
                    }

                    // Exactly one of onError or onComplete ends the stream, so the indicator is
                    // hidden once. Errors show no message.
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
     * Uploads the file at the given path, passing key and teacher to FileUploader as they are.
     * There is no token check here, so the upload still runs when no token is stored, but the
     * follow-up user_edit then returns without sending.
     */
    public void uploadFile(String goodImageFile, String key, int teacher) {
        FileUploader.addUploadFilesType(new File(goodImageFile), key, teacher)
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new LazyObserver2<BaseRespBean>("上传失败", getAttachedView(), false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        getAttachedView().showLoading("正在上传，请稍等");
                    }
                    @Override
                    public void onNext(BaseRespBean bean) {
                        // The indicator is hidden as soon as the response arrives, before
                        // user_edit shows its own, so the two loading states do not overlap.
                        getAttachedView().hideLoading();
                        if (bean.getCode() == 1) {
                            Gson gson = new Gson();
                            // The data payload is turned back into text and parsed with Gson into
                            // UserInfoBean. Its file path becomes the only field set on the edit
                            // bean, as the new avatar URL.
                            String json = bean.getData().toString();
                            UserInfoBean userInfoBean = gson.fromJson(json, UserInfoBean.class);
                            PostUserInfoBean postBean = new PostUserInfoBean();
                            postBean.setAvatarUrl(userInfoBean.getFile_path());
                            // This second request of the chain closes the screen if it succeeds.
                            // The log line after it records the upload response JSON.
                            user_edit(postBean);
                            Log.d("头像URL =====",json);
                        } else {
                            view.toast(bean.getMsg());
                        }

                    }

                    // The response is fully handled in onNext, so this hook does nothing.
                    @Override
                    public void onRequestSuccess(BaseRespBean bean) {

                    }

                    // The base observer's error handling runs first, then the indicator is hidden.
                    // This covers failures before any response arrives.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getAttachedView().hideLoading();
                    }
                });

    }

    /**
     * Posts the given edit bean as JSON after stamping it with the stored token, so the caller's
     * bean is modified. With no token it returns before touching the bean.
     */
    public void user_edit( PostUserInfoBean bean) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        bean.setToken(AccountUtils.getToken());
        RetrofitFactory.getInstance()
                .systemAPI()
                .user_edit(RetrofitFactory.getJSONRequestBodyFromObject(bean))
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<String> bean) {
                        // Code 1 shows a fixed success text and then finishes the screen. Other
                        // codes show the server message and keep the screen open.
                        if (bean.getCode() == 1) {
                            getAttachedView().toast("修改成功");
                            getAttachedView().finish();
                        } else {
                            getAttachedView().toast(bean.getMsg());
                        }
                    }

                    // A failure only hides the indicator; the screen stays open and no message is
                    // shown.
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
