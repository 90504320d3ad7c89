/*
 * Base for fragments that caches the host activity, context, resources and inflater on attach,
 * then calls initView, bindEvent and initData in that order from onViewCreated. While the fragment
 * exists, it hides the system bars and listens for a broadcast that can finish the host activity;
 * onCreate registers that receiver and onDestroy unregisters it. Clicks on every view passed to C
 * reach processClick through onClick. It also answers the IBaseView calls a presenter makes, such
 * as toasts, navigation, finishing and a single loading dialog kept in tipDialog.
 */
package com.altavan.base;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.altavan.utils.StringUtils;
import com.altavan.utils.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.components.support.RxFragment;

public abstract class BaseFragment extends RxFragment implements View.OnClickListener,IBaseView {
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 102;
    /**
     * Static, so one value is shared by every subclass instance.
     */
    protected static String TAG = "";
    /**
     * Only stored and returned by isRegisterEvent and setRegisterEvent; nothing in this class
     * reads it to register anything.
     */
    private boolean mIsRegisterEvent = false;// 是否已经注册事件的标记变量
    protected QMUITipDialog tipDialog;
    private AlertDialog mAlertDialog;
    /**
     * Set in onCreateView; F(int) searches inside it and returns null while it is unset.
     */
    protected View mConvertView;// 容纳fragment界面的容器
    protected Resources mResources;
    protected LayoutInflater mInflater;
    protected Context mContext = null;
    AppCompatActivity mAppCompatActivity;
    protected Activity mActivity = null;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // mActivity and mContext both point at the host from attach onward; showAlertDialog and
        // initToolbar rely on mActivity.
        this.mActivity = activity;
        this.mContext = activity;
        this.mResources = activity.getResources();
        this.mInflater = LayoutInflater.from(mContext);// 获取填充器
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each setSystemUiVisibility call replaces the whole flag set, so the decor view keeps the
        // flags from hideNavigationBar, which runs second; the action bar hidden by hideStatusBar
        // stays hidden.
        hideStatusBar(getActivity());
        hideNavigationBar(getActivity());
        oBaseActiviy_Broad=new MyBaseActiviy_Broad();
        // The receiver is registered on the host activity, so onDestroy has to unregister it
        // through getActivity() as well, or the receiver stays registered.
        IntentFilter intentFilter = new IntentFilter("drc.xxx.yyy.baseActivity");
        getActivity().registerReceiver(oBaseActiviy_Broad, intentFilter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment manager adds the returned view to
        // container itself.
        this.mConvertView = inflater.inflate(getLayoutID(),
                container, false);
        return this.mConvertView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {// oncreateview()之后调用
        super.onViewCreated(view, savedInstanceState);
        // Reads the host again so that mActivity matches getActivity() when the subclass hooks
        // run.
        this.mActivity = getActivity();
        // 初始化界面控件
        initView(view);
        // 给控件绑定事件
        bindEvent();
        // 初始化界面数据
        initData();

    }

    protected abstract void initData();

    protected abstract void bindEvent();

    protected abstract void processClick(View view);

    protected abstract void initView(View view);

    /**
     * Must return a real layout resource, because onCreateView inflates it directly.
     */
    protected abstract int getLayoutID();

    public void hideStatusBar(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Setting only FULLSCREEN clears every other system UI flag on the decor view.
        int flags = View.SYSTEM_UI_FLAG_FULLSCREEN;
         decorView.setSystemUiVisibility(flags);

        ActionBar actionBar = activity.getActionBar();
        // The framework action bar may be null, for example under a no-action-bar theme, so it is
        // hidden only when present.
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public void hideNavigationBar(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // With IMMERSIVE_STICKY, a swipe shows the navigation bar briefly before it hides again.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // 隐藏导航菜单

        decorView.setSystemUiVisibility(uiOptions);


    }

    /**
     * Finishes the host activity when a broadcast on the action registered in onCreate carries
     * closeAll = 1; a missing extra reads as 0 and is ignored.
     */
    public class MyBaseActiviy_Broad extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int closeAll=intent.getIntExtra("closeAll",0);
            if(closeAll==1){
                BaseFragment.this.getActivity().finish();//得到广播后finish自己.
            }
        }

    }
    private MyBaseActiviy_Broad oBaseActiviy_Broad;//广播

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; the host activity must still be reachable here.
        getActivity().unregisterReceiver(oBaseActiviy_Broad);
        if(tipDialog!=null){
            tipDialog=null;
        }
    }

    /**
     * Every view passed to C arrives here and is forwarded to processClick.
     */
    @Override
    public void onClick(View v) {
        processClick(v);

    }


    /**
     * 在fragment中寻找控件
     *
     * @param id 控件id
     */
    @SuppressWarnings("unchecked")
    protected <E extends View> E F(int id) {
        E view = null;
        // Before onCreateView sets mConvertView, this returns null instead of throwing.
        if (this.mConvertView == null) {
            return view;
        } else {
            return (E) this.mConvertView.findViewById(id);
        }
    }

    /**
     * 寻找父亲控件的子控件
     *
     * @param parent 父亲控件
     * @param id     子控件id
     */
    @SuppressWarnings("unchecked")
    protected <E extends View> E F(View parent, int id) {
        // Searches only inside parent, for example a list item view; parent must not be null.
        return (E) parent.findViewById(id);
    }

    /**
     * 给控件绑定事件
     *
     * @param view 控件
     */
    protected <E extends View> void C(E view) {
        // The fragment itself is the listener, so clicks go through onClick to processClick.
        view.setOnClickListener(this);
    }

    /**
     * fragment的事件监听接注册标志
     *
     * @return true 已注册 false 未注册
     */
    public boolean isRegisterEvent() {
        return mIsRegisterEvent;
    }

    /**
     * 设置fragment的事件监听注册标记
     */
    public BaseFragment setRegisterEvent(boolean isRegisterEvent) {
        this.mIsRegisterEvent = isRegisterEvent;
        return this;
    }

    /**
     * 显示对话框(警告框样式)
     *
     * @param title            对话框标题
     * @param msg              对话框内容
     * @param positiveListener 确定按钮监听器
     * @param positiveBtnName  确认按钮内容
     * @param negativeListener 取消按钮监听器
     * @param negativeBtnName  取消按钮内容
     */
    protected void showAlertDialog(String title, String msg, DialogInterface.OnClickListener positiveListener,
                                   String positiveBtnName, DialogInterface.OnClickListener negativeListener, String negativeBtnName) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(positiveBtnName, positiveListener);
        builder.setNegativeButton(negativeBtnName, negativeListener);
        // Keeps the shown dialog in mAlertDialog; showing another one replaces the reference.
        mAlertDialog = builder.show();

    }

    //初始化标题栏
    protected void initToolbar(Toolbar tbToolBar, String toolBarTitle) {
        tbToolBar.setTitle(toolBarTitle);
        // Sets the title before installing the toolbar as the action bar.
        initToolbar(tbToolBar);
    }

    protected void initToolbar(Toolbar tbToolBar) {//初始化标题栏
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        AppCompatActivity appCompatActivity = (AppCompatActivity) mActivity;//需要支持库版本的支持
        appCompatActivity.setSupportActionBar(tbToolBar);//将Toolbar作为ActionBar（app bar）显示
    }

    public void showToast(String msg) {
        ToastUtils.toastShort(getContext(), msg);
    }

    @Override
    public LifecycleTransformer getLifecycleBinder() {
        // RxFragment's bindToLifecycle ends a bound stream at the lifecycle event opposite to the
        // one during which it was bound.
        return this.bindToLifecycle();
    }

    @Override
    public void toast(String mesg) {
        ToastUtils.toastShort(getContext(), mesg);
    }

    @Override
    public void startActivity(Intent intent, Class clz) {
        // Points the given intent at clz with the host activity as context, so any extras already
        // in the intent go along with it.
        intent.setClass(getActivity(), clz);
        startActivity(intent);
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public Intent getStartIntent() {
        return getActivity().getIntent();
    }

    @Override
    public void showLoading(String message) {


        // Loading and hiding go through showDialog and closeDialog, which share tipDialog.
        showDialog(message);

    }
    protected void showDialog(String message){


        // Each call dismisses any previous dialog before building a new one, so closeDialog
        // only ever has the latest to dismiss.
        if(tipDialog!=null) {
            tipDialog.dismiss();
        }
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message).create();

        tipDialog.show();

    }
    protected void closeDialog(){
        // Dismisses without clearing tipDialog, so the next showDialog still finds it and
        // dismisses it before building a new one.
        if(tipDialog!=null) {
            tipDialog.dismiss();
        }
    }
    @Override
    public void hideLoading() {


        closeDialog();

    }

    @Override
    public void toastError(String message) {
        // Errors are shown as an ordinary short toast.
        this.toast(message);
    }
    public String empty(String str){
       // Delegates to StringUtils.emptyStringReplace, which decides the replacement value.
       return StringUtils.emptyStringReplace(str);
    }
}
