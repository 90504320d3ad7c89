/*
 * Base activity that makes the status bar transparent and edge-to-edge, registers city and
 * location broadcast receivers, sets the subclass layout, calls init, then registers itself with
 * App. It also carries a paging helper: after initSimpleSmartRefreshLayout wires up a
 * SmartRefreshLayout, an adapter and a list, onRefresh and onLoadMore fetch pages through
 * getContentList. They then update the list, the adapter, the refresh layout and an optional empty
 * view. A single loading dialog lives in tipDialog, and onDestroy unregisters both receivers and
 * removes the activity from App.
 */
package com.altavan.base;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.ui.App;
import com.altavan.utils.StatusBarUtil;
import com.altavan.utils.StringUtils;
import com.altavan.utils.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonBaseActivity extends RxAppCompatActivity implements OnRefreshLoadMoreListener, LifecycleOwner {
    public static final String  ACTION_NEW_CITY="ACTION_NEW_CITY";
    public static final String  ACTION_NEW_LOC="ACTION_NEW_LOC";
    /**
     * Rows per page; any page shorter than this is treated as the last one.
     */
    public    int basePageSize=10;
    /**
     * Last page loaded; onRefresh resets it to startPage and each non-null onLoadMore result adds
     * one.
     */
    public int baseCurrentPage=1;
    public  int startPage=1;
    protected QMUITipDialog tipDialog;
    public  com.scwang.smart.refresh.layout.SmartRefreshLayout baseSrl ;
    public  RecyclerView.Adapter baseAdapter;
    /**
     * The adapter's backing list: a refresh clears and refills it, and load more appends to it.
     */
    public    List simpleContentList;
    private static ArrayList<CommonBaseActivity> activities=new ArrayList<>();

    /**
     * Returns null unless overridden, and a null result makes onRefresh and onLoadMore return
     * without fetching. The observers below touch views directly, so the Observable returned must
     * emit on the main thread.
     */
    public Observable<List> getContentList(int pageNo,int pageSize){

        return null;
    };
    /**
     * Returned from getLayoutId to skip setContentView, for example when init sets the content
     * itself.
     */
    public static final int CUSTOM_LAYOUT = -1;
     private BroadcastReceiver cityReceiver;
    private BroadcastReceiver locReceiver;
    /**
     * 用于初始化界面，得到布局文件的id
     *
     * @return 布局文件id，返回CUSTOM_LAYOUT时不调用setContentView
     */
    protected abstract int getLayoutId();

    /**
     * 用于初始化操作，例如设置监听，设置Toolbar，初始化成员变量
     */
    protected abstract void init();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied after super.onCreate and before setContentView, so the layout inflates with this
        // theme.
        setTheme(R.style.SplashTheme);
        initStatusBar();
        initBroadcastReceiver();
        // getLayoutId() is called twice here, so it should return the same value each time.
        if (getLayoutId() != CUSTOM_LAYOUT) {
                setContentView(getLayoutId());

        }
        init();
        App.addActivity(this);
        // Keeps the screen on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * Routes ACTION_NEW_CITY to OnNewCity, and ACTION_NEW_LOC to OnNewLoc or OnNewLocFailed
     * depending on the boolean extra "success"; a broadcast without that extra counts as a
     * failure.
     */
    protected void initBroadcastReceiver(){
        //注册切换城市广播
         cityReceiver =  new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                OnNewCity();
            }
        };
        IntentFilter filterCity = new IntentFilter(ACTION_NEW_CITY);
        registerReceiver(cityReceiver,filterCity);
        //注册获得定位广播
         locReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if(intent.getBooleanExtra("success",false)){
                    OnNewLoc();
                }else{
                    OnNewLocFailed();
                }
            }
        };
        IntentFilter filterLoc = new IntentFilter(ACTION_NEW_LOC);
        registerReceiver(locReceiver,filterLoc);

    }
    private void initStatusBar() {
        final Window window = getWindow();
        // The window draws the status bar background itself, which lets it be made transparent so
        // content can lie behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // The light-status-bar flag needs API 23 (M); older devices keep the transparent bar
        // without dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
    public void hideStatusBar(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int flags = View.SYSTEM_UI_FLAG_FULLSCREEN;
        // Replaces all system UI flags with FULLSCREEN alone, which drops the layout flags set by
        // initStatusBar.
        decorView.setSystemUiVisibility(flags);

        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public void hideNavigationBar(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // 隐藏导航菜单

        decorView.setSystemUiVisibility(uiOptions);


    }

    /**
     * light=true leaves out SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so the status bar icons are light;
     * false adds it for dark icons. Both keep LAYOUT_FULLSCREEN so content stays under the bar.
     */
    public void setTextColor(boolean light) {
        View decorView = getWindow().getDecorView();
        if (light) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static View getContentView(Activity context) {
        FrameLayout contentGroup = context.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root of the layout passed to
        // setContentView.
        View content = contentGroup.getChildAt(0);
        return content;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Turns off fitsSystemWindows on the root so the layout extends under the transparent
        // status bar from initStatusBar.
        getContentView(this).setFitsSystemWindows(false);
    }

    @Override
    public void setContentView(int resId) {
        super.setContentView(resId);
        getContentView(this).setFitsSystemWindows(false);
    }

    public void statusBarGradient() {
        statusBarGradient(true);
    }

    public void statusBarGradient(boolean hideParent) {
        StatusBarUtil.setStatusBarBackgroundRes(this, android.R.color.transparent, hideParent);
        StatusBarUtil.setIsLightColor(this, false);
    }
    @Override
    protected void onResume() {
        super.onResume();

    }
    protected void showDialog(String message){
        showDialog(message,true);
    }
    public void showDialog(String message,boolean cancelable){
        // Cancels a dialog that is still visible before building the new one, so only one loading
        // dialog shows at a time.
        if(tipDialog!=null&&tipDialog.isShowing()){
            tipDialog.cancel();
        }
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message).create();
        // With cancelable false, the back key cannot dismiss the loading dialog;
        // showDialog(String) passes true.
        tipDialog.setCancelable(cancelable);
        tipDialog.show();
    }
    protected void closeDialog(){
        if(tipDialog!=null) {
            tipDialog.dismiss();
        }
    }
    public void showLoading(String message){
        showDialog(message);
    }
    public void hideLoading(){
        closeDialog();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if(tipDialog!=null){
            tipDialog=null;
        }
        // Both receivers come from initBroadcastReceiver; unregisterReceiver throws
        // IllegalArgumentException for a receiver that was never registered, so an override of
        // initBroadcastReceiver must still register both.
        unregisterReceiver(cityReceiver);
        unregisterReceiver(locReceiver);
        activities.remove(this);
        // Undoes App.addActivity from onCreate.
        App.delActivity(this);
    }

    public void  toast(String mesg){
        shortToast(mesg);
    }
    protected void shortToast(String msg){
        ToastUtils.toastShort(this, msg,getLayoutInflater());
    }
    protected void longToast(String msg){
        ToastUtils.toastLong(this, msg);
    }

    public void showConfirmMessageDialog(String msg, QMUIDialogAction.ActionListener lsnConfirm,
                                          QMUIDialogAction.ActionListener lsnCancel) {

        QMUIDialog.MessageDialogBuilder builder=new QMUIDialog.MessageDialogBuilder(this);
        builder.setMessage(msg);
        builder.addAction("确认",lsnConfirm);
        builder.addAction("取消",lsnCancel);
        builder.show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the page after the last one loaded; for example, with baseCurrentPage 1 and
        // basePageSize 10, it asks for page 2 with 10 rows.
        Observable<List> observable= getContentList(baseCurrentPage+1,basePageSize);
        if(observable==null){
            return  ;
        }
        observable.subscribe(new Observer<List>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List list) {
                if(list!=null) {
                    // Appends first, then a short page ends paging: if page 2 returns 7 rows
                    // (fewer than 10), the layout stops offering load more, while a full 10 keeps
                    // it enabled.
                    simpleContentList.addAll(list);
                    if (list.size() < basePageSize) {
                        baseSrl.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    } else {
                        baseSrl.finishLoadMore(true);
                    }

                    baseAdapter.notifyDataSetChanged();
                        // The counter moves only when a list arrived, so after a null list or an
                        // error the next load more asks for the same page again.
                        baseCurrentPage++;

                }else{
                    baseSrl.finishLoadMore(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                baseSrl.finishLoadMore(false);
            }

            @Override
            public void onComplete() {
                // onLoadMoreFinished runs only on completion, not after onError.
                onLoadMoreFinished();
            }
        });
    }
    /**
     * Must be called before any refresh or load more, because those callbacks use baseSrl,
     * baseAdapter and simpleContentList without null checks; it also makes this activity the
     * layout's listener.
     */
    public void initSimpleSmartRefreshLayout(com.scwang.smart.refresh.layout.SmartRefreshLayout baseSrl, RecyclerView.Adapter baseAdapter, List simpleContentList
            ){
        this.baseSrl=baseSrl;
        this.baseAdapter=baseAdapter;
        this.simpleContentList=simpleContentList;
        baseSrl.setOnRefreshLoadMoreListener(this);

    }

    protected void onLoadMoreFinished(){};
    protected void onRefreshFinished(){};
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Always fetches startPage, however many pages were loaded before.
        Observable<List> observable=  getContentList(startPage,basePageSize);
        if(observable==null){
            return  ;
        }
        observable
                .subscribe(new Observer<List>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List list) {
                        if(list!=null) {
                            // Replaces rather than appends, so after a refresh the list holds only
                            // the first page.
                            simpleContentList.clear();
                            simpleContentList.addAll(list);
                            if(list.size()<basePageSize){
                                // A short first page, for example 3 rows with page size 10, tells
                                // the layout there is nothing more to load.
                                baseSrl.setNoMoreData(true);
                            }
                            baseSrl.finishRefresh(true);
                            baseAdapter.notifyDataSetChanged();
                            // Resets the counter so that the next load more asks for startPage +
                            // 1.
                            baseCurrentPage=startPage;
                            // Passes startPage as pageNo, so a refresh always re-evaluates the
                            // empty view.
                            checkEmpty(simpleContentList,baseCurrentPage);
                        }else{
                            baseSrl.finishRefresh(false);
                        }



                    }

                    @Override
                    public void onError(Throwable e) {
                        baseSrl.finishRefresh(false);
                    }

                    @Override
                    public void onComplete() {
                        onRefreshFinished();
                    }
                });
   }
    public   void checkEmpty(List simpleContentList,int pageNo){
        // Only first-page results decide emptiness; a null or zero-size list shows the empty view
        // and any other list hides it.
        if(pageNo<=startPage) {
            if (simpleContentList == null || simpleContentList.size() == 0) {

                showEmptyView(true);
            } else {
                showEmptyView(false);
            }
        }
    }
    private   View emptyView;

    public   void   setEmptyView(View emptyView){
        this.emptyView=emptyView;
    }
    public  void showEmptyView(boolean show){

        // Does nothing until setEmptyView has been called.
        if(emptyView!=null){

            if(show){
                emptyView.setVisibility(View.VISIBLE);
            }else{
                emptyView.setVisibility(View.GONE);
            }

        }


    };

    public String empty(String str){
        return StringUtils.emptyStringReplace(str);
    };
    /**
     * Empty hooks called by the broadcast receivers; subclasses override the ones they need.
     */
    protected void OnNewCity(){};
    protected void OnNewLoc(){};
    protected void OnNewLocFailed(){};
}
