/*
 * Declares the callbacks a view implements to receive user info, settings, a list of
 * WithdrawalInfoListBean entries and a bonus-claim notice carrying its type; the presenter side
 * adds nothing to IBasePresenter.
 */
package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.WithdrawalInfoListBean;

import java.util.List;

public interface MainZhuanQianContract {

  interface Presenter extends IBasePresenter {
  }

  interface View extends IBaseView {
    void setData(CYLoginBean data);
    void setAdData(List<WithdrawalInfoListBean> list );
    void setSettingData(CYLoginBean data);
    void get_today_bonus(String type);
  }
}
