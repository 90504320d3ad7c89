/*
 * Defines the view contract for the "WoDe" screen: the view receives the profile and the settings,
 * plus two hooks that open a plain ad or a reward ad from MainOpenAdBean data.
 */
package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;

public interface MainWoDeContract {

    interface View extends IBaseView {
        void setData(CYLoginBean data);

        void setSettingData(CYLoginBean data);

        void openAdReward(MainOpenAdBean data);

        void openAd(MainOpenAdBean data);

    }

    interface Presenter extends IBasePresenter {
    }

}
