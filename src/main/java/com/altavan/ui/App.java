/*
 * Application subclass that, at process start, records itself as a static singleton, installs a
 * default TLS socket factory and registers lifecycle callbacks that track the most recently
 * created and resumed activities. When a token is already stored, onCreate also starts the ad SDK,
 * chains the drama player SDK after it and announces the result on the event bus, then starts
 * AppLog analytics. It also holds process-wide static state: user and login data, location, and a
 * hand-maintained activity stack that callers fill through addActivity and empty through
 * delActivity. Static helpers that touch instance, such as saveLoginResult, work only after
 * onCreate has run.
 */
package com.altavan.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.altavan.bean.UserInfoBean;
import com.altavan.duanju.bus.Bus;
import com.altavan.duanju.bus.event.DJXStartEvent;
import com.altavan.duanju.utils.CsjAdHolder;
import com.altavan.duanju.utils.DJXHolder;
import com.altavan.utils.ForegroundCallbacks;
import com.altavan.utils.PrefUtils;
import com.altavan.zwyt.bean.CYLoginBean;
import com.baidu.location.BDLocation;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.lang.ref.WeakReference;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class App extends Application {
    /**
     * Used only as the log tag for ad SDK initialization failures.
     */
    private static final String TAG = "ChaiyouActivity";
    public static String cid="";
    public static String isCIDOnLine="";
    public static Activity topRunningActivity;
    public static boolean isAppForeground;
    public static StringBuilder payloadData = new StringBuilder();
    private static UserInfoBean userInfo;
    private static BDLocation currentLocation;
    public static double currentLon;
    public static double currentLat;
    private static CYLoginBean loginData;
    /**
     * Kept in insertion order: goHome treats index 0 as the root and getOneActivity treats the
     * last element as the top.
     */
    public static ArrayList<Activity> allActivities = new ArrayList<>();
    public static List<Activity> list = new ArrayList<>();

    public static String fwUrl = "https://app-portal.example/index/index/agreement?id=3";//用户服务协议
    public static String ysUrl = "https://app-portal.example/index/index/privacy?id=4";//隐私协议
    public static boolean isSignError = false;
    /**
     * Weak references let this tracking hold an activity without keeping it alive after it is
     * destroyed. volatile makes a value assigned in the lifecycle callbacks visible to readers on
     * other threads.
     */
    private static volatile WeakReference<Activity> weakTopActivity;
    private static volatile WeakReference<Activity> weakTopRunningActivity;
    /**
     * Holds the same class name that addActivity compares against as a literal, so changing this
     * field does not change that check.
     */
    public static String mainName ="com.altavan.zwyt.MainDuanJuActivity";

    public static UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Updates the in-memory copy first and then persists it through DataCenter, so getUserInfo
     * sees the new value even before the save finishes.
     */
    public static void setUserInfo(Context context, UserInfoBean userInfo) {
        App.userInfo = userInfo;
        //保存user 到本地
        DataCenter.saveUser(context, userInfo);
    }

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    /**
     * Stores the result in memory and as fastjson text under the "loginResult" preference key. It
     * dereferences getInstance(), so it must not run before onCreate.
     */
    public static void saveLoginResult(CYLoginBean result) {
        loginData = result;
        PrefUtils.setString(getInstance().getApplicationContext(), "loginResult", JSON.toJSONString(result));
    }

    /**
     * Returns the in-memory value only. In this class loginData is assigned only by
     * saveLoginResult, and the stored JSON is never read back here.
     */
    public static CYLoginBean getLoginData() {
        return loginData;
    }
    public static BDLocation getCurrentBDLocation() {
        return currentLocation;
    }

    public static void setCurrentBDLocation(BDLocation currentLocation) {
        App.currentLocation = currentLocation;
    }

    public static Activity getTopActivity() {
        // Null when no activity has been created yet or the last one has been garbage-collected.
        return weakTopActivity == null ? null : weakTopActivity.get();
    }

    public static Activity getTopRunningActivity() {
        return weakTopRunningActivity == null ? null : weakTopRunningActivity.get();
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so that saveLoginResult and the DJXHolder callback below,
        // which uses App.instance, see a non-null instance.
        instance = this;
        mContext = getApplicationContext();
        initSdk();
        allowAllSSL();
        ForegroundCallbacks.init(this);
        registerActivityLifecycleCallbacks(new DemoLife());
        // Without a stored token this method returns here, so it initializes the ad SDK, the drama
        // SDK and AppLog only when a token already exists at startup.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            return;

        }


        // The drama SDK initializes only inside the ad SDK's success callback, which orders the
        // two. On failure only a log line is written, and no DJXStartEvent is sent.
        CsjAdHolder.init(csjAppId, this, new TTAdSdk.Callback() {
            @Override
            public void success() {
                DJXHolder.init(App.instance, new DJXHolder.Callback() {
                    @Override
                    public void onSuccess(boolean isInitDjxSuccess) {

                        // Subscribers learn through the event's flag whether the drama SDK came
                        // up.
                        Bus.getInstance().sendEvent(new DJXStartEvent(isInitDjxSuccess));
                    }
                });
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(TAG, "CsjAdHolder init fail: " + code + ", " + msg);
            }
        });

        InitConfig initConfig = new InitConfig(csjAppId, "SDK_Setting_5639000.json");
        initConfig.setUriConfig(0);
        // The encryption and compression switch is set before AppLog.init so that it applies from
        // the first upload.
        AppLog.setEncryptAndCompress(true);
        initConfig.setAutoStart(true);
        initConfig.setAutoStart(true);
        AppLog.init(this, initConfig);
    }

    private static Context mContext;


    /**
     * Passing null key and trust managers to init makes SSLContext use the platform defaults, so
     * certificates are still checked by the system trust store. The resulting factory becomes the
     * process-wide default for HttpsURLConnection. Any failure is only printed.
     */
    public static void allowAllSSL() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // 使用系统默认的证书校验
            sc.init(null, null, new SecureRandom());

            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private void initSdk() {
    }


    public static void initWx(Context context, String wxAppId) {
    }


    public static String getDeviceBrand(){
        String brand= Build.BRAND;//手机品牌
        return brand;
    }

    public static String getDeviceModel(){
        String model=Build.MODEL ;//手机型号
        return model;
    }

    public static String getDeviceId_2(){
        String device_id=Build.ID;//设备ID
        return device_id;
    }

    public static void addActivity(Activity activity) {
        boolean isAdd = true;
        // Only the main drama activity is deduplicated. If any entry already has its class name,
        // the new instance is finished and not added, while every other class is always appended.
        if ("com.altavan.zwyt.MainDuanJuActivity".equals(activity.getComponentName().getClassName())){

            int mSize = 0;
            for (int i = 0; i < allActivities.size(); i++) {

                if (allActivities.get(i).getComponentName().getClassName().equals(activity.getComponentName().getClassName())){
                    isAdd = false;
                    mSize+=1;
                    // Trace with three main entries already in the list: mSize counts 1, 2, 3, so
                    // only the third match is finished and the new instance is finished too.
                    // Finished entries stay in the list here.
                    if (mSize>2){
                        allActivities.get(i).finish();
                    }
                }
            }
        }

        if (isAdd){
            allActivities.add(activity);
        }else {
            activity.finish();
        }

    }

    public static Activity getOneActivity() {
        Activity activity1 = null;
        // Resolves to the last index, so the most recently added activity is returned.
        int mSize = allActivities.size();

        if (allActivities.size() >0){
            mSize = (allActivities.size()-1);

        }

        activity1 = allActivities.get(mSize);
        return activity1;
    }

    public static void delActivity(Activity activity) {
        allActivities.remove(activity);
    }
    public static void goHome() {

        // Finishes every activity except the first one added, leaving the root. Entries are not
        // removed from the list here.
        for (int i = 0; i < allActivities.size(); i++) {
            if (i != 0){
                allActivities.get(i).finish();
            }
        }
    }

    public static void delActivity(String className) {

        // Finishes every matching entry but leaves it in the list; removal from the list happens
        // only through delActivity(Activity).
        for (int i = 0; i < allActivities.size(); i++) {
            if (allActivities.get(i).getComponentName().getClassName().equals(className)){
                allActivities.get(i).finish();
            }
        }
    }

    public void exitApp() {
        for (Activity activity : allActivities) {
            activity.finish();
        }
        // Exits the process right after requesting the finishes, without waiting for the
        // activities to be destroyed.
        System.exit(0);
    }

    public static int getAppVersion(Context context) {
        int version = 0;

        try {
            // Returns 0 when the package cannot be found.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static String getAppVersionName(Context context) {
        String version = "";

        try {
            // A versionName of 2.1.0 yields "v2.1.0"; the result is an empty string when the
            // package lookup fails.
            version = "v" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    private static class DemoLife implements ActivityLifecycleCallbacks {
        public DemoLife() {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Updated on every creation, so it holds the newest created activity even if that
            // activity is not yet in front.
            weakTopActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Updated on every resume, so it follows whichever activity most recently came to the
            // foreground.
            weakTopRunningActivity = new WeakReference<>(activity);
        }








        @Override
        public void onActivityStarted(Activity activity) {
        }


        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }


    /**
     * Used both for the ad SDK initialization and as the AppLog app id in onCreate.
     */
    public static String csjAppId = "YOUR_CSJ_APP_ID";

    public static String ksAppId = "YOUR_KS_APP_ID";

    public static String ksSinKey = "YOUR_KS_SIGN_KEY";//快手秘钥

    public static String ylhAppId = "YOUR_YLH_APP_ID";

    public static String ylhSinKey = "YOUR_YLH_SIGN_KEY";//优量汇秘钥

    public static String csjXinXiLiu = "YOUR_CSJ_FEED_SLOT_ID";

    public static String csjKaiPing = "YOUR_CSJ_SPLASH_SLOT_ID";

    public static String csjJiLi = "YOUR_CSJ_REWARD_SLOT_ID";
}
