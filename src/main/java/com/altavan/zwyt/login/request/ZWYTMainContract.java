/*
 * Declares a View with four callbacks, setData, setSettingData, openAd and openAdReward, whose
 * names match calls ZWYTDramaPresenter makes on its View, and an empty Presenter.
 */
package com.altavan.zwyt.login.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;

public interface ZWYTMainContract {
    interface View extends IBaseView {

        void setData(CYLoginBean data);
        void setSettingData(CYLoginBean data);
        void openAd(MainOpenAdBean data);
        void openAdReward(MainOpenAdBean data);

    }

    interface Presenter extends IBasePresenter {

    }
}
