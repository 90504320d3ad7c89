/*
 * Phone-login contract: the view supplies a username and password and receives the data returned
 * by the SMS request.
 */
package com.altavan.zwyt.login.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;

public interface PhoneLoginContract {

    public interface Presenter extends IBasePresenter {
    }

    public interface View extends IBaseView {
        void sendLoginSms(String data);
        String getUsername();
        String getPassword();
    }

}
