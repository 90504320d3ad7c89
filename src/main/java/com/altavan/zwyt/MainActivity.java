/*
 * Drives the main screen: it sends each menu tap to the login screen or to a feature screen,
 * depending on whether a token is stored. It also fills the profile, version and game link from
 * presenter callbacks and runs a rewarded-ad cycle. An ad is requested through visit_over and
 * shown in openAd by one of three ad modules, keyed by type code 20, 21 or 22. Completion comes
 * back as an EventBus message, which schedules a delayed runnable that either reports the view or,
 * for type 20, starts a one-second timer that polls the advertisement log. For the home flow,
 * openAdReward posts an event that this activity receives itself to show the red-packet overlay,
 * and tapping that overlay claims the money stored in moneyId.
 */
package com.altavan.zwyt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.ActivityMainZwytBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.WebClientActivity;
import com.altavan.utils.FirUpdateUtils;
import com.altavan.utils.RxTimer;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.csjad.CsjModule;
import com.altavan.zwyt.ksad.KsModule;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.login.request.ZWYTMainContract;
import com.altavan.zwyt.login.request.ZWYTMainPresenter;
import com.altavan.zwyt.main_my.activity.MyInfoActivity;
import com.altavan.zwyt.main_my.activity.MyTeamManageActivity;
import com.altavan.zwyt.main_my.activity.SettingInfoActivity;
import com.altavan.zwyt.main_my.activity.TeamInviteFriendActivity;
import com.altavan.zwyt.ylhad.YlhModule;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.utils.InnerManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends MVPViewBindingBaseActivity<ActivityMainZwytBinding, ZWYTMainPresenter> implements ZWYTMainContract.View {

    private static final String TAG = "MainActivity";
    private String gameUrl = "";
    private String H5Url = "";
    private boolean isRead = true;
    FirUpdateUtils firUpdateUtils;
    // 获取传递过来的用户信息
    private UserInfoBean userBean;

    /**
     * Set in openAd to the ad's number and sent back in the runnable's report, which ties each
     * report to the last ad shown.
     */
    private String extra;// 激励广告其他参数
    /**
     * Filled from the completion event for types 21 and 22; the runnable reads transid, sig and
     * ecpm from it, plus timestamp for type 22.
     */
    private ArrayMap<String, String> paramsMap;
    /**
     * Written by the completion event and read by the runnable 500 ms later to choose the report
     * path.
     */
    private int adType;// 当前广告类型
    /**
     * Set to 1 by the floating-image tap and to 2 by getGGFromType; openAdReward reads it to
     * decide which reward event to post.
     */
    private int activityType = 1;// 当前请求哪一种激励广告，1为首页，2为点击
    private long lastClickTime = 1000;// 上次点击奖励页
    /**
     * Created while the activity is constructed on the main thread, so the runnable posted through
     * it runs on the main thread after its delay.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Hides the cl2 overlay before reporting, whichever ad type finished.
            mBinding.cl2.setVisibility(View.GONE);
            try {
                if (mPresenter != null) {
                    // Reporting needs the user id from userBean; while it is still null, the
                    // presenter's loginSuccess is called and no report is made.
                    if (userBean != null) {
                        // TODO 通知广告看完
                        if (adType == ylhType) {// 优量汇
                            // ecpm arrives as a string in the event map and is parsed here; a
                            // missing key or a non-numeric value throws into the catch below, and
                            // no report is sent.
                            mPresenter.notify_ylh(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")));
                        } else if (adType == ksType) {// 快手
                            mPresenter.notify_ks(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), paramsMap.get("timestamp"));
                        } else if (adType == csjType) {// 穿山甲
                            // Type 20 sends no report here; setting codeStart makes the one-second
                            // timer begin calling get_advertisement_log.
                            codeStart = true;
                        }
                    } else {
                        mPresenter.loginSuccess();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    /**
     * Ad type codes; they are compared with MainOpenAdBean.getType in openAd and match the strings
     * "20", "21" and "22" passed to visit_over.
     */
    private int csjType = 20;
    private int ylhType = 21;
    private int ksType = 22;
    /**
     * Id of the pending home reward: cleared on each floating-image tap, set in openAdReward when
     * activityType is 1, and sent with send_advertisement_money when the overlay is tapped.
     */
    private String moneyId = "";

    /**
     * Requests an ad of the given type for the click flow: it records the type in ggType, then on
     * the main thread calls visit_over and sets activityType to 2, so openAdReward posts the
     * general reward event.
     */
    private void getGGFromType(String type_str) {
        ggType = type_str;
        // observeOn delivers the single item on the main thread, so onNext touches presenter and
        // fields there even if this method is called from another thread.
        Observable.just(new Object())
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        mPresenter.visit_over(type_str);
                        activityType = 2;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected ZWYTMainPresenter createPresenter() {
        // Passes this activity as each of the three constructor arguments; what each argument
        // means is decided by ZWYTMainPresenter.
        return new ZWYTMainPresenter(this, this, this);
    }

    @Override
    protected ActivityMainZwytBinding bindView() {
        return ActivityMainZwytBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs once the binding is inflated: it wires the taps, starts the polling timer, writes the
     * version label and registers with EventBus so the ad and reward messages reach
     * EventBusListen.
     */
    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);

        // TODO 个人中心
        mBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored token means not logged in; the same check guards the profile,
                // start, team, settings, invite and floating-image taps.
                if (TextUtils.isEmpty(AccountUtils.getToken())){
                    startActivity(new Intent(InnerManager.getContext(), PhoneLoginActivity.class));
                } else {
                    startActivity(new Intent(InnerManager.getContext(), MyInfoActivity.class));
                }
            }
        });

        // TODO 立即开始
        mBinding.llLjks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(AccountUtils.getToken())){
                    startActivity(new Intent(InnerManager.getContext(), PhoneLoginActivity.class));
                } else {
                    // gameUrl stays empty until setSettingData has run.
                    WebClientActivity.open(MainActivity.this,gameUrl,"游戏");
                }

            }
        });

        // TODO 团队管理
        mBinding.ll51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(AccountUtils.getToken())) {
                    startActivity(new Intent(InnerManager.getContext(), MyTeamManageActivity.class));
                } else {
                    startActivity(new Intent(InnerManager.getContext(), PhoneLoginActivity.class));
                }

            }
        });


        // TODO 安全中心
        mBinding.ll41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the cl2 overlay; tapping it or running the ad runnable hides it again.
                mBinding.cl2.setVisibility(View.VISIBLE);
            }
        });

        // TODO 随机广告点击
        mBinding.ll44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // TODO 系统设置
        mBinding.ll52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(AccountUtils.getToken())) {
                    startActivity(new Intent(InnerManager.getContext(), PhoneLoginActivity.class));
                } else {
                    startActivity(new Intent(InnerManager.getContext(), SettingInfoActivity.class));
                }


            }
        });

        // TODO 邀请记录
        mBinding.ll54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(AccountUtils.getToken())) {
                    startActivity(new Intent(InnerManager.getContext(), PhoneLoginActivity.class));
                } else {
                    startActivity(new Intent(InnerManager.getContext(), TeamInviteFriendActivity.class));
                }
            }
        });

        // TODO 点击弹出框关闭
        mBinding.cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.cl2.setVisibility(View.GONE);
            }
        });


        // TODO 点击首页浮窗
        mBinding.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(AccountUtils.getToken())){
                    startActivity(new Intent(InnerManager.getContext(), PhoneLoginActivity.class));
                } else {
                    // 1 秒内连续点击不反应
                    long curClickTime = System.currentTimeMillis();
                    // Taps less than 1000 ms after the last accepted one are ignored. Example:
                    // last 5000, a tap at 5800 gives 800 and is dropped, a tap at 6100 gives 1100
                    // and is accepted. Because onViewBound sets lastClickTime to 10000, the first
                    // tap always passes.
                    if ((curClickTime - lastClickTime) > 1000) {
                        lastClickTime = curClickTime;
                        // Clears the previous reward id, so a claim uses only the id set in this
                        // round's openAdReward.
                        moneyId = "";
                        // Requests a type 20 ad; activityType 1 marks it as the home flow for
                        // openAdReward.
                        mPresenter.visit_over("20");
                        activityType = 1;
                    }
                }
            }
        });



        // TODO 点击关闭广告红包
        mBinding.cl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 在这里点击后，请求接口，收取红包
                mBinding.cl1.setVisibility(View.GONE);
                // The overlay is hidden before the claim; a view set to GONE takes no further
                // taps, so this overlay cannot claim a second time.
                mPresenter.send_advertisement_money(moneyId);
            }
        });

        // image1 claims the same way as the overlay itself.
        mBinding.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.cl1.setVisibility(View.GONE);
                mPresenter.send_advertisement_money(moneyId);

            }
        });

        // The timer starts now but does nothing until codeStart becomes true.
        startReadPatient();
        // Called for its side effect of writing the version label; the returned code is not used
        // here.
        getAppVersion(InnerManager.getContext());
        EventBus.getDefault().register(this);
        lastClickTime = 10000;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i(TAG,"onConfigurationChanged: "+ newConfig.orientation);
    }

    /**
     * Receives EventBus messages on the main thread and dispatches on the message type string. The
     * payload is cast per type: a String for the reward text, an ArrayMap of ad parameters for
     * types 21 and 22. Types not listed have no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        switch (messageEventBus.getMessageType()) {
            case "首页激励奖励": {
                mBinding.cl1.setVisibility(View.VISIBLE);
                mBinding.tvHit.setText((String) messageEventBus.getMessage());
                break;
            }
            case "穿山甲": {
                adType = csjType;
                // Type 20 carries no parameters and is scheduled whether or not userBean is set;
                // the runnable itself handles a null userBean.
                handler.postDelayed(runnable, 500);
                break;
            }
            case "快手": {
                adType = ksType;
                paramsMap = (ArrayMap<String, String>) messageEventBus.getMessage();
                // Types 21 and 22 schedule the report only when parameters arrived and the user is
                // known; otherwise nothing is scheduled, though adType and paramsMap are still
                // overwritten.
                if (paramsMap != null && paramsMap.size() > 0) {
                    if( userBean != null){
                        handler.postDelayed(runnable, 500);
                    }
                }
                break;
            }
            case "优量汇": {
                adType = ylhType;
                paramsMap = (ArrayMap<String, String>) messageEventBus.getMessage();
                if (paramsMap != null && paramsMap.size() > 0) {
                    if(userBean != null){
                        handler.postDelayed(runnable, 500);
                    }
                }
                break;
            }
            case "获取快手广告": {
                getGGFromType("22");
                break;
            }
            case "获取优量汇广告": {
                getGGFromType("21");
                break;
            }
        }
    }

    // 设置用户信息

    @Override
    public void setData(CYLoginBean cyLoginBean) {
        // Only a non-null bean with user info updates state. Avatar and nickname come from
        // AccountUtils, not from the bean, and the points label is set only when a dealer is
        // present.
        if (cyLoginBean != null && cyLoginBean.getUserInfo() != null) {
            userBean = cyLoginBean.getUserInfo();
            Glide.with(this).load(AccountUtils.getAvatar()).centerInside().into(mBinding.ivLogo);
            mBinding.tvName.setText(AccountUtils.getNickname());
            if (cyLoginBean.getUserInfo().getDealer() != null) {
                DealerBean dealerBean = cyLoginBean.getUserInfo().getDealer();
                mBinding.tvJifen.setText(dealerBean.getMoney());
            }
        }
    }

    @Override
    public void setSettingData(CYLoginBean cyLoginBean) {
        if (cyLoginBean != null && cyLoginBean.getSetting() != null) {
            // Stored for the start button, which opens this URL in the web screen.
            gameUrl = cyLoginBean.getSetting().getGame_url();
            H5Url = cyLoginBean.getSetting().getVideo_url();
            // TODO 设置版本号和备案号
            mBinding.tvBeianhao.setText("备案号：" + cyLoginBean.getSetting().getIcp());
            try {
                if (!TextUtils.isEmpty(cyLoginBean.getSetting().getVersion_number())) {
                    // Example: installed code 5 and server value "6" lead to the update check; "5"
                    // does not, and a non-numeric value makes parseInt throw into the empty catch,
                    // so nothing happens.
                    int current = getAppVersion(this);
                    int newVersionNum = Integer.parseInt(cyLoginBean.getSetting().getVersion_number());
                    if (current < newVersionNum) {
                        // A forced_update value of "10" marks the update as forced.
                        boolean isQ = "10".equals(cyLoginBean.getSetting().getForced_update());
                        // firUpdateUtils is created only once, so the update check runs at most
                        // once per activity instance, however often settings arrive.
                        if (firUpdateUtils == null) {
                            firUpdateUtils = new FirUpdateUtils();
                            firUpdateUtils.checkUpdateFirm(this, isQ, cyLoginBean.getSetting().getDownload_address());
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reads the installed versionCode from the package manager, writes it into the version label
     * and returns it. If the package name is not found, it returns 0 and leaves the label
     * unchanged.
     */
    public int getAppVersion(Context context) {
        try {
            int version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            mBinding.tvBanben.setText("当前版本：" + version);
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void openAd(MainOpenAdBean mainOpenAdBean) {
        if (mainOpenAdBean != null) {
            // Ads need the user id; without user info the response is ignored.
            if (userBean != null) {
                // The ad modules are built on whatever activity App.getOneActivity returns, whose
                // class name is logged, not necessarily on this one.
                Activity activityB = App.getOneActivity();
                Log.d("MainActivity","激励广告==="+ activityB.getComponentName().getClassName() );
                // The type selects the ad module. Each branch stores the ad number in extra for
                // the later report and passes the user id as a string; a type other than 20, 21 or
                // 22 shows nothing.
                if (mainOpenAdBean.getType() == ylhType) {
                    // TODO 调用优量汇激励广告
                    YlhModule ylhModule = new YlhModule(activityB);
                    this.extra = mainOpenAdBean.getNumber();
                    ylhModule.getYlhRewardVideo("" + userBean.getUser_id(), mainOpenAdBean.getNumber(), "MainActivity广告");
                } else if (mainOpenAdBean.getType() == csjType) {
                    // TODO 调用穿山甲激励广告
                    CsjModule csjModule = new CsjModule(activityB);
                    this.extra = mainOpenAdBean.getNumber();
                    csjModule.getRewardVideo("" + userBean.getUser_id(), mainOpenAdBean.getNumber(), "MainActivity广告");
                } else if (mainOpenAdBean.getType() == ksType) {
                    // TODO 快手激励广告
                    KsModule ksModule = new KsModule(activityB);
                    this.extra = mainOpenAdBean.getNumber();
                    ksModule.getKsRewardVideo("" + userBean.getUser_id(), mainOpenAdBean.getNumber(), "MainActivity广告");
                }
            }
        }
    }

    @Override
    public void openAdReward(MainOpenAdBean mainOpenAdBean) {
        // TODO 首页激励奖励
        if (mainOpenAdBean != null) {
            // With activityType 1, from the floating image, the reward id is stored and the event
            // this activity handles is posted to show the claim overlay. Any other value posts the
            // general reward event, which EventBusListen here does not handle.
            if (activityType == 1) {
                moneyId =  ""+mainOpenAdBean.getId();
                EventBus.getDefault().post(new MessageEventBus("首页激励奖励", ""+mainOpenAdBean.getMoney()));
            } else {
                EventBus.getDefault().post(new MessageEventBus("激励奖励", ""+mainOpenAdBean.getMoney()));
            }

        }

    }

    private RxTimer rxTimer;

    // TODO 倒计时
    private void startReadPatient() {
        rxTimer = new RxTimer();
        // Each one-second tick checks codeStart. While it is set, codeNum counts down and each
        // tick polls the log. Example: starting from 30, ticks call get_advertisement_log 30 times
        // (30 down to 0); the next tick resets codeNum to 30 and clears codeStart.
        rxTimer.interval(1 * 1000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                if (codeStart) {
                    if (codeNum == 0) {
                        codeNum = 30;
                        codeStart = false;
                    } else {
                        codeNum--;
                        mPresenter.get_advertisement_log();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Refreshes data each time the screen returns to the foreground.
            mPresenter.getData();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so it no longer calls the presenter after destruction.
        if (rxTimer != null) {
            rxTimer.cancel();
        }
        // Undoes the registration made in onViewBound.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Polls left in the current countdown; set back to 30 when it reaches 0.
     */
    private long codeNum = 30;
    /**
     * Set by the runnable for type 20 and cleared by the timer when the countdown ends.
     */
    private boolean codeStart = false;
    /**
     * Last ad type requested through getGGFromType, which is the only place that writes it.
     */
    private String ggType = "";

}
