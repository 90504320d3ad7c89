/*
 * Contract for the drama screen. Its view receives login and settings data as `CYLoginBean` and is
 * asked to show ads described by `MainOpenAdBean`. Two ad methods also take the drama SDK's unlock
 * callbacks, so the view reports the ad outcome back to it. The presenter adds nothing to
 * `IBasePresenter`.
 */
package com.altavan.zwyt.login.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public interface ZWYTDramaContract {
    interface View extends IBaseView {
        void setData(CYLoginBean dataBean);

        void setSettingData(CYLoginBean data);

        void openAd(MainOpenAdBean bean);

        void openAdReward(MainOpenAdBean data);

        void openCSJAdReward(MainOpenAdBean bean, IDJXDramaUnlockListener.CustomAdCallback callback);

        void openTypeAd(MainOpenAdBean bean, IDJXDramaUnlockListener.UnlockCallback callback);
    }

    interface Presenter extends IBasePresenter {

    }
}
