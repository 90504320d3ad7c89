// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk): no network; start reports success.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
    }

    /**
     * This stub always reports success; the real SDK can call fail.
     */
    public static void start(final Callback callback) {
        TTAdNative.post(callback::success, 0);
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
