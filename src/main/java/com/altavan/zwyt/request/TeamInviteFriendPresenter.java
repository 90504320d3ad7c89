/*
 * Backs an invite screen. start() fetches user info and settings, and withdraw() submits a
 * withdrawal with type 20. Each request returns early when AccountUtils holds no token, shows a
 * loading indicator on subscribe and hides it when the stream ends. When user info has a non-null
 * userInfo part, it is cached field by field in AccountUtils before the view receives it, so later
 * AccountUtils reads return the refreshed values.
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

public class TeamInviteFriendPresenter extends BasePresenter<TeamInviteFriendContract.View> implements TeamInviteFriendContract.Presenter {

    public TeamInviteFriendPresenter(Context mContext, TeamInviteFriendContract.View view, CommonBaseActivity activity) {
        super(mContext, view, activity);
    }

    /**
     * Both loads begin as soon as the presenter starts, so the screen needs no separate call. Each
     * load reports through its own View callback.
     */
    @Override
    public void start() {
        loginSuccess();
        getSetting();
    }

    /**
     * Fetches user info with the stored token. With no token it returns without a request,
     * callback or loading indicator.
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
                        // Code 1 is success. Any other code only shows the server message and
                        // caches nothing.
                        if (bean.getCode() == 1) {
                            CYLoginBean data = bean.getData();
                            // The caching step is skipped when userInfo is null, yet setData still
                            // receives the payload, so the view can get data that lacks user info.
                            if (data.getUserInfo() != null) {
                                String nickname = data.getUserInfo().getNickName(); //用户昵称
                                // Nickname, avatar, gender, username and invite code are written
                                // one after another, as returned, with no per-field null check.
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
     * Same flow as loginSuccess, but against the settings endpoint, passing the payload to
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
     * Builds the same JSON body as MyWithdrawalPresenter.withdraw except for type 20. The money
     * string is sent as given.
     */
    public void withdraw(String money, int pay_type) {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        PostWithdrawBean bean = new PostWithdrawBean();
        bean.setToken(AccountUtils.getToken());
        bean.setMoney(money);
        bean.setPay_type(pay_type);
        bean.setType(20);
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
                        // with the view's start intent. Other codes only show the message.
                        if (bean.getCode() == 1) {
                            getAttachedView().toast(bean.getMsg());
                            getAttachedView().startActivity(getAttachedView().getStartIntent(),WithdrawalInfoActivity.class);
                        } else {
                            getAttachedView().toast(bean.getMsg());
                        }
                    }

                    // A failed request shows a fixed failure text instead of a server message,
                    // then nothing else happens.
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

    @Override
    public void create() {

    }

    @Override
    public void destroy() {

    }


}
