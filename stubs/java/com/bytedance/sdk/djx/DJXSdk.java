// Stand-in for the short-drama SDK com.bytedance.sdk.djx (not served by any registry): only what the app calls.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;
import com.bytedance.sdk.djx.utils.InnerManager;

public class DJXSdk {

    public interface StartListener {
        void onStartComplete(boolean success, String msg, DJXError error);
    }

    static final DJXService SERVICE = new DJXService();
    private static volatile boolean inited;
    private static volatile boolean started;

    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory() {
        @Override
        public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
            return new DJXWidget(DJXWidget.HOME, params.detailConfig, params.homeListener, null, null, 1, 0);
        }

        @Override
        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            return new DJXWidget(DJXWidget.DRAW, params.detailConfig, null, params.enterDelegate, null, 1, 0);
        }

        @Override
        public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
            return new DJXWidget(DJXWidget.DETAIL, params.detailConfig, null, null,
                    SERVICE.find(params.dramaId), params.index, params.duration);
        }
    };

    /**
     * The settings asset and config are ignored, though the real SDK reads them to set itself up;
     * this only records that init ran.
     */
    public static void init(Context context, String settingsAsset, DJXSdkConfig config) {
        InnerManager.setContext(context.getApplicationContext());
        inited = true;
    }

    public static void start(StartListener listener) {
        DJXError error = null;
        if (!inited) {
            error = new DJXError(-1, "init was not called");
        } else {
            try {
                SERVICE.load();
                started = true;
            } catch (Exception e) {
                error = new DJXError(-2, "catalogue not loaded: " + e);
            }
        }
        boolean success = started;
        String msg = success ? "started" : error.msg;
        DJXError err = error;
        if (listener != null) {
            post(() -> listener.onStartComplete(success, msg, err));
        }
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
