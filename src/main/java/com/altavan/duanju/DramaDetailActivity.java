/*
 * Plays one short drama through the DJX SDK widget and handles both ad-based episode unlocking and
 * a separate reward-ad "bounty" flow. onViewBound reads the intent extras, builds the widget in
 * initWidget1 from the static outerDrama and embeds its fragment, then registers for EventBus and
 * starts a one-second poll. When the SDK asks to unlock, the presenter is asked for an ad via
 * visitTypeOver and answers in openTypeAd, which confirms the unlock; showCustomAd then loads and
 * shows a TTAdSdk reward video and leaves verification to the presenter. The bounty path runs from
 * the image2 click through visit_over to openAd, which starts an ad module chosen by proportion;
 * results come back as EventBus messages that runnable forwards to the presenter. The flag and
 * counter pairs ggStart/ggNum and codeStart/codeNum are shared between the presenter callbacks and
 * the timer, and drive its bounded retry loops.
 */
package com.altavan.duanju;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavan.R;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.DramaActivityDetailBinding;
import com.altavan.duanju.utils.DefaultAdListener;
import com.altavan.duanju.utils.DefaultDramaListener;
import com.altavan.duanju.utils.DemoLog;
import com.altavan.duanju.views.UnlockDialog;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.utils.RxTimer;
import com.altavan.utils.dialog.HintBtnDialog;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.csjad.CsjModule;
import com.altavan.zwyt.ksad.KsModule;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.login.request.ZWYTDramaContract;
import com.altavan.zwyt.login.request.ZWYTDramaPresenter;
import com.altavan.zwyt.ylhad.YlhModule;
import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.model.DJXUnlockModeType;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter callbacks arrive through the ZWYTDramaContract.View methods below (setData,
 * setSettingData, openAd, openAdReward, openCSJAdReward, openTypeAd), so state they write is read
 * later by click handlers, SDK callbacks and the timer.
 */
public class DramaDetailActivity extends MVPViewBindingBaseActivity<DramaActivityDetailBinding, ZWYTDramaPresenter> implements ZWYTDramaContract.View {

    /**
     * Created only by initWidget1 and only when a drama is present; while null, the fragment is
     * not embedded and the navigation buttons get no listeners.
     */
    private IDJXWidget dpWidget = null;
    /**
     * Set once the SDK branch of onViewBound has run, so a second pass returns early instead of
     * building a second widget.
     */
    private boolean isInited = false;
    // 短剧对象，由外部设置
    public static DJXDrama outerDrama = null;
    /**
     * Starts as a copy of outerDrama and is replaced by the drama passed to unlockFlowStart, so
     * later unlock and bounty requests use the episode the SDK last asked about.
     */
    private DJXDrama djDrama = null;
    /**
     * Passed unchanged to the widget params through from() in initWidget1.
     */
    public static DJXWidgetDramaDetailParams.DJXDramaEnterFrom enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
    /**
     * Intent extra keys; callers put values under these names and onViewBound or initWidget1 read
     * them, each with its own default.
     */
    public static String KEY_DRAMA_AD_MODE = "key_drama_ad_mode";
    public static String KEY_DRAMA_FREE_SET = "key_drama_free_set";
    public static String KEY_DRAMA_LOCK_SET = "key_drama_lock_set";
    public static String KEY_DRAMA_ENABLE_INFINITY = "key_drama_enable_infinity";
    public static String KEY_DRAMA_PLAY_DURATION = "key_drama_play_duration";
    public static String KEY_CUSTOM_REPORT_PAGE = "key_custom_report_page";
    public static String KEY_FROM_GID = "from_gid";
    public static String KEY_DRAMA_HIDE_LIKE_BUTTON = "key_drama_hide_like_button";
    public static String KEY_DRAMA_HIDE_FAVOR_BUTTON = "key_drama_hide_favor_button";
    public static String KEY_DRAMA_HIDE_REWARD_DIALOG = "key_drama_hide_reward_dialog";
    public static String KEY_DRAMA_HIDE_BACK = "key_drama_hide_back";
    public static String KEY_DRAMA_HIDE_TOP_INFO = "key_drama_hide_top_info";
    public static String KEY_DRAMA_HIDE_BOTTOM_INFO = "key_drama_hide_bottom_info";
    public static String KEY_DRAMA_HIDE_MORE = "key_drama_hide_more";
    public static String KEY_DRAMA_HIDE_CELLULAR_TOAST = "key_drama_hide_cellular_toast";
    public static String KEY_DRAMA_SCRIPT_TOP_MARGIN = "key_drama_script_top_margin";
    public static String KEY_DRAMA_ICP_BOTTOM_MARGIN = "key_drama_icp_bottom_margin";
    public static String KEY_DRAMA_TOP_OFFSET = "key_drama_top_offset";
    public static String KEY_DRAMA_BOTTOM_OFFSET = "key_drama_bottom_offset";
    public static String KEY_DRAMA_INSERT_CUSTOM_VIEW = "key_drama_insert_custom_view";
    public static String KEY_DRAMA_INSERT_DRAW_AD = "key_drama_insert_draw_ad";
    public static String KEY_DRAMA_INSERT_DRAW_AD_CONFIG = "key_drama_insert_draw_ad_config";
    public static String KEY_DRAMA_ENABLE_CONTINUES_UNLOCK = "key_drama_enable_continues_unlock";
    private EditText et_drama_index, et_drama_msec;
    private Button btn_go, btn_go_msec, btn_leave;
    private Button btn_open_drama_gallery;
    private boolean isRewardArrived = false;
    private List<Integer> adPositions = new ArrayList<>();
    /**
     * Overwritten in onViewBound by the intent extra, falling back to the count saved in
     * AccountUtils.
     */
    private int freeSet = 5;
    private int lockSet = 2;
    /**
     * Milliseconds: onViewBound multiplies the seconds extra by 1000, so 15 becomes 15000, and
     * initWidget1 casts it to int for currentDuration.
     */
    private long playDuration = 0;
    private boolean enableInfiniteScroll = true;
    private boolean enableContinuesUnlock = true;
    private boolean enableCustomReport = false;
    /**
     * Also used as the fallback when the intent carries no ad mode.
     */
    private DJXDramaUnlockAdMode adMode = DJXDramaUnlockAdMode.MODE_SPECIFIC;
    /**
     * Passed to the widget as a string, so the default reaches it as "-1".
     */
    private long fromGid = -1;
    private boolean insertDrawAd = false;
    private String insertDrawAdConfigStr = null;
    /**
     * Wrapped in DefaultDramaListener by initWidget1; only createCustomView is replaced here.
     */
    private IDJXDramaListener dramaDetailListener = new IDJXDramaListener() {
        @Override
        public View createCustomView(ViewGroup parent, Map<String, Object> map) {
            // With the extra off, the SDK's default custom view is used.
            boolean insertCustomView = getIntent().getBooleanExtra(KEY_DRAMA_INSERT_CUSTOM_VIEW, false);
            if (insertCustomView) {
                // A missing parent or map means no custom view is inserted.
                if (parent == null || map == null) {
                    return null;
                }
                Log.d(TAG, "createCustomView: map=" + map);
                TextView textView = new TextView(parent.getContext());
                // A map without "title" gives an empty label instead of a null text.
                textView.setText(map.get("title") != null ? map.get("title").toString() : "");
                textView.setTextColor(Color.parseColor("#f1f1f1"));
                textView.setTextSize(20);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // LayoutParams margins are in pixels, so the label sits 300 px below the top
                // whatever the screen density.
                layoutParams.topMargin = 300;
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                textView.setLayoutParams(layoutParams);

                // The full-size FrameLayout lets the wrap-content label be centred horizontally
                // within the whole parent.
                FrameLayout frameLayout = new FrameLayout(parent.getContext());
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                frameLayout.addView(textView);
                return frameLayout;
            }
            return super.createCustomView(parent, map);
        }
    };
    private static final String TAG = "DramaDetailActivity";
    private LinearLayout blockView;
    /**
     * Shared by the image2 and cl1 handlers, so a click on one blocks the other for a second. The
     * first click passes because the current epoch time is far above 1000.
     */
    private long lastClickTime = 1000;//点击时间
    /**
     * Holds the eCPM string of the last shown reward video; showCustomAd clears it before each
     * load, and onSkippedVideo treats it as empty when no valid reward has reported a price.
     */
    private String payMoney = "";//穿山甲视频广告价格
    /**
     * Filled by openAdReward or openCSJAdReward and sent by the cl1 click; image2 clears it before
     * a new bounty round.
     */
    private String moneyId = "";//赏金ID
    /**
     * True while the current bounty retry round has started no ad; openAd clears it, and the timer
     * shows the "no ad" toast on expiry only if it is still true.
     */
    private boolean ggZw = true;//广告占位
    private UserInfoBean userBean;
    /**
     * Values compared with MainOpenAdBean.getProportion() in openAd and stored in adType by
     * EventBusListen.
     */
    private int csjType = 0;
    private int ylhType = 1;
    private int ksType = 2;
    /**
     * Written by EventBusListen and read by runnable 500 ms later to decide which notify call to
     * make.
     */
    private int adType;
    /**
     * Ad number from the most recent openAd, later passed to notify_ylh or notify_ks.
     */
    private String extra;
    /**
     * Message map from the last YLH or KS event; runnable reads its "transid", "sig", "ecpm" and
     * "timestamp" entries.
     */
    private ArrayMap<String, String> paramsMap;
    private RxTimer rxTimer;
    private int backPressCount = 0;
    /**
     * Set from the bean in openTypeAd and used as the code id in showCustomAd; cleared when the
     * presenter returns no bean or no quota is left.
     */
    private String csjAdId;//穿山甲广告ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ZWYTDramaPresenter createPresenter() {
        return new ZWYTDramaPresenter(this, this, this);
    }

    @Override
    protected DramaActivityDetailBinding bindView() {
        return DramaActivityDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters: listeners and views first, then intent values, then the widget (which needs
     * djDrama and the extras), and only then EventBus registration and the poll timer.
     */
    @Override
    protected void onViewBound() {
        //赏金广告弹框
        mBinding.ll41.setOnClickListener(v -> {
            mBinding.cl2.setVisibility(View.VISIBLE);
        });
        //关闭赏金广告弹框
        mBinding.cl2.setOnClickListener(v -> {
            mBinding.cl2.setVisibility(View.GONE);
        });
        //展示广告
        mBinding.image2.setOnClickListener(v -> {
            // Without a login token the user is sent to the phone login screen and no ad is
            // requested.
            if (TextUtils.isEmpty(AccountUtils.getToken())) {
                startActivity(new Intent(InnerManager.getContext(), PhoneLoginActivity.class));
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                // Ignores repeat taps within one second so only one visit_over request starts.
                if (currentTimeMillis - lastClickTime > 1000) {
                    mBinding.cl2.setVisibility(View.GONE);
                    lastClickTime = currentTimeMillis;
                    moneyId = "";
                    showLoading("正在加载广告，请稍等");
                    // The presenter answers this request through openAd; further attempts come
                    // from the timer when ggStart is set.
                    mPresenter.visit_over("20");
                }
            }
        });
        //赏金
        mBinding.cl1.setOnClickListener(v -> {
            // Hides the bounty panel at once and reports its id; the unlock request below is still
            // debounced.
            mBinding.cl1.setVisibility(View.GONE);
            //点击赏金广告
            mPresenter.send_advertisement_money(moneyId);
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - lastClickTime > 1000) {
                lastClickTime = currentTimeMillis;
                // Sends the drama id and episode index as strings; without a drama only the bounty
                // report is made.
                if (djDrama != null)
                    mPresenter.visit_un_lock("" + djDrama.id, "" + djDrama.index);
            }
        });
        btn_go = findViewById(R.id.btn_go);
        btn_go_msec = findViewById(R.id.btn_go_msec);
        blockView = findViewById(R.id.block_view);
        et_drama_index = findViewById(R.id.et_drama_index);
        et_drama_msec = findViewById(R.id.et_drama_msec);
        btn_leave = findViewById(R.id.btn_leave);
        btn_open_drama_gallery = findViewById(R.id.btn_open_drama_gallery);

        // Intent values take priority over the counts the server last stored in AccountUtils.
        freeSet = getIntent().getIntExtra(KEY_DRAMA_FREE_SET, AccountUtils.getFree_visit_number());
        lockSet = getIntent().getIntExtra(KEY_DRAMA_LOCK_SET, AccountUtils.getVisit_ad_unlock_number());
        playDuration = getIntent().getIntExtra(KEY_DRAMA_PLAY_DURATION, 0) * 1000;
        enableInfiniteScroll = getIntent().getBooleanExtra(KEY_DRAMA_ENABLE_INFINITY, true);
        // The default here is false, although the field starts as true.
        enableContinuesUnlock = getIntent().getBooleanExtra(KEY_DRAMA_ENABLE_CONTINUES_UNLOCK, false);
        enableCustomReport = getIntent().getBooleanExtra(KEY_CUSTOM_REPORT_PAGE, false);
        // getSerializableExtra returns null when the extra is absent, which the next check
        // replaces with MODE_SPECIFIC.
        adMode = (DJXDramaUnlockAdMode) getIntent().getSerializableExtra(KEY_DRAMA_AD_MODE);
        if (adMode == null) {
            adMode = DJXDramaUnlockAdMode.MODE_SPECIFIC;
        }
        fromGid = getIntent().getLongExtra(KEY_FROM_GID, -1);
        insertDrawAd = getIntent().getBooleanExtra(KEY_DRAMA_INSERT_DRAW_AD, false);
        insertDrawAdConfigStr = getIntent().getStringExtra(KEY_DRAMA_INSERT_DRAW_AD_CONFIG);

        // Clickable so that when shown it swallows touches over the player; it starts hidden and
        // unlockFlowEnd hides it again after an error-free unlock.
        blockView.setClickable(true);
        blockView.setVisibility(View.GONE);

        // A snapshot of the static drama; later changes to outerDrama do not affect this screen.
        djDrama = outerDrama;
        if (djDrama != null) {
            TextView tvInfo = findViewById(R.id.tv_info);
            // For a drama titled X with 80 episodes this shows 《X》共80集, with zero-width
            // non-joiners after each bracket.
            tvInfo.setText(String.format("《\u200c%s》\u200c共%d集", djDrama.title, djDrama.total));
        }

        // Without a started SDK no player is built, but EventBus and the poll timer are still set
        // up below.
        if (DJXSdk.isStartSuccess()) {
            // This early return also skips EventBus registration and the timer start further down.
            if (isInited) return;
            initWidget1();
            if (dpWidget != null) {
                // The SDK's player fragment fills fl_container; the buttons below act on that same
                // widget.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_container, dpWidget.getFragment())
                        .commit();
                btn_go.setOnClickListener(v -> {
                    // The input is parsed as a number. Empty or non-numeric input is ignored.
                    try {
                        dpWidget.setCurrentDramaIndex(Integer.parseInt(et_drama_index.getText().toString()));
                    } catch (NumberFormatException ignored) {
                    }
                });
                // The text is taken as a position in milliseconds.
                btn_go_msec.setOnClickListener(v -> dpWidget.seekTo(Long.parseLong(et_drama_msec.getText().toString())));
                btn_leave.setOnClickListener(v -> finish());
                btn_open_drama_gallery.setOnClickListener(v -> {
                    dpWidget.openDramaGallery();
                });

            }
            // Set even when no widget was created, so a repeat call never retries creation.
            isInited = true;
        }
        // Matched by unregister in onDestroy; needed for EventBusListen to receive ad results.
        EventBus.getDefault().register(this);
        startReadPatient();
    }

    /**
     * Builds the detail config with the unlock listener and page options, then creates dpWidget
     * for djDrama at its stored index.
     */
    private void initWidget1() {
        // The free-episode count comes from AccountUtils directly, not from the freeSet field.
        DJXDramaDetailConfig dramaDetailConfig = DJXDramaDetailConfig.obtain(
                adMode, AccountUtils.getFree_visit_number(),
                new IDJXDramaUnlockListener() {
                    @Override
                    public void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> extraInfo) {
                        // Recorded so the presenter replies and the unlock info below use this
                        // drama's id.
                        djDrama = drama;
                        //点击解锁按钮拉起穿山甲
                        if (mPresenter != null && AccountUtils.getToday_residue_csj_advertisement() > 0) {
                            mPresenter.visitTypeOver(10, callback);
                        } else {
                            csjAdId = "";
                            // The unlock count comes from AccountUtils, so the server setting
                            // decides how many episodes one ad opens.
                            callback.onConfirm(new DJXDramaUnlockInfo(djDrama.id, AccountUtils.getVisit_ad_unlock_number(), DJXDramaUnlockMethod.METHOD_AD, false, "", false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT));
                            showComfirnDialog();
                        }
                    }

                    @Override
                    public void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus code, Map<String, ?> extraInfo) {
                        DemoLog.d(TAG, "unlockFlowEnd: " + drama + ", code: " + code + ", map: " + extraInfo);
                        // A null code means the flow ended without an error, so the touch blocker
                        // is hidden.
                        if (code == null) {
                            blockView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
                        // Needs remaining quota and a user loaded by setData; without a user the
                        // SDK is told the ad failed.
                        if (AccountUtils.getToday_residue_csj_advertisement() > 0) {
                            Log.d(TAG, "穿山甲视频ID" + csjAdId);
                            if (userBean == null) {
                                callback.onError();
                                return;
                            }
                            // Uses the code id chosen in openTypeAd, so that reply must come
                            // before this call for a real id to be set.
                            AdSlot adSlot = new AdSlot.Builder()
                                    .setCodeId(csjAdId)
                                    .setExt("10")
                                    .setUserID(userBean.getUser_id() + "")//用户id
                                    .setAdLoadType(TTAdLoadType.LOAD)//标注此次广告请求为实时加载
                                    .build();
                            // Clearing the price first lets onSkippedVideo tell whether this
                            // particular ad paid out.
                            payMoney = "";
                            TTAdSdk.getAdManager().createAdNative(DramaDetailActivity.this).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                                @Override
                                public void onError(int code, String message) {
                                    Log.e("激励报错", code + message);
                                    // Loading is hidden only if the tip dialog is showing, so the
                                    // toast appears only when the user was waiting on it.
                                    if (tipDialog != null && tipDialog.isShowing()) {
                                        hideLoading();
                                        toast("暂无广告,请稍后重试");
                                    }
                                    callback.onError();
                                }

                                @Override
                                public void onRewardVideoCached() {

                                }

                                @Override
                                public void onRewardVideoCached(TTRewardVideoAd ad) {

                                }

                                @Override
                                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                                    // A null ad leaves the callback without an answer.
                                    if (ad != null) {
                                        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                                            @Override
                                            public void onAdShow() {
                                                // Tells the SDK the ad is on screen; the string
                                                // argument is left empty.
                                                callback.onShow("");
                                            }

                                            @Override
                                            public void onAdVideoBarClick() {
                                                if (tipDialog != null && tipDialog.isShowing()) {
                                                    hideLoading();
                                                }
                                            }

                                            @Override
                                            public void onAdClose() {
                                                if (tipDialog != null && tipDialog.isShowing()) {
                                                    hideLoading();
                                                }
                                            }

                                            @Override
                                            public void onVideoError() {
                                                // A playback error is reported as a failed reward so
                                                // the episode stays locked.
                                                hideLoading();
                                                callback.onRewardVerify(new DJXRewardAdResult(false, null));
                                            }

                                            @Override
                                            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

                                            }

                                            @Override
                                            public void onRewardArrived(boolean isRewardValid, int i, Bundle bundle) {
                                                // An invalid reward is reported as failed and skips
                                                // the price lookup and the presenter call.
                                                if (!isRewardValid) {
                                                    callback.onRewardVerify(new DJXRewardAdResult(false, null));
                                                    return;
                                                }
                                                // When mediation reports a shown eCPM it is kept in
                                                // payMoney and logged with its slot and network
                                                // name.
                                                MediationBaseManager baseManager = ad.getMediationManager();
                                                if (null != baseManager && null != baseManager.getShowEcpm()) {
                                                    MediationAdEcpmInfo mediationAdEcpmInfo = baseManager.getShowEcpm();
                                                    String ecpm = mediationAdEcpmInfo.getEcpm();
                                                    String slotId = mediationAdEcpmInfo.getSlotId();
                                                    String sdkName = mediationAdEcpmInfo.getSdkName();
                                                    payMoney = ecpm;
                                                    Log.d(TAG, "展示广告的代码位ID==" + slotId + "展示广告的adn名称==" + sdkName + "展示广告的价格==" + ecpm);
                                                }
                                                //更新视频价格
                                                if (mPresenter != null) {
                                                    // Verification is handed to the presenter with the
                                                    // callback; openCSJAdReward is the View method
                                                    // taking such a callback, and it verifies true
                                                    // whenever it receives a bean.
                                                    mPresenter.get_advertisement_log(callback);
                                                } else {
                                                    callback.onRewardVerify(new DJXRewardAdResult(false, null));
                                                }
                                            }

                                            @Override
                                            public void onSkippedVideo() {
                                                if (tipDialog != null && tipDialog.isShowing()) {
                                                    hideLoading();
                                                }
                                                //用户点击了跳过
                                                if (!isRewardArrived && TextUtils.isEmpty(payMoney)) {
                                                    toast("用户在观看时点击了跳过,解锁不成功");
                                                    callback.onRewardVerify(new DJXRewardAdResult(false, null));
                                                }
                                            }

                                            @Override
                                            public void onVideoComplete() {

                                            }
                                        });
                                        // Shown on this activity, so the reward screen opens above
                                        // the player.
                                        ad.showRewardVideoAd(DramaDetailActivity.this);
                                    }
                                }
                            });
                        } else {
                            // With no quota left the ad is reported as failed and the dialog
                            // offers more tasks.
                            callback.onError();
                            showComfirnDialog();
                        }
                    }
                });
        //设置页面的自定义配置项
        dramaDetailConfig.infiniteScrollEnabled(enableInfiniteScroll);
        dramaDetailConfig.listener(new DefaultDramaListener(dramaDetailListener));
        // The ad listener is built with null.
        dramaDetailConfig.adListener(new DefaultAdListener(null));
        dramaDetailConfig.hideLikeButton(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_LIKE_BUTTON, false));
        dramaDetailConfig.hideFavorButton(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_FAVOR_BUTTON, false));
        // Unlike the other hide options, this one defaults to true when the extra is missing.
        dramaDetailConfig.hideRewardDialog(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_REWARD_DIALOG, true));

        dramaDetailConfig.hideBack(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_BACK, false), null);
        dramaDetailConfig.hideTopInfo(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_TOP_INFO, false));
        dramaDetailConfig.hideBottomInfo(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_BOTTOM_INFO, false));
        dramaDetailConfig.hideMore(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_MORE, false));
        dramaDetailConfig.hideCellularToast(getIntent().getBooleanExtra(KEY_DRAMA_HIDE_CELLULAR_TOAST, false));

        // Without a drama no widget is created and dpWidget stays null.
        if (djDrama != null) {
            dpWidget = DJXSdk.factory().createDramaDetail(
                    DJXWidgetDramaDetailParams.obtain(djDrama.id, djDrama.index, dramaDetailConfig)
                            .currentDuration((int) playDuration)
                            .fromGid(fromGid + "")
                            .from(enterFrom));
        }
    }

    /**
     * Splits on commas and parses each part, so "1,2,3" gives [1, 2, 3], and null or an empty
     * string gives an empty list. Parts are not trimmed, so "1, 2" throws NumberFormatException on
     * " 2".
     */
    public static List<Integer> toNumberList(String commaSeparated) {
        if (commaSeparated == null || commaSeparated.isEmpty()) {
            return new ArrayList<>();
        }

        List<Integer> list = new ArrayList<>();
        String[] parts = commaSeparated.split(",");

        for (String part : parts) {
            list.add(Integer.parseInt(part));
        }

        return list;
    }

    @Override
    public void setData(CYLoginBean cyLoginBean) {
        if (cyLoginBean != null && cyLoginBean.getUserInfo() != null) {
            userBean = cyLoginBean.getUserInfo();
            AccountUtils.saveToday_residue_csj_advertisement(cyLoginBean.getUserInfo().getToday_residue_csj_advertisement());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the once-per-second poll so it no longer calls the presenter after destroy.
        rxTimer.cancel();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Refreshes the user on every resume, which reaches setData and so updates the ad
            // quota after returning from another screen.
            mPresenter.getData();
        }
    }


    @Override
    public void setSettingData(CYLoginBean cyLoginBean) {
        if (cyLoginBean != null && cyLoginBean.getSetting() != null) {
            if (!TextUtils.isEmpty(cyLoginBean.getSetting().getFree_visit_number())) {
                AccountUtils.saveFree_visit_number(Integer.parseInt(cyLoginBean.getSetting().getFree_visit_number()));
            }
            if (!TextUtils.isEmpty(cyLoginBean.getSetting().getVisit_ad_unlock_number())) {
                AccountUtils.saveVisit_ad_unlock_number(Integer.parseInt(cyLoginBean.getSetting().getVisit_ad_unlock_number()));
            }
        }
    }

    /**
     * Set by openAd when it gets no bean or no user; the timer then keeps calling visit_over until
     * ggNum runs out.
     */
    private boolean ggStart = false;

    /**
     * Retries left in the current round; at one tick per second, 30 means about 30 seconds of
     * retries.
     */
    private long ggNum = 30L;

    @Override
    public void openAd(MainOpenAdBean mainOpenAdBean) {
        if (mainOpenAdBean != null && userBean != null) {
            // Zeroing ggNum stops a retry loop that is running, so it ends on the next tick
            // without the "no ad" toast.
            if (ggStart)
                ggNum = 0;
            ggZw = false;
            // The modules get the activity from App.getOneActivity rather than this one.
            Activity activity = App.getOneActivity();
            if (mainOpenAdBean.getProportion() == ylhType) {
                //优量汇SDK调用
                YlhModule ylhModule = new YlhModule(activity);
                extra = mainOpenAdBean.getNumber();
                // The tag built here equals the first message type handled in EventBusListen.
                ylhModule.getYlhRewardVideo(userBean.getUser_id() + "", mainOpenAdBean.getNumber(), "DramaDetailActivity" + "广告");
            } else if (mainOpenAdBean.getProportion() == csjType) {
                //穿山甲SDK调用
                CsjModule csjModule = new CsjModule(activity);
                extra = mainOpenAdBean.getNumber();
                csjModule.getRewardVideo(userBean.getUser_id() + "", mainOpenAdBean.getNumber(), "DramaDetailActivity" + "广告");
            } else if (mainOpenAdBean.getProportion() == ksType) {
                //快手SDK调用
                KsModule ksModule = new KsModule(activity);
                extra = mainOpenAdBean.getNumber();
                ksModule.getKsRewardVideo(userBean.getUser_id() + "", mainOpenAdBean.getNumber(), "DramaDetailActivity" + "广告");
            }
        } else {
            ggStart = true;
            Log.e("广告", "这轮广告位暂无，再次拉取");
        }
        // Keeps the loading dialog up while the ad module starts or the retry round runs.
        if (tipDialog != null && !tipDialog.isShowing()) {
            showLoading("正在加载广告，请稍等");
        }
    }

    @Override
    public void openAdReward(MainOpenAdBean mainOpenAdBean) {
        if (mainOpenAdBean != null) {
            if (codeStart) {
                codeNum = 0;
            }
            moneyId = mainOpenAdBean.getId() + "";
            if (mBinding.cl1.getVisibility() != View.VISIBLE) {
                mBinding.cl1.setVisibility(View.VISIBLE);
            }
            mBinding.tvHit.setText(mainOpenAdBean.getMoney());
        }

    }

    @Override
    public void openCSJAdReward(MainOpenAdBean bean, IDJXDramaUnlockListener.CustomAdCallback callback) {
        if (bean == null) {
            callback.onError();
        } else {
            moneyId = bean.getId() + "";
            mBinding.cl1.setVisibility(View.VISIBLE);
            mBinding.tvHit.setText(bean.getMoney());
            callback.onRewardVerify(new DJXRewardAdResult(true, null));
        }
    }

    @Override
    public void openTypeAd(MainOpenAdBean bean, IDJXDramaUnlockListener.UnlockCallback callback) {
        if (bean == null) {
            csjAdId = "";
            // Relies on djDrama having been set by unlockFlowStart before the presenter replies.
            callback.onConfirm(new DJXDramaUnlockInfo(djDrama.id, AccountUtils.getVisit_ad_unlock_number(), DJXDramaUnlockMethod.METHOD_AD, false, "", false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT));
        } else {
            UnlockDialog unlockDialog = new UnlockDialog(this);
            unlockDialog.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(djDrama.id, AccountUtils.getVisit_ad_unlock_number(), DJXDramaUnlockMethod.METHOD_AD, false, "", false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT);
                    callback.onConfirm(unlockInfo);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling hides the dialog and tells the SDK the unlock was cancelled.
                    unlockDialog.hide();
                    callback.onCancel();
                    hideLoading();
                }
            });
            unlockDialog.show();
            unlockDialog.setData(djDrama);
            // Set right after showing the dialog, so the id is in place before the user can
            // confirm and showCustomAd reads it.
            csjAdId = bean.getNumber();//穿山甲广告id
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus bus) {
        switch (bus.getMessageType()) {
            case "DramaDetailActivity广告":
                //广告监听
                ArrayMap<String, String> map = (ArrayMap<String, String>) bus.getMessage();
                if (map != null && map.size() > 0) {
                    // "初始化成功" keeps a loading message up, "暂无广告" requests another ad through
                    // visit_over, and any other message hides the loading dialog.
                    if ("初始化成功".equals(map.get("msg"))) {
                        if (tipDialog != null && !tipDialog.isShowing()) {
                            showLoading("正在拉起广告，请稍等");
                        }
                    } else if ("暂无广告".equals(map.get("msg"))) {
                        if (tipDialog != null && !tipDialog.isShowing()) {
                            showLoading("正在加载广告，请稍等");
                        }
                        mPresenter.visit_over("20");
                    } else {
                        hideLoading();
                    }
                }
                break;
            case "短剧优量汇":
                //广告监听
                adType = ylhType;
                ArrayMap<String, String> mapYlh = (ArrayMap<String, String>) bus.getMessage();
                paramsMap = mapYlh;
                if (mapYlh != null && mapYlh.size() > 0) {
                    if (userBean != null) {
                        handler.postDelayed(runnable, 500);
                    }
                }
                break;
            case "短剧穿山甲":
                //拉穿山甲广告
                adType = csjType;
                // Unlike the YLH and KS cases, no map or user check is made here; runnable itself
                // falls back to loginSuccess when no user is loaded.
                handler.postDelayed(runnable, 500);
                break;
            case "短剧快手":
                //广告监听
                adType = ksType;
                ArrayMap<String, String> mapKs = (ArrayMap<String, String>) bus.getMessage();
                paramsMap = mapKs;
                if (mapKs != null && mapKs.size() > 0) {
                    if (userBean != null) {
                        handler.postDelayed(runnable, 500);
                    }
                }
                break;
        }
    }

    /**
     * Created during field initialisation, so it uses the looper of the thread that builds the
     * activity.
     */
    private Handler handler = new Handler();

    /**
     * adType and paramsMap are read when it runs, so an event arriving within the 500 ms delay
     * changes what is sent.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Hides the bounty ad prompt before the result is reported.
            mBinding.cl2.setVisibility(View.GONE);
            try {
                if (null != mPresenter) {
                    if (null != userBean) {
                        if (adType == ylhType) {
                            // Integer.parseInt on a missing or non-numeric "ecpm" throws, and the
                            // catch below only prints the trace.
                            mPresenter.notify_ylh(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")));
                        } else if (adType == ksType) {
                            mPresenter.notify_ks(paramsMap.get("transid"), userBean.getUser_id(), extra, paramsMap.get("sig"), Integer.parseInt(paramsMap.get("ecpm")), paramsMap.get("timestamp"));
                        } else if (adType == csjType) {
                            // For CSJ nothing is sent here; setting codeStart makes the timer poll
                            // get_advertisement_log once per second.
                            codeStart = true;
                            showLoading("正在获取收益，请稍等");
                        }
                    } else {
                        // Without a user the presenter is asked to redo the login step instead of
                        // sending the result.
                        mPresenter.loginSuccess();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Each tick runs two independent countdowns: the income poll driven by codeStart/codeNum and
     * the ad retry driven by ggStart/ggNum.
     */
    private void startReadPatient() {
        rxTimer = new RxTimer();
        //轮询获取赏金
        rxTimer.interval(1000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                if (codeStart) {
                    // At zero the loop stops and resets to 30 for the next round, so one round
                    // makes at most 30 calls to get_advertisement_log; openAdReward sets zero to
                    // end it early.
                    if (codeNum == 0) {
                        codeNum = 30L;
                        codeStart = false;
                        hideLoading();
                    } else {
                        codeNum--;
                        if (!tipDialog.isShowing()) {
                            showLoading("正在获取收益，请稍等");
                        }
                        mPresenter.get_advertisement_log();
                    }
                }

                if (ggStart) {
                    // When retries run out the counter resets to 30 and the toast shows only if no
                    // ad was started during the round.
                    if (ggNum == 0) {
                        ggNum = 30L;
                        ggStart = false;
                        hideLoading();
                        if (ggZw) {
                            toast("暂无广告，请稍后再试");
                        }
                    } else {
                        ggNum--;
                        if (tipDialog != null && !tipDialog.isShowing()) {
                            showLoading("正在加载广告，请稍等");
                        }
                        mPresenter.visit_over("20");
                        // Each retry marks the round as having no ad until openAd clears the flag.
                        ggZw = true;
                    }
                }
            }
        });
    }

    /**
     * Ticks left in the income poll; reset to 30 each time a round ends.
     */
    private long codeNum = 30L;

    /**
     * Set by runnable after a CSJ reward and cleared by the timer when codeNum reaches zero.
     */
    private boolean codeStart = false;

    /**
     * Choosing "去做任务" posts homeSetPage with 3 and closes this screen; the dialog is dismissed on
     * either choice.
     */
    private void showComfirnDialog() {
        HintBtnDialog.showDialog(this, "今日可解锁的广告次数已用完，是否去做任务增加广告次数？", "", "取消", "去做任务", new HintBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean yes, HintBtnDialog dialog) {
                if (yes) {
                    EventBus.getDefault().post(new MessageEventBus("homeSetPage", 3));
                    finish();
                }
                dialog.dismiss();
            }
        });
    }

    private void enterCustomReport(Context context, long groupId) {
    }

}
