/*
 * Declares the two callbacks an invite screen receives, account data and settings data, both as
 * CYLoginBean.
 */
package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;

public interface TeamInviteFriendContract {

    interface View extends IBaseView {
        void setData(CYLoginBean dataList);
        void setSettingData(CYLoginBean dataList);
    }

    interface Presenter extends IBasePresenter {

    }
}
