package com.altavan.zwyt.csjad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.altavan.R;
import com.altavan.ui.App;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The CSJ ad SDK for the launcher and the ad modules.
 */
public class TTAdManagerHolder {
    private static final String TAG = "TTAdManagerHolder";

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        // useMediation and debug are fixed here, the same for every build.
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(App.csjAppId)
                .appName(context.getString(R.string.app_name))
                .useMediation(true)
                .debug(true)
                .build());
    }

    /**
     * Starts the SDK; once it has answered, the launcher (context) goes on to SplashActivity. A
     * failed start goes on too: the splash screen then finds no ad and opens the home screen.
     */
    public static void start(Context context) {
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i(TAG, "start success");
                // context is cast to Activity, so start needs an Activity. Any other Context
                // throws ClassCastException inside the callback.
                new CsjModule((Activity) context).startActivity();
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(TAG, "start fail: " + code + ", " + msg);
                // This takes the same step as success, so a failed start never leaves the launcher
                // waiting.
                new CsjModule((Activity) context).startActivity();
            }
        });
    }
}
