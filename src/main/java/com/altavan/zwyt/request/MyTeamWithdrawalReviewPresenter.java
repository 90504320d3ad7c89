/*
 * Loads the user's info when started, supplies pages of WithdrawalInfoListBean entries from
 * junior_lists, and posts a PostOrderBean to junior_submit, reporting results to the attached
 * view. User info and submission need a stored token and return early without one; the list
 * request sends whatever token is current. The list Observable is handed back unsubscribed, so the
 * caller controls paging, and its mapping turns every failure into an empty list plus a toast. A
 * submission only reports failure; success is silent and nothing here reloads the list, so the
 * caller must request a new page to see the change.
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
import com.altavan.zwyt.bean.PostOrderBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MyTeamWithdrawalReviewPresenter extends BasePresenter<MyTeamWithdrawalReviewContract.View> implements MyTeamWithdrawalReviewContract.Presenter {

    public MyTeamWithdrawalReviewPresenter(Context context, MyTeamWithdrawalReviewContract.View iView, CommonBaseActivity baseActivity) {
        super(context, iView, baseActivity);
    }

    @Override
    public void create() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void start() {
        // The first user-info load happens here, not in the constructor.
        loginSuccess();
    }
    /**
     * 获取用户信息
     */
    public void loginSuccess() {
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;
        }
        RetrofitFactory.getInstance().systemAPI()
                .getUserInfo(AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<CYLoginBean> resp) {
                        // Code 1 caches the profile fields when present and always passes the bean
                        // to the view; any other code, -1 included, just shows the server message.
                        if (resp.getCode() == 1) {
                            CYLoginBean bean = resp.getData();
                            if (bean.getUserInfo() != null) {
                                AccountUtils.saveNickname(bean.getUserInfo().getNickName());
                                AccountUtils.saveAvatar(bean.getUserInfo().getAvatarUrl());
                                AccountUtils.saveSex(bean.getUserInfo().getGender());
                                AccountUtils.saveUserName(bean.getUserInfo().getUsername());
                                AccountUtils.saveCode(bean.getUserInfo().getInvite_code());
                            }
                            getAttachedView().setData(bean);
                        } else {
                            getAttachedView().toast(resp.getMsg());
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
     * 提交审核
     */
    public void junior_submit(PostOrderBean bean){
        if(TextUtils.isEmpty(AccountUtils.getToken())){
            return ;
        }
        // The current token replaces any token already on the bean before the bean is serialised
        // as the JSON body.
        bean.setToken(AccountUtils.getToken());
        RetrofitFactory.getInstance().systemAPI()
                .junior_submit(RetrofitFactory.getJSONRequestBodyFromObject(bean))
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<MyWithdrawalInfoBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        getAttachedView().showLoading("");
                    }

                    @Override
                    public void onNext(SystemBaseBean<MyWithdrawalInfoBean> resp) {
                        // Only a code other than 1 produces feedback. On code 1 the reply data is
                        // not read and the view is not told, so the indicator hidden in onComplete
                        // is the only sign of success.
                        if(resp.getCode() != 1){
                            getAttachedView().toast(resp.getMsg());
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
    public Observable<List> getContentList(int type, int page,int index) {
        return RetrofitFactory.getInstance().systemAPI()
                .junior_lists(type,index,AccountUtils.getToken())
                .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getAttachedView().hideLoading();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        getAttachedView().hideLoading();
                    }
                })
                .map(new Function<SystemBaseBean<MyWithdrawalInfoBean>, List>() {
                    @Override
                    public List apply(SystemBaseBean<MyWithdrawalInfoBean> resp) throws Exception {
                        // Starts empty, so a code other than 1, a missing data or list object, or
                        // an exception all yield no items; for example, code 0 shows the message
                        // and returns an empty list.
                        List<WithdrawalInfoListBean> arr = new ArrayList<>();
                        try {
                            if (resp.getCode() == 1) {
                                if(resp.getData()!=null && resp.getData().getList() != null){
                                    arr = resp.getData().getList().getData();
                                }
                            } else {
                                getAttachedView().toast(resp.getMsg());
                            }
                        } catch (Exception e) {
                            getAttachedView().toast("获取失败");
                        }
                        // The nested data list may itself be null, so the result is never null.
                        return arr == null ? new ArrayList<>() : arr;
                    }
                });
    }
}
