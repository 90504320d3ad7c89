/*
 * Embeds the DJX short-drama draw feed as a child fragment in fl_container and ties its episode
 * unlocks and the coin balance label to MainDramaDrawPresenter. The widget is built by
 * initWidget2, either at once in onViewCreated when DJXSdk has already started or later when a
 * successful DJXStartEvent arrives on Bus; lifecycle and visibility calls are then forwarded to
 * the widget's fragment. Each onResume asks the presenter for data, and setData and setSettingData
 * fill jfMoney and dhBl, which setDHMoney combines into tvHongbao. During unlocks the presenter
 * answers through openTypeAd and openCSJAdReward; the cl1 banner shown by the latter sends moneyId
 * back to the presenter when tapped. EventBus registration lasts from onViewCreated to
 * onDestroyView, the Bus listener until onDestroy.
 */
package com.altavan.duanju;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.altavan.R;
import com.altavan.base.BaseBindingFragment;
import com.altavan.databinding.FragMainDramaBinding;
import com.altavan.duanju.bus.Bus;
import com.altavan.duanju.bus.BusEvent;
import com.altavan.duanju.bus.IBusListener;
import com.altavan.duanju.bus.event.DJXStartEvent;
import com.altavan.duanju.utils.DJXHolder;
import com.altavan.duanju.utils.DefaultAdListener;
import com.altavan.duanju.utils.DefaultDramaListener;
import com.altavan.duanju.utils.DefaultDramaUnlockListener;
import com.altavan.duanju.utils.DefaultDrawListener;
import com.altavan.duanju.utils.DemoLog;
import com.altavan.duanju.views.UnlockDialog;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.csjad.RewardBundleModel;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;
import com.altavan.zwyt.request.MainDramaDrawContract;
import com.altavan.zwyt.request.MainDramaDrawPresenter;
import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXDramaDetailDelegate;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.model.DJXUnlockModeType;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDramaDrawFragment extends BaseBindingFragment<FragMainDramaBinding,MainDramaDrawPresenter> implements MainDramaDrawContract.View {
    /**
     * Current draw widget, replaced each time a widget is built; every forwarding method checks
     * both it and its fragment for null, because lifecycle calls can arrive before the SDK has
     * started.
     */
    private IDJXWidget djxWidget;
    /**
     * Bus listener that builds the widget once the SDK reports a successful start; a failed start
     * event is ignored, so the container stays empty.
     */
    private IBusListener listener = new IBusListener() {
        @Override
        public void onBusEvent(BusEvent busEvent) {
            if (busEvent instanceof DJXStartEvent) {
                if (((DJXStartEvent) busEvent).isSuccess) {
                    //短剧已启动
                    initWidget2();
                }
            }
        }
    };

    /*最后一次点击时间*/
    private long lastClickTime = 1000;
    /**
     * Set in unlockFlowStart of initWidget1 and read by openTypeAd, which builds every
     * DJXDramaUnlockInfo from its id.
     */
    private DJXDrama djDrama = null; //记录需要解锁的剧
    /**
     * Set from the presenter's bean in openTypeAd, or emptied when no bean comes back;
     * showCustomAd uses it as the AdSlot code id.
     */
    private String csjAdId;//穿山甲广告Id

    /**
     * Filled by setData; showCustomAd needs it for the AdSlot user id, so data must have loaded
     * before a custom ad is requested.
     */
    private UserInfoBean userBean;
    private boolean isRewardArrived = false;
    /**
     * Exchange ratio parsed in setSettingData; 0.0 means not yet known, which is why setData only
     * redraws the balance when it is positive.
     */
    private Double dhBl = 0.0;
    /**
     * Id of the reward offered by openCSJAdReward; a tap on cl1 sends it to the presenter, and a
     * logged-in image2 tap clears it.
     */
    private String moneyId = "";
    /**
     * Dealer money string from setData, divided by dhBl in setDHMoney.
     */
    String jfMoney;

    /**
     * Delivered on the main thread while registered; only the "领取奖励" message type triggers a
     * refetch, and any other type falls through the switch with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        switch (messageEventBus.getMessageType()) {
            case "领取奖励":
                if (mPresenter != null)
                    mPresenter.getData();
                break;
        }

    }
    /**
     * Presenter callback in a custom-ad unlock. A null bean fails the SDK callback at once;
     * otherwise the reward id and amount go into the cl1 banner and the SDK is told the reward is
     * verified right away, so the money itself is only claimed later when the user taps cl1.
     */
    @Override
    public void openCSJAdReward(MainOpenAdBean bean, IDJXDramaUnlockListener.CustomAdCallback callback) {
        if (bean==null){
            callback.onError();
            return;
        }

        moneyId =  bean.getId()+"";
        mBinding.cl1.setVisibility(View.VISIBLE);
        mBinding.tvHit.setText(bean.getMoney());
        callback.onRewardVerify(new DJXRewardAdResult(true, null));
    }

    /**
     * Inflates without a parent, so the base fragment receives a detached root.
     */
    @Override
    public FragMainDramaBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragMainDramaBinding.inflate(inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering before the start check means a start that completes just after the check
        // still reaches the listener.
        Bus.getInstance().addListener(listener);
        // When the SDK has already started no DJXStartEvent will follow, so the widget has to be
        // built here.
        if (DJXSdk.isStartSuccess()) {
            initWidget2();
        }
        mBinding.cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.cl2.setVisibility(View.GONE);
            }
        });
        // Without a token the tap opens phone login. With one, only taps more than 1000 ms after
        // the last accepted tap clear moneyId; lastClickTime starts at 1000, so the first tap
        // always passes because currentTimeMillis is far larger.
        mBinding.image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String token = AccountUtils.getToken();
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(getContext(), PhoneLoginActivity.class));
                } else {
                    long currentTime = System.currentTimeMillis(); // 获取当前时间戳
                    if (currentTime - lastClickTime > 1000) { // 距离上次点击时间 > 1000ms（1秒）
                        // 开始新点击事件
                        lastClickTime = currentTime; // 重置点击时间
                        moneyId = "";
                    }
                }
            }
        });
        // Hides the banner before sending, so a second tap cannot send the same moneyId again from
        // this view.
        mBinding.cl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.cl1.setVisibility(View.GONE);
                mPresenter.send_advertisement_money(moneyId);
            }
        });
        // Posts a "获取广告" message to EventBus; EventBusListen here does not act on that type.
        mBinding.ll41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEventBus("获取广告",""));
            }
        });
        mBinding.tvHongbao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MyWithdrawalActivity.class));
            }
        });
        // Registered here and unregistered in onDestroyView, so this fragment receives the
        // reward-claim refresh while its view exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Left empty; this fragment loads data through the presenter in onResume instead.
     */
    @Override
    protected void initData() {
    }

    /**
     * 主动加载
     */
    private void init() {
        // Builds the widget through DJXHolder with all-null arguments and attaches it in the same
        // way as the two initWidget methods.
        djxWidget = DJXHolder.loadDramaDraw(null, null, null);
        if (djxWidget != null && djxWidget.getFragment() != null) {
            // The child is given the parent's current visibility hint before it is attached,
            // because later changes reach it only through setUserVisibleHint.
            djxWidget.getFragment().setUserVisibleHint(getUserVisibleHint());
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.replace(R.id.fl_container, djxWidget.getFragment());
            // Runs the transaction synchronously and does not throw if the state is already saved,
            // so the widget fragment exists once this returns.
            ft.commitNowAllowingStateLoss();
        }
    }

    /**
     * 初始化广告流Widget
     */
    private void initWidget1() {
        // Draw widget whose detail pages use MODE_SPECIFIC unlocking, with a free-episode count
        // from AccountUtils and an inline unlock listener that routes both the unlock decision and
        // the reward video through this fragment.
        DJXDramaDetailConfig detailConfig = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, AccountUtils.getFree_visit_number(), new IDJXDramaUnlockListener() {
            @Override
            public void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> map) {
                // The drama is recorded before the presenter is asked, because openTypeAd later
                // reads djDrama.id to confirm the unlock.
                if (mPresenter != null) {
                    djDrama = drama;
                    mPresenter.visitTypeOver(10, callback);
                }
            }

            @Override
            public void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus code, Map<String, ?> map) {
                DemoLog.d(TAG, "unlockFlowEnd: " + drama + ", code: " + code + ", map: " + map);
            }

            // Loads a reward video for csjAdId and ties its events to the SDK's CustomAdCallback:
            // display, success through the presenter, and failure.
            @Override
            public void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
                Log.d(TAG, "穿山甲视频ID" + csjAdId);
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId(csjAdId) // 广告位ID
                        .setUserID(userBean.getUser_id() + "")
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .build();

                TTAdNative ttAdNative = null;
                // The ad native is created from the hosting activity, which is also where the
                // video is shown.
                ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
                ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        Log.e("激励报错", code + message);

                        Map<String, Object> map = new ArrayMap<>();
                        map.put("msg", "暂无广告");
                        callback.onError();
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd traversalReward) {
                        // With no ad object nothing is shown and the callback is not answered
                        // here.
                        if (traversalReward == null) return;
                        traversalReward.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                // Tells the SDK the ad is on screen.
                                callback.onShow("");
                            }

                            @Override
                            public void onAdVideoBarClick() {
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onVideoComplete() {
                                Map<String, Object> map = new ArrayMap<>();
                                map.put("msg", "广告播放完成");
                                if (mPresenter != null)
                                    mPresenter.get_advertisement_log(callback);
                                else
                                    callback.onRewardVerify(new DJXRewardAdResult(false, null));
                            }

                            @Override
                            public void onVideoError() {
                                // A playback error reports an unverified reward, keeping the
                                // episode locked.
                                callback.onRewardVerify(new DJXRewardAdResult(false, null));
                            }

                            @Override
                            public void onRewardArrived(boolean isValid, int rewardType, Bundle extraInfo) {
                                // Reads reward name, amount and suggested percentage from
                                // extraInfo only to log them.
                                RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);
                                Log.e(TAG, "Callback --> rewardVideoAd has onRewardArrived "
                                        + "\n奖励是否有效：" + isValid
                                        + "\n奖励类型：" + rewardType
                                        + "\n奖励名称：" + rewardBundleModel.getRewardName()
                                        + "\n奖励数量：" + rewardBundleModel.getRewardAmount()
                                        + "\n建议奖励百分比：" + rewardBundleModel.getRewardPropose());
                                Map<String, Object> map = new ArrayMap<>();
                                map.put("msg", "奖励发放");
                                map.put("mRewardAmount", rewardBundleModel.getRewardAmount() + "");
                                map.put("mRewardName", rewardBundleModel.getRewardName() + "");
                                map.put("rewardType", rewardType + "");
                                map.put("mRewardPropose", rewardBundleModel.getRewardPropose() + "");
                            }

                            @Override
                            public void onSkippedVideo() {
                                Map<String, Object> map = new ArrayMap<>();
                                map.put("msg", "用户在观看时点击了跳过");
                                // A skip reports an unverified reward unless isRewardArrived is
                                // set.
                                if (!isRewardArrived)
                                    callback.onRewardVerify(new DJXRewardAdResult(false, null));
                            }

                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                            }
                        });
                        //该方法直接展示广告
                        traversalReward.showRewardVideoAd(getActivity());
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd traversalRewardAd) {
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }
                });
            }
        });
        // Infinite scroll on; the hide flags below keep the like, favor, back, top and bottom
        // info, more and cellular toast visible and hide only the reward dialog.
        detailConfig.infiniteScrollEnabled(true);
        detailConfig.listener(new DefaultDramaListener(null));
        detailConfig.adListener(new DefaultAdListener(null));
        detailConfig.hideLikeButton(false);
        detailConfig.hideFavorButton(false);
        detailConfig.hideRewardDialog(true);

        detailConfig.hideBack(false, null);
        detailConfig.hideTopInfo(false);
        detailConfig.hideBottomInfo(false);
        detailConfig.hideMore(false);
        detailConfig.hideCellularToast(false);

        // Draw feed with ad offset 0, the close button and channel name hidden, and the detail
        // config above for pages opened from the feed.
        djxWidget = DJXSdk.factory().createDraw(DJXWidgetDrawParams.obtain()
                .adOffset(0)
                .drawContentType(1)
                .drawChannelType(1)
                .hideClose(true, null)
                .hideChannelName(true)
                .detailConfig(detailConfig)
                .listener(new DefaultDrawListener(null))
                .adListener(new DefaultAdListener(null))
                .setEnterDelegate(new IDJXDramaDetailDelegate() {
                    @Override
                    public void onEnter(Context context, DJXDrama drama, int enterIndex) {
                        // The drama and entry source go to DramaDetailActivity through its static
                        // fields rather than through the Intent, so they are set before
                        // startActivity.
                        Intent intent = new Intent(getContext(), DramaDetailActivity.class);
                        DramaDetailActivity.outerDrama = drama;
                        DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
                        // Detail pages always get MODE_SPECIFIC and -1 for the four layout extras,
                        // whichever initWidget built the feed.
                        intent.putExtra(DramaDetailActivity.KEY_DRAMA_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                        intent.putExtra(DramaDetailActivity.KEY_DRAMA_SCRIPT_TOP_MARGIN, -1);
                        intent.putExtra(DramaDetailActivity.KEY_DRAMA_ICP_BOTTOM_MARGIN, -1);
                        intent.putExtra(DramaDetailActivity.KEY_DRAMA_TOP_OFFSET, -1);
                        intent.putExtra(DramaDetailActivity.KEY_DRAMA_BOTTOM_OFFSET, -1);
                        startActivity(intent);
                    }
                }));
        if (djxWidget != null && djxWidget.getFragment() != null) {
            djxWidget.getFragment().setUserVisibleHint(getUserVisibleHint());
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.replace(R.id.fl_container, djxWidget.getFragment());
            ft.commitNowAllowingStateLoss();
        }
    }

    /**
     * 三方广告弹窗通用
     */
    private void initWidget2() {
        // Same feed as initWidget1, but with MODE_COMMON unlocking handled by
        // DefaultDramaUnlockListener with the ad-unlock episode count; the null adListener set in
        // this chain is replaced by a DefaultAdListener two lines below.
        DJXDramaDetailConfig detailConfig = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, AccountUtils.getFree_visit_number(), new DefaultDramaUnlockListener(AccountUtils.getVisit_ad_unlock_number(), null)).listener(new DefaultDramaListener(null)).adListener(null);
        detailConfig.infiniteScrollEnabled(true);
        detailConfig.listener(new DefaultDramaListener(null));
        detailConfig.adListener(new DefaultAdListener(null));
        detailConfig.hideLikeButton(false);
        detailConfig.hideFavorButton(false);
        detailConfig.hideRewardDialog(true);
        detailConfig.hideBack(false, null);
        detailConfig.hideTopInfo(false);
        detailConfig.hideBottomInfo(false);
        detailConfig.hideMore(false);
        detailConfig.hideCellularToast(false);
        djxWidget = DJXSdk.factory().createDraw(DJXWidgetDrawParams.obtain()
                .adOffset(0)
                .drawContentType(1)
                .drawChannelType(1)
                .hideClose(true, null)
                .hideChannelName(true)
                .detailConfig(detailConfig)
                .listener(new DefaultDrawListener(null))
                .adListener(new DefaultAdListener(null))
                .setEnterDelegate(new IDJXDramaDetailDelegate() {
                    @Override
                    public void onEnter(Context context, DJXDrama drama, int enterIndex) {
                        Intent intent = new Intent(getContext(), DramaDetailActivity.class);
                        DramaDetailActivity.outerDrama = drama;
                        DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT;
                        intent.putExtra(DramaDetailActivity.KEY_DRAMA_AD_MODE, DJXDramaUnlockAdMode.MODE_SPECIFIC);
                        intent.putExtra(DramaDetailActivity.KEY_DRAMA_SCRIPT_TOP_MARGIN, -1);
                        intent.putExtra(DramaDetailActivity.KEY_DRAMA_ICP_BOTTOM_MARGIN, -1);
                        intent.putExtra(DramaDetailActivity.KEY_DRAMA_TOP_OFFSET, -1);
                        intent.putExtra(DramaDetailActivity.KEY_DRAMA_BOTTOM_OFFSET, -1);
                        startActivity(intent);
                    }
                }));
        // Replacing rather than adding means a rebuild after a second start event swaps out the
        // old widget fragment instead of stacking a second one.
        if (djxWidget != null && djxWidget.getFragment() != null) {
            djxWidget.getFragment().setUserVisibleHint(getUserVisibleHint());
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.replace(R.id.fl_container, djxWidget.getFragment());
            ft.commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        // Each resume forwards to the widget fragment and refetches user data, so the balance
        // label follows changes made on other screens.
        super.onResume();
        if (djxWidget != null && djxWidget.getFragment() != null) {
            djxWidget.getFragment().onResume();
        }
        if (mPresenter != null)
            mPresenter.getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (djxWidget != null && djxWidget.getFragment() != null) {
            djxWidget.getFragment().onPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The hidden state is forwarded so the embedded widget matches this fragment when it is
        // shown or hidden.
        super.onHiddenChanged(hidden);
        if (djxWidget != null && djxWidget.getFragment() != null) {
            djxWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // May be called before any widget exists; the guard skips forwarding then, and the attach
        // code copies the current hint instead.
        super.setUserVisibleHint(isVisibleToUser);
        if (djxWidget != null && djxWidget.getFragment() != null) {
            djxWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Bus listener outlives the view and is removed only when the fragment itself is
        // destroyed.
        Bus.getInstance().removeListener(listener);
    }

    @Override
    protected MainDramaDrawPresenter createPresenter() {
        // Presenter receives this fragment as its view, which is how setData, setSettingData and
        // the ad callbacks get here.
        return new MainDramaDrawPresenter(getContext(), this);
    }

    @Override
    public void setData(CYLoginBean bean) {
        // userBean is stored whenever user info exists, but the balance is only redrawn when
        // dealer data is present and dhBl is already positive; otherwise setSettingData draws it
        // later.
        if (bean != null && bean.getUserInfo() != null) {
            userBean = bean.getUserInfo();
            if (bean.getUserInfo().getDealer() != null) {
                jfMoney = bean.getUserInfo().getDealer().getMoney();
                if (dhBl > 0) {
                    setDHMoney();
                }
            }
        }
    }

    /**
     * 兑换比率
     */
    @Override
    public void setSettingData(CYLoginBean bean) {
        // Needs a non-empty exchange ratio; parseDouble throws NumberFormatException for a
        // non-numeric string. The label is always redrawn here, even if jfMoney has not arrived
        // yet.
        if (bean != null && bean.getWithdraw_setting() != null && !TextUtils.isEmpty(bean.getWithdraw_setting().getExchange_ratio())) {
            dhBl = Double.parseDouble(bean.getWithdraw_setting().getExchange_ratio());
            setDHMoney();
        }
    }

    private void setDHMoney() {
        // With jfMoney empty the label shows "0.0元", since a double 0 becomes "0.0" when joined
        // with a string.
        double drawingMoney = 0;
        if (!TextUtils.isEmpty(jfMoney))
            drawingMoney = AccountUtils.divide(Double.parseDouble(jfMoney), dhBl);
        String dhMoney = drawingMoney + "元";
        mBinding.tvHongbao.setText(dhMoney);
    }

    @Override
    public void openTypeAd(MainOpenAdBean bean, IDJXDramaUnlockListener.UnlockCallback callback) {
        // Without an ad bean the unlock is confirmed at once with METHOD_AD and the ad-unlock
        // episode count, and no dialog is shown; csjAdId is emptied so a later showCustomAd has no
        // stale id.
        if (bean == null) {
            csjAdId = "";
            DJXDramaUnlockInfo mUnlockInfo = new DJXDramaUnlockInfo(djDrama.id, AccountUtils.getVisit_ad_unlock_number(), DJXDramaUnlockMethod.METHOD_AD, false, "", false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT);
            callback.onConfirm(mUnlockInfo);
            return;
        }
        csjAdId = bean.getNumber();
        Log.d("穿山甲解锁Id", csjAdId);
        // With a bean, the ad id is stored and both dialog buttons confirm the same unlock info;
        // only the second also hides the dialog.
        UnlockDialog distractDialog = new UnlockDialog(getActivity());
        distractDialog.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DJXDramaUnlockInfo mUnlockInfo = new DJXDramaUnlockInfo(djDrama.id, AccountUtils.getVisit_ad_unlock_number(), DJXDramaUnlockMethod.METHOD_AD, false, "", false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT);
                callback.onConfirm(mUnlockInfo);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                distractDialog.hide();
                DJXDramaUnlockInfo mUnlockInfo = new DJXDramaUnlockInfo(djDrama.id, AccountUtils.getVisit_ad_unlock_number(), DJXDramaUnlockMethod.METHOD_AD, false, "", false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT);
                callback.onConfirm(mUnlockInfo);
            }
        });
        // The dialog is shown before setData gives it the drama.
        distractDialog.show();
        distractDialog.setData(djDrama);
        // Logs the class name of the activity hosting this fragment.
        ComponentName currentTopActivity = getActivity().getComponentName();
        String className = currentTopActivity.getClassName();
        Log.d(TAG, "激励广告===" + className);
    }

}
