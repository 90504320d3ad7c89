/*
 * Hosts a web page in an AgentWeb view and bridges it to native code. Callers start it through
 * open() with a url and a title. init tags the url with platform parameters, loads it, exposes an
 * AndroidInterface to page scripts under a name chosen from the title, and subscribes to EventBus.
 * initView wires the overlay panels and close button, schedules repeated pushes of the login token
 * into the page, and registers a download-complete receiver. That receiver passes finished
 * downloads whose id matches myDownloadId to the media scanner, and onDestroy undoes both
 * registrations.
 */
package com.altavan.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altavan.R;
import com.altavan.base.CommonBaseActivity;
import com.altavan.ui.callback.JsInterfaceListener;
import com.altavan.ui.view.CYTitleView;
import com.altavan.wx.uikit.Util;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用界面
 */
public class WebClientActivity extends CommonBaseActivity implements JsInterfaceListener {
    private ImageView image_2, ll_4_2;
    private CYTitleView ttvTitle;
    /**
     * Overlay panels that each hide themselves when tapped: cl_jl_2 is shown by the ll_4_1 button,
     * cl_jl_1 by the reward event.
     */
    private ConstraintLayout cl_jl_1, cl_jl_2;
    private ImageView zxjlBtn;
    private TextView tv_hit;

    private String title;
    private String fileName;
    private IWXAPI wxApi;

    /**
     * Created in init; the token runnable and the lifecycle callbacks all dereference it.
     */
    private AgentWeb mAgentWeb;
    private MediaScannerConnection mMediaScanner;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wellhome_web;
    }

    @Override
    protected void init() {
        String url = getIntent().getStringExtra("url");
        String url_new;
        // Appends the platform parameters with the right separator, e.g. page?id=1 becomes
        // page?id=1&platform=android&statusHeight=40, while page becomes
        // page?platform=android&statusHeight=40.
        if (url.contains("?")) {
            url_new = url + "&platform=android&statusHeight=40";
        } else {
            url_new = url + "?platform=android&statusHeight=40";
        }
        // Must be read before initView, which sets it on the title view and tests it to decide the
        // bar's visibility.
        title = getIntent().getStringExtra("title");
        initView();
        // Fills ll_container with the web view and starts loading url_new.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(findViewById(R.id.ll_container), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).closeIndicator().setWebChromeClient(new WebChromeClient())
                .setWebViewClient(new WellHomeWebViewClient()).createAgentWeb().ready().go(url_new);
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        // Any title containing 游戏 exposes the bridge as AndroidCaller and every other title as
        // android, so page scripts must call the matching name.
        Log.d("js交互", "url地址===" + url_new);
        //title 判断是否是游戏
        if (title.contains("游戏"))
            mAgentWeb.getJsInterfaceHolder().addJavaObject("AndroidCaller", new AndroidInterface(this, this));
        else
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(this, this));

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * eventBus 消息回调，在主线程执行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus message) {
        // Only the 激励奖励 type is handled; its payload is cast to String and shown in tv_hit, and
        // every other type is ignored.
        switch (message.getMessageType()) {
            case "激励奖励":
                cl_jl_2.setVisibility(View.GONE);
                cl_jl_1.setVisibility(View.VISIBLE);
                String str = (String) message.getMessage();
                tv_hit.setText(str);
                break;
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        cl_jl_1 = findViewById(R.id.cl_jl_1);
        cl_jl_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cl_jl_1.setVisibility(View.GONE);
            }
        });
        cl_jl_2 = findViewById(R.id.cl_jl_2);
        cl_jl_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cl_jl_2.setVisibility(View.GONE);
            }
        });
        // The view with id ll_4_1 is kept as zxjlBtn and reopens the cl_jl_2 panel.
        zxjlBtn = findViewById(R.id.ll_4_1);
        zxjlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cl_jl_2.setVisibility(View.VISIBLE);
            }
        });
        image_2 = findViewById(R.id.image_2);
        image_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts 获取广告 with an empty payload; this activity's own subscriber ignores that
                // type, so only other subscribers react.
                EventBus.getDefault().post(new MessageEventBus("获取广告", ""));
            }
        });
        ttvTitle = findViewById(R.id.ttv_title);
        ttvTitle.setTitle(title);
        tv_hit = findViewById(R.id.tv_hit);
        ll_4_2 = findViewById(R.id.ll_4_2);
        ll_4_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebClientActivity.this.finish();
            }
        });

        // Uses exact equality, unlike the contains test in init: a title such as 小游戏 keeps the bar
        // visible but still gets the AndroidCaller bridge.
        if (TextUtils.isEmpty(title) || "游戏".equals(title)) {
            ttvTitle.setVisibility(View.GONE);
        } else {
            ttvTitle.setVisibility(View.VISIBLE);
        }

        // The first token push runs after 500 ms. mAgentWeb is built on the main thread right
        // after initView returns, so it exists before the runnable fires.
        handler.postDelayed(runnable, 500);
        //注册下载任务的广播
        IntentFilter filter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        // Unregistered in onDestroy.
        registerReceiver(onDownloadComplete, filter);
    }

    /**
     * Builds the WeChat API object lazily on first use, then sends a webpage message with the logo
     * drawable as thumbnail; type becomes the request's scene.
     */
    private void shareWx(int type, String url, String title, String desc, String image_url) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(WebClientActivity.this, "YOUR_WECHAT_APP_ID", false);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        byte[] thumbByte = Util.bmpToByteArray(BitmapFactory.decodeResource(getResources(), R.drawable.logo), true);
        msg.thumbData = thumbByte;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = type;
        wxApi.sendReq(req);
    }

    /**
     * Makes a per-request id from the current millis, e.g. type webpage gives webpage followed by
     * the millis digits, and null gives the digits alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    // js交互接口回调
    @Override
    public void jsPullUpMethod(String methodName, Object extraData) {
    }

    /**
     * 下载任务监听广播
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        // The download id defaults to -1 when the extra is absent; only an id equal to
        // myDownloadId triggers a scan of fileName as an image.
        @Override
        public void onReceive(Context context, Intent intent) {
            //判断是否下载完成的广播
            long downloadApkId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            //判断下载完成的广播是否是该软件下载的广播
            if (downloadApkId == myDownloadId) {
                refreshAlbum(fileName, false);//刷新相册
            }
        }
    };
    /**
     * The download id the receiver compares against.
     */
    private long myDownloadId;

    /**
     * 通知更新文件目录
     *
     * @param fileAbsolutePath 文件路径，
     * @param isVideo
     */
    public void refreshAlbum(String fileAbsolutePath, boolean isVideo) {
        // The callback reads the mMediaScanner field, so the field is assigned here before connect
        // is called below.
        mMediaScanner = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {
            public void onMediaScannerConnected() {
                // 连接成功
                if (mMediaScanner.isConnected()) {
                    // The MIME type passed to the scanner follows isVideo: video/mp4 for video,
                    // image/jpeg otherwise.
                    if (isVideo) {
                        //视频类型
                        mMediaScanner.scanFile(fileAbsolutePath, "video/mp4");
                    } else {
                        //图片类型
                        mMediaScanner.scanFile(fileAbsolutePath, "image/jpeg");
                    }
                } else {
                    toast("无法更新图库");
                }
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                // Shown once for each completed scan.
                toast("保存成功");
            }
        });
        mMediaScanner.connect();
    }

    private class WellHomeWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    /**
     * Counts the reposts of the token runnable.
     */
    int num = 0;
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Pushes the same token through three JavaScript entry points, so the page receives it
            // whichever one it defines.
            mAgentWeb.getJsAccessEntrace().quickCallJs("setToken", AccountUtils.getToken());
            mAgentWeb.getJsAccessEntrace().quickCallJs("postMessage", "AndroidLoginToken", AccountUtils.getToken());
            mAgentWeb.getJsAccessEntrace().quickCallJs("AndroidCaller", "AndroidLoginToken", AccountUtils.getToken());
            // 关闭定时调用
            handler.removeCallbacks(runnable);
            // Trace: runs at 500, 1500, 2500 and 3500 ms; num goes 0→1→2→3, and at 3 nothing is
            // reposted, so there are four runs in total.
            if (num < 3) {
                num++;
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards pause, resume and destroy to AgentWeb so the web view follows the activity.
        mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(onDownloadComplete);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAgentWeb.getWebLifeCycle().onResume();
    }

    /**
     * init calls contains on both extras, so callers must pass a non-null url and title.
     */
    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, WebClientActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
