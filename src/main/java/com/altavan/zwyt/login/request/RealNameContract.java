/*
 * Real-name contract: the presenter declares no actions, and the view declares a realNameCheck
 * callback.
 */
package com.altavan.zwyt.login.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;

public interface RealNameContract {

    public interface Presenter extends IBasePresenter {
    }

    public interface View extends IBaseView {
        void realNameCheck();

    }
}
