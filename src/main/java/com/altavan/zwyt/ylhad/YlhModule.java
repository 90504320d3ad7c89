/*
 * Wraps a rewarded-video ad SDK for one activity. The constructor initialises and starts the SDK.
 * Each getYlhRewardVideo call creates a new ad for a placement id and loads it, after which the
 * SDK calls back into this listener. A loaded ad is shown at once. A reward stores its transaction
 * id, which is signed and reported when the ad closes. mTypeName decides the route: the quiz type
 * goes to the supplied JS listener, and other types go to EventEmit, with the two activity types
 * also posted on EventBus.
 */
package com.altavan.zwyt.ylhad;

import android.app.Activity;
import android.util.ArrayMap;
import android.util.Log;

import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.callback.JsInterfaceListener;
import com.altavan.zwyt.EventEmit;
import com.altavan.zwyt.HashUtil;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class YlhModule implements RewardVideoADListener {

    private final String moduleName="ylhad";

    private final String TAG="优量汇广告";

    /**
     * Set to true only by the start-success callback; nothing in this class checks it before
     * loading an ad.
     */
    public Boolean isInit=false;

    public RewardVideoAD rvad; //激励广告

    public Activity mContext;  //上下文

    public final String SCUUESS = "onSuccess";

    public final String ERROR = "onError";
    public final String LOAD = "onLoad";
    public final String adType = "1";


    /**
     * Null until onReward runs and reset to null at the end of onADClose, so a close without a
     * reward is reported without a signature.
     */
    public String transId = null;
    private String mTypeName;  //广告单击页面  MainActivity广告   DramaDetailActivity广告
    private JsInterfaceListener myJsInterface;


    public YlhModule(Activity mContext) {
        this.mContext=mContext;
        // Also stores the activity in EventEmit's shared static field, which later EventEmit calls
        // here rely on.
        EventEmit.myContext =mContext;
        GDTAdSdk.initWithoutStart(mContext, App.ylhAppId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                Log.d(TAG, "优量汇广告初始化成功");
                isInit = true;
            }

            @Override
            public void onStartFailed(Exception e) {
                Log.d(TAG, "优量汇广告初始化失败：" + e.toString());
            }

        });
    }

    public String getName() {
        return moduleName;
    }


    public void getYlhRewardVideo(String eventName,String posID){
        Log.d(TAG,"优量汇广告位id:"+posID);
        // Each call replaces rvad with a new ad, so callbacks and getECPM refer to the most
        // recently loaded ad. This overload keeps whatever mTypeName an earlier call set.
        rvad = new RewardVideoAD(mContext,posID,this);
        rvad.loadAD();
    }

    //优量汇广告单个页面使用
    public void getYlhRewardVideo(String eventName,String posID,String typeName){
        Log.d(TAG,"优量汇广告位id:"+posID);
        this.mTypeName=typeName;
        rvad = new RewardVideoAD(mContext,posID,this);
        rvad.loadAD();
    }

    //优量汇广告 答题页面使用
    public void getYlhRewardVideo(String eventName,String posID,String typeName,JsInterfaceListener myJsInterface){
        Log.d(TAG,"优量汇广告位id:"+posID);
        this.mTypeName=typeName;
        this.myJsInterface=myJsInterface;
        rvad = new RewardVideoAD(mContext,posID,this);
        rvad.loadAD();
    }

    @Override
    public void onADLoad() {
        Map<String, Object> data = new ArrayMap<>();
        data.put("adType", adType);
        // Only the quiz type is reported through the JS listener, and only if one was passed;
        // every other type, including null, goes to EventEmit.
        if ("答题广告".equals(mTypeName)) {
            if (this.myJsInterface != null) {
                this.myJsInterface.jsPullUpMethod("广告加载完成", data);
            }
        }else{
            new EventEmit().run(LOAD, data, "success");
        }
        // The load is reported first and the ad is then shown immediately, so callers get no
        // separate chance to decide when it shows.
        rvad.showAD();
    }

    @Override
    public void onVideoCached() {

    }


    @Override
    public void onADShow() {


    }

    @Override
    public void onADExpose() {

    }

    // 获取到激励的回调
    @Override
    public void onReward(Map<String, Object> map) {
        // String.valueOf turns a missing key into the text "null" rather than null, so onADClose
        // still treats such a close as rewarded.
        this.transId = String.valueOf(map.get("transId"));
        Log.d(TAG, "获取到奖励:" + transId);

    }

    @Override
    public void onADClick() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onADClose() {
        Log.d(TAG, "广告点击关闭");

        Map<String, Object> data = new ArrayMap<>();
        data.put("adType", adType);

        if (this.transId == null) {
            Log.d(TAG, "广告观看完成未获得奖励");
        } else {
            // The signature is the SHA-256 of transId, the app key, a colon and the eCPM, joined
            // in that order. For example, transId "t1" with eCPM 50 hashes "t1" + key + ":50".
            String sig = HashUtil.sha256(this.transId + App.ylhSinKey + ":" + rvad.getECPM());
            data.put("transid", this.transId);
            data.put("sig", sig);
            data.put("ecpm", String.valueOf(rvad.getECPM()));
            Log.d(TAG, "激励广告===" + App.getOneActivity().getComponentName().getClassName());
            if ("MainActivity广告".equals(mTypeName)) {
                EventBus.getDefault().post(new MessageEventBus("优量汇", data));
            }else if("DramaDetailActivity广告".equals(mTypeName)){
                EventBus.getDefault().post(new MessageEventBus("短剧优量汇", data));
            }

        }

        // The message is added after the reward fields, so it is sent whether or not a reward was
        // earned.
        data.put("msg", "广告点击关闭");
        if ("答题广告".equals(mTypeName)) {
            if (this.myJsInterface != null) {
                this.myJsInterface.jsPullUpMethod("广告回调成功", data);
            }
        }else{
            new EventEmit().ggRun(mTypeName,data);
        }
        // Cleared after reporting, so a stored reward cannot be sent again with the next ad.
        this.transId = null;
    }

    @Override
    public void onError(AdError adError) {
        // A failed load reports a no-ad message on the same route as a close and leaves transId
        // untouched.
        Log.d(TAG,"激励广告获取失败：" +adError.getErrorCode()+"-"+adError.getErrorMsg());
        Map<String, Object> data = new ArrayMap<>();
        data.put("adType", adType);
        data.put("msg", "暂无广告");

        if ("答题广告".equals(mTypeName)) {
            if (this.myJsInterface != null) {
                this.myJsInterface.jsPullUpMethod("广告加载失败", data);
            }
        }else{
            new EventEmit().ggRun(mTypeName,data);
        }

    }
}
