/*
 * Defines the view contract for the short-drama screen: the view receives the user profile and the
 * settings separately.
 */
package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;

public interface MainDuanJuContract {

    interface View extends IBaseView {
        void setData(CYLoginBean data);

        void setSettingData(CYLoginBean data);


    }

    interface Presenter extends IBasePresenter {
    }

}
