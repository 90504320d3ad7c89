/*
 * Declares a presenter that supplies one page of list items as an Observable for a given type, and
 * a view that receives user info; it matches MyTeamManageContract member for member.
 */
package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;

import io.reactivex.Observable;

import java.util.List;

public interface MyTeamWithdrawalReviewContract {

    interface Presenter extends IBasePresenter {
        Observable<List> getContentList(int type, int page, int pageSize);
    }

    interface View extends IBaseView {
        void setData(CYLoginBean data);
    }
}
