/*
 * Declares the callbacks a withdrawal screen receives, each carrying a CYLoginBean: account data,
 * settings data and settings detail data.
 */
package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;

public interface MyWithdrawalContract {

    interface View extends IBaseView {
        void setData(CYLoginBean dataList);
        void setSettingData(CYLoginBean dataList);
        void setSettingDetailData(CYLoginBean dataList);
    }

    interface Presenter extends IBasePresenter {

    }
}
