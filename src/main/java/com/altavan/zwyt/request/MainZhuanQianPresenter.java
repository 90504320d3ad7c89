/*
 * Loads the user's info and settings, records a daily sign-in and claims bonuses by type, passing
 * results to the attached view. Every method except get_today_bonus returns early when no token is
 * stored. getData fetches user info first and starts the settings request only after that
 * succeeds, so settings never load for a failed or expired session. Both userSign and a successful
 * bonus claim call getData again so the view shows fresh figures. None of these observers show a
 * loading indicator; onError only hides one that may already be showing.
 */
package com.altavan.zwyt.request;

import android.content.Context;
import android.text.TextUtils;

import com.altavan.base.BasePresenter;
import com.altavan.bean.SystemBaseBean;
import com.altavan.net.RetrofitFactory;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.PostRenWuBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MainZhuanQianPresenter extends BasePresenter<MainZhuanQianContract.View> implements MainZhuanQianContract.Presenter {

  public MainZhuanQianPresenter(Context context, MainZhuanQianContract.View view) {
    super(context, view);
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
  public void getData(){
    loginSuccess();
  }
  /**
   * 获取用户信息
   */
  public void loginSuccess(){
    if(TextUtils.isEmpty(AccountUtils.getToken())){
      return ;
    }
    RetrofitFactory.getInstance().systemAPI()
        .getUserInfo(AccountUtils.getToken())
        .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
        .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {

          @Override
          public void onSubscribe(Disposable d) {
          }

          @Override
          public void onNext(SystemBaseBean<CYLoginBean> resp) {
            // On code 1 the view gets the bean and the settings request starts; -1 redirects to
            // login, and other codes show the server message.
            if(resp.getCode() == 1){
              CYLoginBean bean = resp.getData();
              getAttachedView().setData(bean);
                getSetting();


            } else if(resp.getCode() == -1){
              // 需要重新登录
              AccountUtils.toLogin(getActivity());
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
          }
        });
  }
  /**
   * 用户签到
   */
  public void userSign(){
    if(TextUtils.isEmpty(AccountUtils.getToken())){
      return ;
    }
    RetrofitFactory.getInstance().systemAPI()
        .userSign(AccountUtils.getToken())
        .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
        .subscribe(new Observer<SystemBaseBean<MainOpenAdBean>>() {

          @Override
          public void onSubscribe(Disposable d) {
          }

          @Override
          public void onNext(SystemBaseBean<MainOpenAdBean> resp) {
            // Only code 1 has any effect: the view is told with type "00" and all data reloads.
            // Any other code is ignored without a message.
            if(resp.getCode() == 1){
              getAttachedView().get_today_bonus("00");
              getData();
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
  public void getSetting(){
    if(TextUtils.isEmpty(AccountUtils.getToken())){
      return ;
    }
    RetrofitFactory.getInstance().systemAPI()
        .getSetting(AccountUtils.getToken())
        .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
        .subscribe(new Observer<SystemBaseBean<CYLoginBean>>() {

          @Override
          public void onSubscribe(Disposable d) {
          }

          @Override
          public void onNext(SystemBaseBean<CYLoginBean> resp) {
            if(resp.getCode() == 1){
              CYLoginBean bean = resp.getData();
              getAttachedView().setSettingData(bean);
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
          }
        });
  }
  public void get_today_bonus(final String type){
    // There is no token check here; the current token, empty or not, goes into the JSON body along
    // with the type.
    PostRenWuBean reqest = new PostRenWuBean();
    reqest.setType(type);
    reqest.setToken(AccountUtils.getToken());
    RetrofitFactory.getInstance()
        .systemAPI()
        .get_today_bonus(RetrofitFactory.getJSONRequestBodyFromObject(reqest))
        .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
        .subscribe(new Observer<SystemBaseBean<String>>() {
        @Override
        public void onSubscribe(Disposable d) {
        }
        @Override
        public void onNext(SystemBaseBean<String> s) {
        if(s.getCode() == 1){
        // A code 1 reply counts only when its message matches this exact text; then data reloads
        // and the view receives the same type that was sent. Code 1 with any other message is
        // dropped with no feedback.
        if("领取成功".equals(s.getMsg())){
        getData();
        getAttachedView().get_today_bonus(type);
        }
        } else {
        getAttachedView().toast(s.getMsg());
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



}
