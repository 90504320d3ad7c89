package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for the withdrawal info screen, which shows user info and settings.
 */
public interface WithdrawalInfoContract {

    interface View extends IBaseView {
        void setData(CYLoginBean dataList);
        void setSettingData(CYLoginBean dataList);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Returns a paged content list for the given page and withdrawal status; the server pages
         * on its own, so pageSize is not sent. The list comes back as a raw List with no element
         * type.
         */
        Observable<List> getContentList(int page, int pageSize, int status);
    }
}
