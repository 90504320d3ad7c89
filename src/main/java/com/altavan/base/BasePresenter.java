/*
 * Holds the application context, the view a presenter drives and an optional CommonBaseActivity,
 * and declares the create, start and destroy hooks that the owner calls. clearPresenter drops the
 * context and view before calling destroy; after that, isViewAttached is false and
 * isNetworkConnected throws.
 */
package com.altavan.base;

import android.content.Context;

import com.altavan.utils.NetworkUtils;

public abstract class BasePresenter<AttachView extends IBaseView> implements IBasePresenter {
    private Context mContext;
    private AttachView mView;
    private CommonBaseActivity activity;
    public BasePresenter(Context context, AttachView view){
        if (context == null) throw new NullPointerException("context == null");
        // Keeps only the application context, so the presenter does not hold on to the activity
        // passed in.
        mContext = context.getApplicationContext();
        mView = view;
    }
    public BasePresenter(Context context, AttachView view,CommonBaseActivity activity){
        if (context == null) throw new NullPointerException("context == null");
        mContext = context.getApplicationContext();
        mView = view;
        this.activity=activity;
    }
    public void setActivity( CommonBaseActivity activity) {
        this.activity = activity;
    }

    public CommonBaseActivity getActivity() {
        return activity;
    }

    public abstract void create();

    public abstract void start();

    public abstract void destroy();

    /**
     * 获取绑定的view
     */
    public AttachView getAttachedView() {
        return mView;
    }

    /**
     * 获取ApplicationContext
     */
    public Context getContext() {
        return mContext;
    }

    public void clearPresenter() {
        // Context and view are nulled first, so inside destroy() getContext() and
        // getAttachedView() return null.
        mContext = null;
        mView = null;
        destroy();
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public boolean isNetworkConnected() {
        if (mContext == null) {
            throw new NullPointerException("mContext is null");
        }

        return NetworkUtils.isConnected(mContext);
    }
}
