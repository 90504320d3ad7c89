/*
 * Drives the profile screen: it fetches the signed-in user's info and settings, uploads a new
 * avatar and saves profile edits, reporting results to the attached view. Every request except the
 * upload first checks for a stored token and does nothing without one. Each request goes through
 * the system API, is composed with normalTrans bound to the view's lifecycle, shows a loading
 * indicator on subscribe and hides it on completion or error. An avatar change chains three calls:
 * uploadFile posts the file, user_edit saves the returned path, and a successful edit calls
 * loginSuccess so cached account fields and the view refresh.
 */
package com.altavan.zwyt.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.altavan.base.BasePresenter;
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

public class MainWoDePresenter extends BasePresenter<MainWoDeContract.View> implements MainWoDeContract.Presenter {

  public MainWoDePresenter(Context context, MainWoDeContract.View view) {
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
  /**
   * Starts the user-info and settings requests side by side; both use the same loading indicator,
   * each showing it on subscribe and hiding it when its own request ends.
   */
  public void getData(){
    loginSuccess();
    getSetting();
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
            getAttachedView().showLoading("");
          }

          @Override
          public void onNext(SystemBaseBean<CYLoginBean> resp) {
            // Code 1 is success, -1 sends the user to the login screen, and any other code shows
            // the server's message. The loading indicator is not hidden here; onComplete or
            // onError does that.
            if(resp.getCode() == 1){
              CYLoginBean bean = resp.getData();
              // Profile fields are cached in AccountUtils only when the response carries user
              // info, but the view receives the bean either way.
              if(bean.getUserInfo() != null){
                AccountUtils.saveNickname(bean.getUserInfo().getNickName());
                AccountUtils.saveAvatar(bean.getUserInfo().getAvatarUrl());
                AccountUtils.saveSex(bean.getUserInfo().getGender());
                AccountUtils.saveUserName(bean.getUserInfo().getUsername());
                AccountUtils.saveCode(bean.getUserInfo().getInvite_code());
              }
              getAttachedView().setData(bean);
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
            getAttachedView().hideLoading();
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
                  getAttachedView().showLoading("");
                  }

                  @Override
                  public void onNext(SystemBaseBean<CYLoginBean> resp) {
          // Unlike loginSuccess, no code redirects to login here; every code other than 1, -1
          // included, just shows the message.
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
                  getAttachedView().hideLoading();
                  }
                  });
  }
  /**
   * 上传头像文件，成功后更新用户信息
   */
  public void uploadFile(String path, String type,final int userType){
    // The path is wrapped in a File as given, and type and userType are handed straight to
    // FileUploader.
    FileUploader.addUploadFilesType(new File(path),type,userType)
        .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
        .subscribe(new LazyObserver2<BaseRespBean>("上传失败",getAttachedView(),false) {
          @Override
          public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            getAttachedView().showLoading("正在上传，请稍等");
          }

          @Override
          public void onNext(BaseRespBean resp) {
            // The indicator is hidden before the result is examined, because a successful upload
            // goes on into user_edit, which shows its own indicator.
            getAttachedView().hideLoading();
            if(resp.getCode() == 1){
              Gson gson = new Gson();
              // The data payload is turned back into text with toString and parsed by Gson as a
              // UserInfoBean. Its file_path becomes the new avatar URL, and the request then goes
              // through user_edit, which refreshes the profile on success.
              String data = resp.getData().toString();
              UserInfoBean info = gson.fromJson(data,UserInfoBean.class);
              PostUserInfoBean reqest = new PostUserInfoBean();
              reqest.setAvatarUrl(info.getFile_path());
              reqest.setToken(AccountUtils.getToken());
              user_edit(reqest);
              Log.d("头像URL =====",data);
            } else {
              view.toast(resp.getMsg());
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            getAttachedView().hideLoading();
          }

          // Left empty; the upload result is handled entirely in onNext.
          @Override
          public void onRequestSuccess(BaseRespBean resp) {

          }
        });
  }



  /**
   * 编辑个人信息
   */
  public void user_edit(PostUserInfoBean bean){
    if(TextUtils.isEmpty(AccountUtils.getToken())){
      return ;
    }
    // The current token overwrites any token the caller put on the bean before the bean is
    // serialised to a JSON body.
    bean.setToken(AccountUtils.getToken());
    RetrofitFactory.getInstance().systemAPI()
        .user_edit(RetrofitFactory.getJSONRequestBodyFromObject(bean))
        .compose(RetrofitFactory.normalTrans(getAttachedView().getLifecycleBinder()))
        .subscribe(new Observer<SystemBaseBean<String>>() {

          @Override
          public void onSubscribe(Disposable d) {
            getAttachedView().showLoading("");
          }

          @Override
          public void onNext(SystemBaseBean<String> resp) {
            // The server message is shown for success and failure alike. Only code 1 reloads the
            // user info, so the cached fields and the view pick up the edit.
            getAttachedView().toast(resp.getMsg());
            if(resp.getCode() == 1){
              loginSuccess();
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
