/*
 * Presenter for the user-information screen. `start` fetches preset avatar configs and hands them
 * to the view through `setConfigs`. `updateUserProfile` posts the edited profile with the stored
 * token attached, and on success it moves on to `MainDuanJuActivity` and closes this screen. Both
 * requests use `RetrofitFactory`'s system API, bound to the view's lifecycle through
 * `normalTrans`. In both, a code of 1 means success and any other code shows the server message as
 * a toast.
 */
package com.altavan.zwyt.login.request;

import android.content.Context;

import com.altavan.base.BasePresenter;
import com.altavan.base.CommonBaseActivity;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.ConfigsBean;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.bean.PostUpdateUserBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UserInformationPresenter extends BasePresenter<UserInformationContract.View> implements UserInformationContract.Presenter {

    public UserInformationPresenter(Context context, UserInformationContract.View view, CommonBaseActivity activity) {
        super(context, view, activity);
    }

    @Override
    public void start() {
        // Asks the server for the preset avatars; the screen builds its grid from the answer.
        List<String> list = new ArrayList<>();
        // The body is a one-element JSON array holding the config key, sent to the
        // `findGameRoutes` endpoint.
        list.add("defaultUserAvatar");
        RetrofitFactory.getInstance()
                .systemAPI()
                .findGameRoutes(RetrofitFactory.getJSONRequestBodyFromObject(list))
                .compose(RetrofitFactory.<SystemBaseBean<List<ConfigsBean>>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<List<ConfigsBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<List<ConfigsBean>> ret) {
                        // On success the data is passed on as received, so the view must cope with
                        // a null or empty list.
                        if (ret.getCode() == 1) {
                            getAttachedView().setConfigs(ret.getData());
                        } else {
                            getAttachedView().toast(ret.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the error path clears loading; `onComplete` leaves the view's
                        // loading state untouched.
                        getAttachedView().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    @Override
    public void create() {

    }


    @Override
    public void destroy() {

    }

    /**
     * Mutates the caller's bean by setting its cookie field to the saved token before
     * serialization, so the token is always taken from `AccountUtils` at call time.
     */
    public void updateUserProfile(PostUpdateUserBean bean) {

        bean.setCookie(AccountUtils.getToken());
        RetrofitFactory.getInstance()
                .systemAPI()
                .updateUserProfile(RetrofitFactory.getJSONRequestBodyFromObject(bean))
                .compose(RetrofitFactory.<SystemBaseBean<String>>normalTrans(getAttachedView().getLifecycleBinder()))
                .subscribe(new Observer<SystemBaseBean<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SystemBaseBean<String> dmRet) {
                        // Success requires both code 1 and non-null data; code 1 with null data
                        // shows nothing and stays on this screen.
                        if (dmRet.getCode() == 1) {
                            if (dmRet.getData() != null) {
                                getAttachedView().toast("修改成功");
                                // The main screen is started before this one finishes, and it
                                // reuses the view's start intent.
                                getAttachedView().startActivity(getAttachedView().getStartIntent(), MainDuanJuActivity.class);
                                getAttachedView().finish();
                            }
                        } else {
                            getAttachedView().toast(dmRet.getMsg());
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
