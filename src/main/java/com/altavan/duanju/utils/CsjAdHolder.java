package com.altavan.duanju.utils;

import android.app.Application;

import com.altavan.R;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Initialises and starts the CSJ ad SDK, which the drama SDK needs first; cb hears the start.
 */
public class CsjAdHolder {

    public static void init(String appId, Application app, TTAdSdk.Callback cb) {
        // init must come before start; the app name shown to the SDK is the app_name string
        // resource.
        TTAdSdk.init(app, new TTAdConfig.Builder()
                .appId(appId)
                .appName(app.getString(R.string.app_name))
                .useMediation(true)
                .debug(true)
                .build());
        // cb hears whether start succeeded.
        TTAdSdk.start(cb);
    }
}
