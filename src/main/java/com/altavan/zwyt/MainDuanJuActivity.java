/*
 * Hosts the main screen: four tab fragments under a bottom radio group, the start-up of the ad and
 * short-drama SDKs, and a rewarded-ad and red-packet flow driven by EventBus messages and
 * presenter callbacks. Tapping image2 asks the presenter for an ad through visit_over(ggType).
 * openAd then starts a Ylh, Csj or Ks reward video tagged "MainActivity广告", and the resulting
 * EventBus messages schedule runnable to report the reward. openAdReward shows the cl1 reward
 * overlay, and tapping it claims moneyId. A one-second RxTimer keeps polling the presenter while
 * codeStart or ggStart is set, bounded by the codeNum and ggNum countdowns.
 */
package com.altavan.zwyt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.altavan.R;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.ActivityMainZwytDjBinding;
import com.altavan.duanju.bean.DJAdBean;
import com.altavan.duanju.bus.Bus;
import com.altavan.duanju.bus.event.DJXStartEvent;
import com.altavan.duanju.utils.CsjAdHolder;
import com.altavan.duanju.utils.DJXHolder;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.utils.FirUpdateUtils;
import com.altavan.utils.ForegroundCallbacks;
import com.altavan.utils.RxTimer;
import com.altavan.utils.dialog.UpdateBtnDialog;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.csjad.CsjModule;
import com.altavan.zwyt.ksad.KsModule;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.login.request.ZWYTMainContract;
import com.altavan.zwyt.login.request.ZWYTMainPresenter;
import com.altavan.zwyt.ylhad.YlhModule;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainDuanJuActivity extends MVPViewBindingBaseActivity<ActivityMainZwytDjBinding, ZWYTMainPresenter> implements ZWYTMainContract.View, MainTabAdapter.OnTabFragmentShowListener, ForegroundCallbacks.Listener {

    /**
     * Compared with h5 in setSettingData. When the two differ, the tabs are rebuilt through
     * setMain.
     */
    public static String H5Url = "https://h5.example/h52";//H5首页地址
    /**
     * Matched against MainOpenAdBean.getProportion() in openAd, and stored in adType by the event
     * handler so runnable knows which report to send.
     */
    public static int ylhType = 1, ksType = 2, csjType = 0;
    /**
     * h5 is the last H5Url applied to the tabs. moneyId is the red-packet id: openAdReward sets
     * it, getHongBao clears it, and a cl1 tap sends it.
     */
    private String h5, moneyId = "";
    /**
     * True means no ad has been started. openAd clears it, each ggStart poll sets it again, and if
     * it is still true when the ggNum countdown ends, the "no ad" toast is shown.
     */
    private boolean ggZw = true;
    private RadioGroup mTabGroup;
    private MainTabAdapter mTabAdapter;
    FirUpdateUtils firUpdateUtils;
    /**
     * Filled by the "优量汇" and "快手" events. runnable reads transid, sig, ecpm and timestamp from
     * it.
     */
    private ArrayMap<String, String> paramsMap;
    private int tabType;
    /**
     * Null until setData receives user info. While null, openAd only starts polling and runnable
     * calls loginSuccess instead of reporting.
     */
    private UserInfoBean userBean;
    Gson gson = new Gson();


    /**
     * Code passed to visit_over. The "获取…" events set it to "20", "21" or "22", and it stays empty
     * until one of them arrives.
     */
    private String ggType = "";
    private int backPressCount = 0;
    private Handler handler = new Handler();
    /**
     * Each back press posts its own copy of this runnable 3 s later. Example: three presses within
     * 3 s make the count 3, so the first copy to fire exits the app. After only two presses, the
     * first copy resets the count to 0.
     */
    private Runnable backRunnable = new Runnable() {
        @Override
        public void run() {
            // 超时后：已按满3次则退出应用，否则重置计数
            if (backPressCount >= 3) {
                App.getInstance().exitApp();
            } else {
                backPressCount = 0;
            }
        }
    };

    @Override
    protected ActivityMainZwytDjBinding bindView() {
        return ActivityMainZwytDjBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewBound() {
        // Tapping the cl2 overlay dismisses it without requesting an ad.
        mBinding.cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.cl2.setVisibility(View.GONE);
            }
        });
        // Starts the red-packet ad request through getHongBao.
        mBinding.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHongBao();
            }
        });
        // Claims the reward using the id that openAdReward stored. After getHongBao clears it, the
        // id stays empty until openAdReward runs again.
        mBinding.cl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.cl1.setVisibility(View.GONE);
                mPresenter.send_advertisement_money(moneyId);
            }
        });
        //监听前后台切换
        ForegroundCallbacks.get(this).addListener(this);
        // EventBus rejects registering the same subscriber twice, so this guard makes the call
        // safe to repeat.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            Log.e("注册EventBus", "=====");
        }
        setMain();
        getContentView(this).setFitsSystemWindows(false);
        // Starts the one-second poll. onDestroy cancels it through rxTimer, which is assigned
        // here.
        startReadPatient();
    }


    /**
     * Runs from onViewBound and again from setSettingData whenever H5Url changes. Each run creates
     * a fresh adapter, resets the tab icons, starts the SDKs if they have not started yet, and
     * initialises AppLog when a token exists.
     */
    private void setMain() {
        mTabGroup = findViewById(R.id.main_tab_group);
        // A rebuild drops the previous adapter's fragments, which would otherwise stay in the holder.
        if (mTabAdapter != null) {
            for (Fragment fragment : mTabAdapter.getFragments()) {
                if (fragment != null) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
        }
        // Fragments are passed in tab order: 0 is the H5 page, 1 the drama tab, 2 the earn tab and
        // 3 the profile tab, matching the indexes used by "homeSetPage".
        mTabAdapter = new MainTabAdapter(this, R.id.main_content_holder, mTabGroup, MainH5Fragment.class, MainDuanJuFragment.class, MainZhuanQianFragment.class, MainWoDeFragment.class);
        mTabAdapter.setOnTabFragmentShowListener(this);
        setDT(R.drawable.selector_tab_1, mBinding.btn1);
        setDT(R.drawable.selector_tab_6, mBinding.btn6);
        setDT(R.drawable.selector_tab_4, mBinding.btn4);
        setDT(R.drawable.selector_tab_5, mBinding.btn5);
        // The first SDK start uses DJXHolder.SITE_ID. DJXHolder is only initialised after the ad
        // SDK reports success.
        if (!DJXSdk.isStartSuccess()) {
            CsjAdHolder.init(DJXHolder.SITE_ID, App.getInstance(), new TTAdSdk.Callback() {
                @Override
                public void success() {
                    DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            // Sent on Bus, not on EventBus, so EventBusListen never receives it.
                            Bus.getInstance().sendEvent(new DJXStartEvent(isSuccess));

                        }
                    });
                }

                @Override
                public void fail(int code, String msg) {

                }
            });
        }

        // Checked again right after the call above. If the SDK still does not report a successful
        // start, setCsjDj also runs, this time with App.csjAppId.
        if (!DJXSdk.isStartSuccess()) {
            setCsjDj();
        }
        // AppLog is only initialised for a logged-in user, meaning a non-empty token.
        if (!TextUtils.isEmpty(AccountUtils.getToken())) {
            InitConfig config = new InitConfig(App.csjAppId, "SDK_Setting_5639000.json");
            config.setUriConfig(0); // 设置服务器
            AppLog.setEncryptAndCompress(true); // 设置数据加密传输
            config.setAutoStart(true);
            config.setAutoStart(true); // 开启自动采集
            AppLog.init(this, config);
        }

    }

    /**
     * Same two-step start as in setMain, but with App.csjAppId. A failure is only logged.
     */
    private void setCsjDj() {
        CsjAdHolder.init(App.csjAppId, App.getInstance(), new TTAdSdk.Callback() {
            @Override
            public void success() {
                //由于CsjAdHolder只有初始化之后才能请求广告，因此DJXHolder也需要在initSuccess之后才能正常初始化
                DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                    @Override
                    public void onSuccess(boolean hasPermission) {
                        Bus.getInstance().sendEvent(new DJXStartEvent(hasPermission));
                        Log.e("穿山甲激励", "初始化成功");
                    }
                });
            }

            @Override
            public void fail(int code, String msg) {
                Log.e("穿山甲激励", "CsjAdHolder init fail: " + code + ", " + msg);
            }
        });

    }

    //为底部按钮设置图标
    private void setDT(int drawableId, RadioButton button) {
        // setCompoundDrawables draws using the drawable's bounds, so the bounds must be set to the
        // intrinsic size first or the icon has no size.
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        button.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads presenter data each time this activity resumes. The guard skips the call while
        // no presenter exists.
        if (mPresenter != null) {
            mPresenter.getData();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {


        super.onDestroy();

        //取消前后台监听
        ForegroundCallbacks.get(this).removeListener(this);
        // Stops the once-per-second poll so it no longer calls the presenter after destroy.
        rxTimer.cancel();
        if (EventBus.getDefault().isRegistered(this)) {
            Log.e("注册EventBus", "注销");
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public void onForeground() {
    }

    @Override
    public void onBackground() {
        Log.d("桌面图标", "===");
    }

    /**
     * Starts at 1000, so the first tap passes the 1000 ms check in getHongBao because the current
     * time in milliseconds is far larger.
     */
    private long lastClickTime = 1000;//用于防止快速点击的变量

    /**
     * Runs on the main thread and branches on the message type string. Several branches cast
     * getMessage() to the type that the sender of that message uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(final MessageEventBus event) {
        switch (event.getMessageType()) {
            case "MainActivity广告":
                // Status map from the ad modules. "初始化成功" shows a loading dialog, "暂无广告" shows one
                // and asks visit_over again, and any other msg hides loading.
                ArrayMap<String, String> adMsg = (ArrayMap<String, String>) event.getMessage();
                if (adMsg != null && adMsg.size() > 0) {

                    //广告开启成功 显示正在加载
                    if ("初始化成功".equals(adMsg.get("msg"))) {
                        // tipDialog comes from the base activity. Loading is only shown when the
                        // dialog exists and is not already visible.
                        if (this.tipDialog != null)
                            if (!this.tipDialog.isShowing()) {
                                showLoading("正在拉起广告，请稍等");
                            }

                    } else if ("暂无广告".equals(adMsg.get("msg"))) {

                        if (this.tipDialog != null)
                            if (!this.tipDialog.isShowing()) {
                                showLoading("正在加载广告，请稍等");
                            }
                        mPresenter.visit_over(ggType);
                    } else {
                        hideLoading();
                    }
                }
                break;
            case "homeSetPage":
                // Message 0 checks btn_1, 1 checks btn_6, and 3 checks btn_4 (the earn tab, index 2).
                // Any other value still calls showTab without changing the checked radio button.
                int tabType = (int) event.getMessage();
                if (tabType == 0) {
                    mTabGroup.check(R.id.btn_1);
                } else if (tabType == 1) {
                    mTabGroup.check(R.id.btn_6);
                } else if (tabType == 3) {
                    mTabGroup.check(R.id.btn_4);
                    tabType = 2;
                }
                mTabAdapter.showTab(tabType);
                break;
            case "获取广告":
                // "获取广告" and "获取穿山甲广告" both set "20". Every one of these cases also shows the cl2
                // overlay.
                ggType = "20";
                mBinding.cl2.setVisibility(View.VISIBLE);
                break;
            case "获取优量汇广告":
                mBinding.cl2.setVisibility(View.VISIBLE);
                ggType = "21";
                break;
            case "获取穿山甲广告":
                mBinding.cl2.setVisibility(View.VISIBLE);
                ggType = "20";
                break;
            case "获取快手广告":
                mBinding.cl2.setVisibility(View.VISIBLE);
                ggType = "22";
                break;


            case "首页激励奖励":
                // Shows the reward overlay, using the amount that openAdReward posted as text.
                mBinding.cl1.setVisibility(View.VISIBLE);
                mBinding.tvHit.setText((String) event.getMessage());
                break;
            case "穿山甲":
                // The Csj case carries no parameters and is always scheduled. runnable then sets
                // codeStart, and the timer takes over from there.
                adType = csjType;
                handler.postDelayed(runnable, 500);
                break;
            case "优量汇":
                adType = ylhType;
                paramsMap = (ArrayMap<String, String>) event.getMessage();
                // Scheduled only when the map has entries and the user is known, because runnable
                // reads both.
                if (paramsMap != null && paramsMap.size() > 0 && userBean != null)
                    handler.postDelayed(runnable, 500);
                break;
            case "快手":
                adType = ksType;
                paramsMap = (ArrayMap<String, String>) event.getMessage();

                if (paramsMap != null && paramsMap.size() > 0 && userBean != null)
                    handler.postDelayed(runnable, 500);
                break;

            case "短剧观看完毕":
                DJAdBean djAdBean = (DJAdBean) event.getMessage();
                // Reports the drama id and the episode index, turned into a string.
                mPresenter.visit_finish(djAdBean.getDrama_id(), djAdBean.getIndex() + "");
                break;
            default:
                break;

        }

    }

    //广告回调后延时上报奖励
    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            //关闭广告
            mBinding.cl2.setVisibility(View.GONE);
            // Hides cl2 first. Without a user it calls loginSuccess. For Ylh or Ks it reports
            // transid, user id, extra, sig and ecpm parsed as an int (Ks also sends timestamp).
            // For Csj it sets codeStart. Example: an ecpm of "120" becomes 120, while a
            // non-numeric value throws and is caught below, so nothing is reported.
            try {
                if (mPresenter == null)
                    return;
                if (userBean != null) {
                    if (adType == ylhType) {

                        //优量汇激活上报接口
                        mPresenter.notify_ylh(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")));
                    } else if (adType == ksType) {
                        //快手激活上报接口
                        mPresenter.notify_ks(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), paramsMap.get("timestamp"));
                    } else if (adType == csjType) {

                        codeStart = true;
                    }

                } else {
                    mPresenter.loginSuccess();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    };
    /**
     * Defaults to 0, which equals csjType. The event handler overwrites it before runnable is
     * posted.
     */
    private int adType;
    /**
     * The bean number saved by openAd. It is sent back as the extra field in the Ylh and Ks
     * reports.
     */
    private String extra;


    @Override
    public void onBackPressed() {
        //返回键做处理
        if (backPressCount < 3) {
            backPressCount++;
            toast("再按一次退出应用");
            handler.postDelayed(backRunnable, 3000);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onTabFragmentShow(Fragment fragment, int position) {
        Log.d("点击事件", "按钮为===" + position);
    }

    @Override
    protected ZWYTMainPresenter createPresenter() {
        return new ZWYTMainPresenter(this, this, this);
    }

    @Override
    public void setData(CYLoginBean bean) {
        // Ignores a missing bean or missing user info. Money and the remaining Csj ad count are
        // only saved when dealer data exists.
        if (bean == null || bean.getUserInfo() == null)
            return;
        userBean = bean.getUserInfo();
        if (bean.getUserInfo().getDealer() != null) {
            AccountUtils.saveMoney(bean.getUserInfo().getDealer().getMoney());
            AccountUtils.saveToday_residue_csj_advertisement(bean.getUserInfo().getToday_residue_csj_advertisement());
        }


    }

    @Override
    public void setSettingData(CYLoginBean bean) {
        if (bean != null && bean.getSetting() != null) {

            // An empty value skips the save, so the previously stored number is kept.
            if (!TextUtils.isEmpty(bean.getSetting().getFree_visit_number()))
                AccountUtils.saveFree_visit_number(Integer.parseInt(bean.getSetting().getFree_visit_number()));
            //看广告获取免费观看次数
            if (!TextUtils.isEmpty(bean.getSetting().getVisit_ad_unlock_number()))
                AccountUtils.saveVisit_ad_unlock_number(Integer.parseInt(bean.getSetting().getVisit_ad_unlock_number()));
            try {


                if (!TextUtils.isEmpty(bean.getSetting().getVersion_number())) {
                    if (getAppVersion(this) < Integer.parseInt(bean.getSetting().getVersion_number())) {
                        "10".equals(bean.getSetting().getForced_update());
                    }
                }
            } catch (Exception e) {

            }
        }
        // h5 starts as null, so the first call with a non-empty H5Url always rebuilds the tabs.
        // Later calls rebuild only after H5Url changes.
        if (!TextUtils.isEmpty(MainDuanJuActivity.H5Url)) {
            if (!MainDuanJuActivity.H5Url.equals(MainDuanJuActivity.this.h5)) {
                MainDuanJuActivity.this.h5 = MainDuanJuActivity.H5Url;
                setMain();
            }
        }

    }

    /**
     * 强制打开浏览器更新，没有弹框
     *
     * @param url
     */
    private void openBrowserUpdate(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * The right button opens appUrl in a browser. The dialog is dismissed only when lBtn is
     * non-empty, so with an empty left label it stays open after either click.
     */
    private void setExitDialog(String title, String content, String lBtn, String rightBtn, String appUrl, Context context) {

        UpdateBtnDialog.showDialog(context,//上下文
                title, content, lBtn, rightBtn, new UpdateBtnDialog.OnButtonClicked() {
                    @Override
                    public void onClicked(boolean isRightBtn, UpdateBtnDialog mDialog) {
                        if (isRightBtn) {
                            //打开网页下载更新
                            openBrowserUpdate(appUrl);

                        }
                        if (!TextUtils.isEmpty(lBtn)) {
                            mDialog.dismiss();
                        }

                    }
                });
    }

    /**
     * 获取当前应用的版本号
     */
    public int getAppVersion(Context context) {

        int versionCode = 0;

        try {

            // Stays 0 when the package lookup fails, so any positive server version compares as
            // newer.
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }

        return versionCode;

    }

    @Override
    public void openAd(MainOpenAdBean bean) {
        // With no bean or no user, this only sets ggStart, and the timer then retries visit_over
        // up to 10 times. Otherwise a running countdown is cut to 0, so the next tick stops it
        // without a toast because ggZw is now false.
        if (bean == null || userBean == null) {

            ggStart = true;
        } else {
            if (ggStart)
                ggNum = 0;
            ggZw = false;
            Activity activity = App.getOneActivity();


            // The proportion picks the ad module. A value matching none of the three types starts
            // no ad, but loading is still shown below.
            if (bean.getProportion() == ylhType) {


                YlhModule ylhModule = new YlhModule(activity);

                extra = bean.getNumber();
                ylhModule.getYlhRewardVideo(userBean.getUser_id() + "", bean.getNumber(), "MainActivity广告");


            } else if (bean.getProportion() == csjType) {
                CsjModule csjModule = new CsjModule(activity);
                extra = bean.getNumber();
                csjModule.getRewardVideo(userBean.getUser_id() + "", bean.getNumber(), "MainActivity广告");
            } else if (bean.getProportion() == ksType) {

                KsModule ksModule = new KsModule(activity);
                extra = bean.getNumber();
                ksModule.getKsRewardVideo(userBean.getUser_id() + "", bean.getNumber(), "MainActivity广告");
            }
        }
        if (this.tipDialog != null)
            if (!this.tipDialog.isShowing()) {
                showLoading("正在加载广告，请稍等");

            }

    }

    @Override
    public void openAdReward(MainOpenAdBean bean) {
        if (bean == null)
            return;
        // Setting codeNum to 0 makes the next tick end the get_advertisement_log polling and hide
        // loading.
        if (codeStart)
            codeNum = 0;


        //获取红包id
        moneyId = bean.getId() + "";
        // Handled by this activity's own EventBusListen, which shows cl1 with this amount.
        EventBus.getDefault().post(new MessageEventBus("首页激励奖励", bean.getMoney() + ""));


    }

    private void getHongBao() {
        // A user without a token is sent to phone login, and no ad is requested.
        if (TextUtils.isEmpty(AccountUtils.getToken())) {
            Intent loginIntent = new Intent(this, PhoneLoginActivity.class);
            startActivity(loginIntent);
            return;
        }
        long clickTime = System.currentTimeMillis();//记录点击时间

        // Example: taps at 5000 ms and 5600 ms are only 600 ms apart, so the second one is
        // ignored. A tap at 6100 ms passes.
        if (clickTime - lastClickTime > 1000) {
            lastClickTime = clickTime;
            moneyId = "";
            showLoading("正在加载广告，请稍等");
            mPresenter.visit_over(ggType);
            mBinding.cl2.setVisibility(View.GONE);
        }

    }

    /**
     * Counted in timer ticks of one second: at most 30 reward polls and 10 ad polls.
     */
    private long codeNum = 30, ggNum = 10;
    private boolean codeStart = false, ggStart = false;
    private RxTimer rxTimer;

    private void startReadPatient() {
        rxTimer = new RxTimer();
        // Both countdowns share this one tick, and each runs only while its flag is set.
        rxTimer.interval(1000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                if (codeStart) {

                    // Example: runnable sets codeStart while codeNum is 30. Each tick decrements
                    // and calls get_advertisement_log, so after 30 polls the count reaches 0 and
                    // the next tick resets it to 30, clears the flag and hides loading.
                    if (codeNum == 0) {
                        codeNum = 30;
                        codeStart = false;
                        hideLoading();

                    } else {
                        codeNum--;
                        if (tipDialog != null)
                            if (!tipDialog.isShowing()) {
                                showLoading("正在获取收益，请稍等");
                            }
                        mPresenter.get_advertisement_log();
                    }

                }


                if (ggStart) {

                    // When the count reaches 0 the countdown resets to 10 and hides loading. The
                    // toast appears only if no openAd call cleared ggZw after the last poll set
                    // it.
                    if (ggNum == 0) {
                        ggNum = 10;
                        ggStart = false;
                        hideLoading();
                        if (ggZw) {

                            toast("暂无广告，请稍后再试");
                        }

                    } else {
                        ggNum--;
                        if (tipDialog != null)
                            if (!tipDialog.isShowing()) {
                                showLoading("正在加载广告，请稍等");
                            }
                        mPresenter.visit_over(ggType);
                        ggZw = true;
                    }

                }

            }
        });


    }
}
