// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): no network; start reports success.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static KsInitCallback startCallback;

    public static boolean init(Context context, SdkConfig config) {
        startCallback = config.startCallback;
        return true;
    }

    public static void start() {
        final KsInitCallback callback = startCallback;
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
