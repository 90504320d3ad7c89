/*
 * Drives a ByteDance ad SDK from one Activity: it loads and immediately shows rewarded videos, and
 * docks a single feed (express) ad at the bottom of the content view. Init lazily builds the
 * shared TTAdNative once, and every public load path calls it first; both load methods silently do
 * nothing if that object could not be created. Rewarded-video outcomes are routed by mTypeName:
 * "答题广告" goes to the JsInterfaceListener, and other types go to EventEmit, or to EventBus for
 * reward arrival. The feed ad lives in the frameLayout field, which is cleared on every failure,
 * dislike or cancel.
 */
package com.altavan.zwyt.csjad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.callback.JsInterfaceListener;
import com.altavan.zwyt.EventEmit;
import com.altavan.zwyt.login.SplashActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CsjModule {
    /**
     * Used to create the ad native object, request permissions, show the reward video, anchor the
     * dislike dialog and host the feed container. The constructor also copies it into EventEmit.
     */
    public Activity mContext;

    private final String moduleName = "csjad";
    public final String SCUUESS = "onSuccess";
    public final String ERROR = "onError";
    public final String LOAD = "onLoad";
    /**
     * Put under "adType" in every map this class sends out, so receivers can tell these results
     * apart.
     */
    public final String adType = "0";
    private String TAG = "激励";
    /**
     * Chooses where reward results are delivered. The two-argument getRewardVideo does not reset
     * it, so that overload reuses whatever value an earlier call left behind.
     */
    private String mTypeName;
    /**
     * Only the four-argument overload sets this. If it is null, every "答题广告" result is dropped,
     * because each call is null-checked.
     */
    private JsInterfaceListener myJsInterface;
    /**
     * Holds the most recently loaded feed ad. onRenderSuccess uses it as a fallback when the SDK
     * passes a null view.
     */
    private TTNativeExpressAd mTTAd;

    /**
     * Becomes true only after a successful Init. Once set, later Init calls return at once.
     */
    public boolean iInt;

    private TTAdNative mTTAdNative;

    /**
     * Replaced by a new container on every createExpressAd call. The callbacks then clear
     * whichever container is current.
     */
    private FrameLayout frameLayout;
    /**
     * Cleared at the start of each loadAd and set to the shown eCPM string when a valid reward
     * arrives.
     */
    private String payMoney = "";

    /**
     * Note the argument swap: s is passed to loadAd as the user ID and s1 as the ad code ID.
     */
    public void getRewardVideo(String s, String s1) {
        Log.d(TAG, "getRewardVideo: " + s);
        Init();
        loadAd(s1, s);
    }

    public void getRewardVideo(String s, String s1, String mTypeName) {
        this.mTypeName = mTypeName;
        Log.d(TAG, "getRewardVideo: " + s);
        Init();
        loadAd(s1, s);
    }


    public void getRewardVideo(String s, String s1, String mTypeName, JsInterfaceListener myJsInterface) {
        this.mTypeName = mTypeName;
        this.myJsInterface = myJsInterface;
        Log.d(TAG, "getRewardVideo: " + s);
        Init();
        loadAd(s1, s);
    }


    /**
     * Builds a bottom-gravity, full-width container, adds it to the Activity's content view on the
     * UI thread, and only then requests the ad with the code ID in App.csjXinXiLiu.
     */
    public void createExpressAd() {
        Log.d(TAG, "开始加载信息流");
        Init();
        Activity context;
        context = mContext;
        Log.d(TAG, String.valueOf(context));
        if (context == null) {
            return;
        }
        Log.d(TAG, "当前的activity不为null");
        frameLayout = new FrameLayout(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;

        frameLayout.setLayoutParams(layoutParams);
        int padding = 16;
        // setPadding takes pixels, so this is 16 px on every side, not dp.
        frameLayout.setPadding(padding, padding, padding, padding);
        final Activity finalContext = context;
        context.runOnUiThread(() -> {
            final Window window = finalContext.getWindow();
            View decorView = window.getDecorView();
            View viewById = decorView.getRootView().findViewById(android.R.id.content);
            // Deferring through post puts both the addView and the ad request on the content
            // view's message queue. The container therefore exists before any render callback
            // tries to fill it.
            viewById.post(() -> {
                ((FrameLayout) finalContext.findViewById(android.R.id.content)).addView(frameLayout);
                loadExpressAd(App.csjXinXiLiu);
            });

        });
    }

    private void loadExpressAd(String mCodeId) {
        // Without a native object from Init, no request is sent and the empty container stays in
        // the layout.
        if (mTTAdNative == null) {
            return;
        }
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels; // 获取设备的屏幕宽度

        // Only one ad is asked for, which is why only ads.get(0) is used below.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mCodeId) //广告位id
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(400, 0) //期望模板广告view的size,单位dp
                .build();

        Log.d(TAG, "开始加载广告信息流");

        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "信息流加载失败");
                // The container is emptied but stays attached, so a failed load leaves no visible
                // ad.
                frameLayout.removeAllViews();

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                Log.d(TAG, "信息流加载成功");
                // An empty or null list leaves the container empty, and no ad is bound or
                // rendered.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                // The listener is attached before render() so that the render success or failure
                // callbacks reach it.
                bindAdListener(mTTAd);
                mTTAd.render();
            }
        });
    }

    /**
     * Render success swaps the container's contents for the rendered view; render failure empties
     * it. The dislike callbacks are always bound, but the download listener is attached only for
     * download-type ads, and all its callbacks do nothing.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.d(TAG, "信息流广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.d(TAG, "信息流广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d(TAG, "信息流广告渲染失败");
                frameLayout.removeAllViews();

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.d(TAG, "信息流广告渲染成功");
                //返回view的宽高 单位 dp
                frameLayout.removeAllViews();
                if (view != null) {
                    frameLayout.addView(view);
                } else {
                    // If the SDK passes no view and mTTAd is also null, the container is left
                    // empty.
                    if (mTTAd != null) {
                        View adView = mTTAd.getExpressAdView();
                        frameLayout.addView(adView);
                    }
                }
            }
        });
        bindDislike(ad);
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {

            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    /**
     * Both choosing a dislike reason and cancelling the dialog remove the ad from the container.
     */
    private void bindDislike(TTNativeExpressAd ad) {
        ad.setDislikeCallback(mContext, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.d(TAG, "用户点击不惜喜欢");
                frameLayout.removeAllViews();
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "用户迪点击取消");
                frameLayout.removeAllViews();

            }

            @Override
            public void onShow() {
            }
        });
    }

    /**
     * 加载rv广告
     */
    private void loadAd(String codeId, String userId) {
        // When Init failed, this returns without any error callback, so neither the JS listener
        // nor EventEmit hears about the failed request.
        Log.d(TAG, "激励广告位id" + codeId);
        if (mTTAdNative == null) {
            return;
        }
        payMoney = "";
        // The reward name is fixed, and userId is forwarded so the SDK can tie the reward to that
        // user.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(414, 890)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setUserID(userId)

                .setRewardName("金币")
                .build();
        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("激励报错", code + message);
                ArrayMap map = new ArrayMap<>();
                map.put("adType", adType);
                map.put("msg", "暂无广告");
                // Answer-type ads report failure to the JS bridge. Every other type goes through
                // EventEmit.ggRun with mTypeName, which may be null.
                if ("答题广告".equals(mTypeName)) {
                    if (myJsInterface != null) {
                        myJsInterface.jsPullUpMethod("广告加载失败", map);
                    }
                } else {
                    new EventEmit().ggRun(mTypeName, map);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ArrayMap map = new ArrayMap<>();
                map.put("adType", adType);
                if ("答题广告".equals(mTypeName)) {
                    if (myJsInterface != null) {
                        myJsInterface.jsPullUpMethod("广告加载完成", map);
                    }
                } else {
                    // Non-answer types get a load notice under the LOAD event name with a
                    // "success" status.
                    new EventEmit().run(LOAD, map, "success");
                }
                // The ad is shown as soon as it loads, with no separate cached or ready step.
                ad.showRewardVideoAd(mContext);
                //在获取到广告后展示
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "广告显示");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "广告中产生了点击行为");
                    }

                    // An answer-type ad can deliver "广告回调成功" up to three times for one watched
                    // video. For example, a full play that reaches a reward with an eCPM fires it
                    // from onVideoComplete, from onRewardArrived and from onAdClose.
                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "广告整体关闭");
                        ArrayMap map = new ArrayMap<>();
                        map.put("adType", adType);
                        map.put("msg", "广告整体关闭");
                        if ("答题广告".equals(mTypeName)) {
                            if (myJsInterface != null) {
                                myJsInterface.jsPullUpMethod("广告回调成功", map);
                            }
                        } else {
                            new EventEmit().ggRun(mTypeName, map);
                        }

                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "广告播放完成");
                        ArrayMap map = new ArrayMap<>();
                        map.put("adType", adType);
                        // The class name is read only for the log line, but this dereferences
                        // App.getOneActivity() and so needs a current activity.
                        String name = App.getOneActivity().getComponentName().getClassName();
                        Log.d(TAG, "激励广告===" + name);
                        map.put("msg", "广告播放完成");
                        if ("答题广告".equals(mTypeName)) {
                            if (myJsInterface != null) {
                                myJsInterface.jsPullUpMethod("广告回调成功", map);
                            }
                        } else {
                            new EventEmit().ggRun(mTypeName, map);
                        }
                    }

                    @Override
                    public void onVideoError() {
                        Log.d(TAG, "广告播放时出错");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message) {
                        Log.d(TAG, "验证奖励");
                    }

                    @Override
                    public void onSkippedVideo() {


                    }

                    // The map sent from here is the one built in onRewardVideoAdLoad, so it
                    // carries only adType and no "msg" entry.
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle rewardBundle) {
                        RewardBundleModel rewardBundleModel = new RewardBundleModel(rewardBundle);
                        Log.i(TAG, "reward onRewardArrived");
                        if (!isRewardValid) {
                            return;
                        }
                        // isServerRewardValid and rewardBundleModel are read but affect nothing
                        // below. The reward is forwarded only when it is valid and a mediation
                        // manager and a show eCPM both exist.
                        boolean isServerRewardValid = rewardBundle.getBoolean("isGroMoreServerSideVerify");
                        // No mediation manager or no show eCPM means no reward notice is sent,
                        // even for a valid reward.
                        MediationBaseManager mMediationManager = ad.getMediationManager();
                        if (mMediationManager != null) {
                            MediationAdEcpmInfo bestEcpm = mMediationManager.getShowEcpm();

                            if (bestEcpm != null) {
                                String ecpm = bestEcpm.getEcpm();
                                String sdkName = bestEcpm.getSdkName();
                                String slotId = bestEcpm.getSlotId();
                                payMoney = ecpm;
                                Log.d(TAG, "展示广告的代码位ID==" + slotId + "展示广告的adn名称==" + sdkName + "展示广告的价格==" + ecpm);
                                // Only the answer type and the two named Activity types get a
                                // reward notice. Any other mTypeName hears nothing here.
                                if ("答题广告".equals(mTypeName)) {
                                    if (myJsInterface != null) {
                                        myJsInterface.jsPullUpMethod("广告回调成功", map);
                                    }
                                } else if ("MainActivity广告".equals(mTypeName)) {
                                    EventBus.getDefault().post(new MessageEventBus("穿山甲", map));
                                } else if ("DramaDetailActivity广告".equals(mTypeName)) {
                                    EventBus.getDefault().post(new MessageEventBus("短剧穿山甲", map));
                                }

                            }
                        }
                    }
                });
            }

            @Override
            public void onRewardVideoCached() {

                Log.e(TAG, "Callback --> onRewardVideoCached");
            }

            // Both cached callbacks only log; showing is already triggered from
            // onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

                Log.e(TAG, "Callback --> onRewardVideoCached");
                Log.d(TAG, String.valueOf(ad.getExpirationTimestamp()));
            }

        });
    }


    /**
     * EventEmit.myContext is static, so each new CsjModule replaces the activity that every
     * EventEmit instance uses.
     */
    public CsjModule(Activity context) {
        mContext = context;
        EventEmit.myContext = context;
    }

    public void Init() {
        try {
            Log.d(TAG, "开始判断是否初始化");
            if (iInt) {
                Log.d(TAG, "已经初始化过");
                return;
            }
            TTAdManager ttAdManager = TTAdManagerHolder.get();
            // The permission request runs on each Init attempt that gets past the iInt check,
            // including retries after a failure.
            TTAdManagerHolder.get().requestPermissionIfNecessary(mContext);

            mTTAdNative = ttAdManager.createAdNative(mContext);
            // Set only after createAdNative returns, so a thrown exception leaves iInt false and
            // the next call retries. That exception is logged, and loadAd and loadExpressAd skip
            // the request while mTTAdNative is null.
            iInt = true;
        } catch (Exception e) {
            Log.e(TAG, "Init failed", e);
        }


    }


    public String getName() {
        return moduleName;
    }

    /**
     * Opens SplashActivity and then finishes the host Activity. Any exception is only printed, so
     * a failed start can still leave the current Activity in place.
     */
    public void startActivity() {
        try {
            Log.d(TAG, "开始跳转");
            Intent intent = new Intent(mContext, SplashActivity.class);

            mContext.startActivity(intent);
            mContext.finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
