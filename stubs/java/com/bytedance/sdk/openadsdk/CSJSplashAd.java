// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk): a splash ad showing a plain view,
// closed as if its countdown ended one second after it is shown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    private static final int CLOSE_TYPE_COUNTDOWN = 2;
    private final View view;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        view = TTAdNative.adView(context);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager("");
    }

    void shown() {
        TTAdNative.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        }, 0);
        TTAdNative.post(() -> {
            if (listener != null) {
                listener.onSplashAdClose(this, CLOSE_TYPE_COUNTDOWN);
            }
        }, 1000);
    }
}
