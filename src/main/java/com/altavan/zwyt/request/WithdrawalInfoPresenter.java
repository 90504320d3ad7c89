/*
 * Drives a withdrawal-records screen. On start it fetches the signed-in user's profile and the app
 * settings, caches profile fields locally and passes each result to the attached view. It also
 * supplies paged withdrawal lists as an Observable that the view subscribes to. Each request sends
 * the stored account token and is composed with the view's lifecycle binder. A response counts as
 * successful only when its code equals 1; otherwise the server message is shown as a toast.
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
import com.altavan.zwyt.bean.MyWithdrawalInfoBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalInfoPresenter extends BasePresenter<WithdrawalInfoContract.View> implements WithdrawalInfoContract.Presenter {
    public WithdrawalInfoPresenter(Context context, WithdrawalInfoContract.View attachedView, CommonBaseActivity activity) {
        super(context, attachedView, activity);
    }


    @Override
    public void create() {

    }

    /**
     * Profile and settings are requested one after the other without waiting, so both requests run
     * at once and each shows and hides the loading indicator on its own.
     */
    @Override
    public void start() {
        loginSuccess();
        getSetting();
    }

    @Override
    public void destroy() {

    }


    /**
     * With an empty token this returns before subscribing, so no request is made and no loading
     * indicator appears.
     */
    public void loginSuccess() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .getUserInfo(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans
                        (getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> bean) {
                        // Code 1 is the only success value; any other code, for example 0, shows
                        // the server message and leaves the view's data unchanged.
                        if (bean.getCode() == 1) {
                            CYLoginBean data = bean.getData();
                            // Profile fields are saved to AccountUtils only when user info is
                            // present, but the view still receives the whole response data either
                            // way.
                            if(data.getUserInfo()!=null) {
                                AccountUtils.saveNickname(data.getUserInfo().getNickName());
                                AccountUtils.saveAvatar(data.getUserInfo().getAvatarUrl());
                                AccountUtils.saveSex(data.getUserInfo().getGender());
                                AccountUtils.saveUserName(data.getUserInfo().getUsername());
                                AccountUtils.saveCode(data.getUserInfo().getInvite_code());
                            }
                            getAttachedView().setData(data);
                        } else {
                            getAttachedView().toast(bean.getMsg());
                        }
                    }

                    // A network or parsing error only hides the loading indicator; no message
                    // reaches the user.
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
     * Follows the same token guard and loading flow as loginSuccess and reuses CYLoginBean as the
     * response type, but it caches nothing and hands the data to setSettingData instead.
     */
    public void getSetting() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance()
                .systemAPI()
                .getSetting(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans
                        (getAttachedView().getLifecycleBinder()))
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
     * Unlike the two fetches above, this one does not check the token and does not show a loading
     * indicator. It only hides the indicator when the stream ends or fails, and the subscriber
     * receives the mapped list.
     */
    @Override
    public Observable<List> getContentList(int pageIndex, int pageSize, int status) {
        return RetrofitFactory.getInstance().systemAPI().withdrawList(pageIndex, status,AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getAttachedView().hideLoading();

                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        getAttachedView().hideLoading();

                    }
                })
                .map(new Function<SystemBaseBean<MyWithdrawalInfoBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<MyWithdrawalInfoBean> learnNumberBeanSystemBaseBean) throws Exception {
                        // The mapping always returns a list and never throws to the subscriber.
                        // For a code other than 1 it shows the server message and returns an empty
                        // list. If unwrapping the nested data throws, a generic failure toast is
                        // shown and the empty list is kept.
                        List<WithdrawalInfoListBean> list = new ArrayList<>();
                        try{
                            if (learnNumberBeanSystemBaseBean.getCode() == 1) {
                                if (learnNumberBeanSystemBaseBean.getData() != null) {
                                    if (learnNumberBeanSystemBaseBean.getData().getList() != null) {
                                        list = learnNumberBeanSystemBaseBean.getData().getList().getData();
                                    }
                                }
                            } else {
                                getAttachedView().toast(learnNumberBeanSystemBaseBean.getMsg());
                            }
                        }catch (Exception e){
                            getAttachedView().toast("获取失败");
                        }
                        // The innermost list can itself be null even when its wrappers are
                        // present; this replaces it with an empty list so callers never get null.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        return list;
                    }
                });
    }

}
