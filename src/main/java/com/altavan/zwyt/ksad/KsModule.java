/*
 * Requests, shows and reports rewarded video ads through the Ks ad SDK. One of the
 * getKsRewardVideo overloads records the user id, ad type and optional JS listener in fields, then
 * requestRewardAd loads ads for a numeric position id. The first loaded ad is shown in portrait,
 * and its listener stores the ad's eCPM once the reward is verified. When the ad page closes after
 * a reward, a signed result is sent by ad type to the JS listener, the EventBus and EventEmit.
 * Those fields are shared by every request on one instance, so a later call sees whatever an
 * earlier call left there.
 */
package com.altavan.zwyt.ksad;

import android.app.Activity;
import android.util.ArrayMap;
import android.util.Log;

import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.callback.JsInterfaceListener;
import com.altavan.zwyt.EventEmit;
import com.altavan.zwyt.HashUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KsModule {
    private final String moduleName="ksad";
    private final String TAG="快手广告";
    public Activity mContext;
    public KsRewardVideoAd mRewardVideoAd;
    private String ecpm=null;//广告价格
    private String mTypeName;//广告类型
    public final String adType="2";
    private String userId;
    private JsInterfaceListener myJsInterface;
    public KsModule(Activity reactContext) {
        this.mContext=reactContext;
        // EventEmit keeps the context in a static field, so each new KsModule replaces the
        // Activity that EventEmit sees.
        EventEmit.myContext=reactContext;
    }

    public String getName() {
        return moduleName;
    }

    /**
     * This overload leaves mTypeName and myJsInterface as an earlier call set them, so results are
     * still routed by the old type.
     */
    public void getKsRewardVideo(String userid,String posId){
        Log.d(TAG,"点击获取激励广告:userid:"+userid);
        this.userId=userid;
        requestRewardAd(posId);
    }
    //有类型的
    public void getKsRewardVideo(String userid,String posId,String type){
        Log.d(TAG,"点击获取激励广告:userid:"+userid);
        this.mTypeName=type;
        this.userId=userid;
        requestRewardAd(posId);
    }
    //答题广告
    public void getKsRewardVideo(String userid,String posId,String type,JsInterfaceListener myJsInterface){
        Log.d(TAG,"点击获取激励广告:userid:"+userid);
        this.mTypeName=type;
        this.myJsInterface=myJsInterface;
        this.userId=userid;
        requestRewardAd(posId);
    }
    public final String SCUUESS="onSuccess";
    public final String ERROR="onError";
    public final String LOAD="onLoad";
    public final String FAIL="onFail";
    /**
     * Long.parseLong throws NumberFormatException for an empty or non-numeric posId before any
     * load starts; mRewardVideoAd is cleared first so a failed load leaves no earlier ad behind.
     */
    public void requestRewardAd(String posId) {
        Log.d(TAG+"位id",posId);
        mRewardVideoAd = null;
        HashMap<String, String> extraData = new HashMap<>();
        long mPosId=Long.parseLong(posId);
        KsScene mRewardScene = new KsScene.Builder(mPosId)
                .rewardCallbackExtraData(extraData)
                .build();
            KsAdSDK.getLoadManager().loadRewardVideoAd(mRewardScene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int i, String s) {//请求广告错误
                    Log.d(TAG,"广告加载失败:"+i+":"+s);
                    // On a failed request, quiz ads notify the JS listener; every other type goes
                    // through EventEmit.ggRun keyed by mTypeName, which may be null after the
                    // two-argument overload.
                    ArrayMap writableMap = new ArrayMap<>();
                    writableMap.put("adType",adType);//广告渠道
                    writableMap.put("msg","暂无广告");
                    //广告没有被拉取过来
                    if("答题广告".equals(mTypeName)){
                        if(myJsInterface!=null)myJsInterface.jsPullUpMethod("广告加载失败",writableMap);
                    }else {
                        EventEmit eventEmit=new EventEmit();
                        eventEmit.ggRun(mTypeName,writableMap);
                    }

                }

                @Override
                public void onRewardVideoResult(List<KsRewardVideoAd> list) {
                    //拉取广告成功
                    ArrayMap writableMap = new ArrayMap<>();
                    writableMap.put("adType",adType);
                    if("答题广告".equals(mTypeName)){
                        if(myJsInterface!=null)myJsInterface.jsPullUpMethod("广告加载完成",writableMap);
                    }else {
                        EventEmit eventEmit=new EventEmit();
                        eventEmit.run(LOAD,writableMap,"广告加载完成");
                    }

                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                    //加载成功后展现
                    if (list != null && list.size() > 0) {
                        Log.d(TAG,"激励视频广告数据请求且资源缓存成功");
                        mRewardVideoAd = list.get(0);
                        showRewardVideoAd(list);
                    } else {
                        //加载成功后数据为空
                        ArrayMap writableMap = new ArrayMap<>();
                        writableMap.put("adType",adType);
                        writableMap.put("msg","暂无广告");
                        //答题广告不回传
                        if(!"答题广告".equals(mTypeName)){
                            EventEmit eventEmit=new EventEmit();
                            eventEmit.ggRun(mTypeName,writableMap);
                        }
                    }
                }
            });
    }

    /**
     * The list is checked again because this method takes the list rather than mRewardVideoAd; it
     * shows the same first element that the load callback stored.
     */
    private void showRewardVideoAd(List<KsRewardVideoAd> list) {
        if (null == list || list.isEmpty()) {
            return;
        }
        KsRewardVideoAd ad = list.get(0);
        // Listeners are attached before showRewardVideoAd so that the reward and dismiss events of
        // this showing reach them.
        setRewardListener(ad);
        //竖屏展示
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        ad.showRewardVideoAd(mContext,videoPlayConfig);

    }

    private void setRewardListener(KsRewardVideoAd ksRewardVideoAd){
        ksRewardVideoAd.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdClicked(KsInnerAd ksInnerAd) {
                Log.d(TAG,"广告被点击");
            }

            @Override
            public void onAdShow(KsInnerAd ksInnerAd) {
                Log.d(TAG,"激励视频内部广告曝光：" + ksInnerAd.getType());
            }
        });
        ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d(TAG,"激励视频广告点击");
            }

            @Override
            public void onPageDismiss() {
                Log.d(TAG,"激励视频广告关闭");
                //设置广告完成
                ArrayMap params = new ArrayMap<>();
                params.put("adType",adType);
                // ecpm is set only by onRewardVerify, so closing an ad before the reward is
                // granted reports nothing.
                if(ecpm!=null) {//已获得激励
                    long timestamp=System.currentTimeMillis();
                    // The signature hashes userId, App.ksSinKey, ecpm and timestamp in that order;
                    // for userId "u1", ecpm "300" and timestamp 1000 the input is "u1" + key +
                    // ":300:1000", and the same timestamp is sent so the receiver can rebuild it.
                    params.put("sig", HashUtil.sha256(userId + App.ksSinKey + ":" + ecpm + ":" + timestamp));
                    params.put("ecpm", ecpm);
                    params.put("timestamp", String.valueOf(timestamp));
                    Log.d(TAG, "激励广告==="+App.getOneActivity().getComponentName().getClassName());
                    //广告事件回传
                    params.put("msg", "广告观看完成");
                    // Quiz ads go to the JS listener and the two named activity types go to
                    // EventBus with their own tags; any other type posts nothing on EventBus.
                    // ggRun below still runs for every type, quiz ads included.
                    if("答题广告".equals(mTypeName)){
                        if(myJsInterface!=null)myJsInterface.jsPullUpMethod("广告回调成功",params);
                    }else{
                        if ("MainActivity广告".equals(mTypeName)) {
                            EventBus.getDefault().post(new MessageEventBus("快手",params));
                        }else if("DramaDetailActivity广告".equals(mTypeName)){
                            EventBus.getDefault().post(new MessageEventBus("短剧快手",params));
                        }
                    }
                    EventEmit eventEmit=new EventEmit();
                    eventEmit.ggRun(mTypeName,params);
                    // Clearing ecpm keeps a later dismiss without a new reward from sending this
                    // result again.
                    ecpm=null;//回传后重置
                }
            }

            @Override
            public void onVideoPlayError(int i, int i1) {
                Log.d(TAG,"激励视频广告播放出错"+i+":"+i1);
            }

            @Override
            public void onVideoPlayEnd() {
                Log.d(TAG,"激励视频广告播放完成");
            }

            @Override
            public void onVideoSkipToEnd(long l) {
                Log.d(TAG,"激励视频广告跳过播放完成");
            }

            @Override
            public void onVideoPlayStart() {
                Log.d(TAG,"激励视频广告播放开始");
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG,"激励视频广告获取激励");
                // Stored as a string of getECPM so onPageDismiss can put it in the params and the
                // signature unchanged.
                ecpm= String.valueOf(ksRewardVideoAd.getECPM());//获取广告价格
            }

            @Override
            public void onRewardStepVerify(int i, int i1) {
                Log.d(TAG,"激励视频广告分阶段获取激励，当前任务类型为：");
            }

            @Override
            public void onExtraRewardVerify(int i) {
                Log.d(TAG,"激励视频广告获取额外奖励："+i);
            }
        });
    }
}
