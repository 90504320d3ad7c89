/*
 * Contract pairing a view that receives a list of `ConfigsBean` entries with a presenter that adds
 * nothing to `IBasePresenter`.
 */
package com.altavan.zwyt.login.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.ui.ConfigsBean;

import java.util.List;

public interface UserInformationContract {
    interface View extends IBaseView {
        void setConfigs(List<ConfigsBean> configs);
    }

    interface Presenter extends IBasePresenter {

    }
}
