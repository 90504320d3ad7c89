/*
 * Declares the callbacks a profile screen receives: account data as a CYLoginBean and an image URL
 * string.
 */
package com.altavan.zwyt.request;

import com.altavan.base.IBasePresenter;
import com.altavan.base.IBaseView;
import com.altavan.zwyt.bean.CYLoginBean;

public interface UserInfoContract {

    interface View extends IBaseView {
        void setData(CYLoginBean dataList);
        void setImgUrl(String img_url);
    }

    interface Presenter extends IBasePresenter {

    }
}
