/*
 * Defines the view contract for the drama screen's presenter. The view receives the user profile
 * and the settings separately, and it gets two ad-opening callbacks that each carry the unlock
 * callback the presenter was given.
 */
package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public interface MainDramaDrawContract {

    interface View extends IBaseView {
        void setData(CYLoginBean data);

        void setSettingData(CYLoginBean data);

        /**
         * data may be null when the server refuses the request or the request fails; the view must
         * still settle customAdCallback.
         */
        void openCSJAdReward(MainOpenAdBean data, IDJXDramaUnlockListener.CustomAdCallback customAdCallback);

        void openTypeAd(MainOpenAdBean data, IDJXDramaUnlockListener.UnlockCallback customAdCallback);

    }

    interface Presenter extends IBasePresenter {
    }

}
