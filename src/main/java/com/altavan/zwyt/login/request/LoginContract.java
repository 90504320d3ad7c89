/*
 * Login screen contract: the presenter offers forget-password and login actions, and the view
 * receives a WeChat login code and the config list.
 */
package com.altavan.zwyt.login.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.ui.ConfigsBean;

import java.util.List;

public interface LoginContract {

    public interface Presenter extends IBasePresenter {
        void forgetPassword();
        void login();
    }

    public interface View extends IBaseView {
        void setWxLogin(String code);
        void setConfigs(List<ConfigsBean> configsBeanList);

    }
}
