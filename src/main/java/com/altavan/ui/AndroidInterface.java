/*
 * Bridges page JavaScript to native code: the @JavascriptInterface methods let the page read the
 * account token, send game messages to a listener, and send ad-request JSON that Gson parses to
 * start a reward video through one of three ad modules. The listener given to the first
 * constructor is passed to those modules and to jsCallMethod, so results can reach the page. With
 * the second constructor it stays null, so listener calls are skipped and the modules get null. It
 * also holds a DownloadManager download helper and a WeChat webpage share helper.
 */
package com.altavan.ui;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.altavan.R;
import com.altavan.base.WebViewBean;
import com.altavan.ui.callback.JsInterfaceListener;
import com.altavan.wx.uikit.Util;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.csjad.CsjModule;
import com.altavan.zwyt.ksad.KsModule;
import com.altavan.zwyt.ylhad.YlhModule;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AndroidInterface {

    private JsInterfaceListener jsInterface;
    private String title;
    private Activity context;

    private AgentWeb agent;

    /**
     * Only this constructor sets the listener that the callbacks and ad modules rely on.
     */
    public AndroidInterface(JsInterfaceListener jsInterfaceListener, Activity context) {
        this.jsInterface = jsInterfaceListener;
        this.context = context;
    }

    /**
     * Leaves jsInterface null, so postMessage and jsCallMethod do nothing here.
     */
    public AndroidInterface(AgentWeb mAgentWeb, Activity context) {
        this.agent = mAgentWeb;
        this.context = context;
    }

    @JavascriptInterface
    public String getToken() {
        Log.d("js交互", "调用了获取token方法"+AccountUtils.getToken());
        return AccountUtils.getToken();
    }

    @JavascriptInterface
    public void onMessage(String msg) {
        Log.d("js交互", msg);

        setJs(msg);
    }

    @JavascriptInterface
    public void postMessage(String msg) {
        Log.d("游戏js交互", msg);
        title = "游戏";
        // The incoming msg is only logged; the listener always gets the same fixed method name and
        // value.
        if (jsInterface != null) jsInterface.jsPullUpMethod("测试回调","cs");
    }


    /**
     * Only a non-empty message containing the text adType is parsed; any other message leaves
     * webBean null and nothing happens.
     */
    private void setJs(String msg) {
        Gson gs = new Gson();

        WebViewBean webBean = null;
        int getData = 0;
        if (!TextUtils.isEmpty(msg)) {//网页传来的广告参数 JSON，含 adType 时才处理
            if (msg.contains("adType")) {
                getData = 1;
                webBean = gs.fromJson(msg, WebViewBean.class);
            }
        }

        if (webBean != null && getData == 1) {
            // The ad type is checked against the three constants in order, and a value matching
            // none of them starts no ad. Each module is built on App.getOneActivity() rather than
            // the stored context, and the user id becomes a string by concatenation.
            if (webBean.getAdType() == MainDuanJuActivity.csjType) {//穿山甲

                new CsjModule(App.getOneActivity()).getRewardVideo(webBean.getUserId() + "", webBean.getNumber(),"答题广告", jsInterface);
            } else if (webBean.getAdType() == MainDuanJuActivity.ylhType) {//优量汇

                new YlhModule(App.getOneActivity()).getYlhRewardVideo(webBean.getUserId() + "", webBean.getNumber(), "答题广告",jsInterface);
            } else if (webBean.getAdType() == MainDuanJuActivity.ksType) {//快手
                new KsModule(App.getOneActivity()).getKsRewardVideo(webBean.getUserId() + "", webBean.getNumber(), "答题广告",jsInterface);
            }
        }
    }
    /**
     * Lets native code push a method name and value to the page through the listener, when one is
     * set.
     */
    public void jsCallMethod(String methodName,String value){
        if (jsInterface != null) jsInterface.jsPullUpMethod(methodName,value);
    }
    private long myDownloadId;
    private String fileName;
    /**
     * Saves into the public Downloads folder under mFileName; each call replaces myDownloadId with
     * the id that enqueue returns.
     */
    public void downloadFile(String downloadUrl,String mFileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,mFileName);
        //获取系统服务
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        //开始下载
        myDownloadId = downloadManager.enqueue(request);
    }
    private IWXAPI wxApi;
    /**
     * wechatChannel is copied into req.scene, so it picks where the card is shared. The client is
     * created and registered on the first call and reused afterwards, and the thumbnail always
     * comes from R.drawable.logo.
     */
    private void shareWx(int wechatChannel, String url, String title, String describe, String thumb) {

        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
            wxApi.registerApp("YOUR_WX_APP_ID");
        }
        //创建一个WXWebpageObject对象，用于封装要发送的Url
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        //设置要分享的Url
        wxWebpageObject.webpageUrl = url;

        //用WXWebpageObject对象初始化一个WXMediaMessage消息
        WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);

        //设置消息的标题（既微信分享卡片中的标题）
        wxMediaMessage.title = title;
        //设置消息的描述
        wxMediaMessage.description = describe;
        //设置消息的缩略图
        wxMediaMessage.thumbData = Util.bmpToByteArray(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo), true);

        //创建发送消息的请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //设置消息的唯一标识
        req.transaction = buildTransaction("webpage");
        //设置发送的消息
        req.message = wxMediaMessage;
        //设置发送消息的方式
        req.scene = wechatChannel;
        //发送消息
        wxApi.sendReq(req);
    }

    /**
     * 获取唯一标识
     */
    private String buildTransaction(final String type) {
        // Adds the current milliseconds to the type, so "webpage" at 1234 ms gives "webpage1234",
        // while a null type gives just "1234".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
