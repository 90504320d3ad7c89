/*
 * Sets up the ByteDance short-drama SDK and builds its drama-home and draw-feed widgets.
 * doInitTask configures the SDK with teenager mode off, calls DJXSdk.init and then DJXSdk.start,
 * and passes the start's success flag to the optional Callback. Both loaders build a
 * DJXDramaDetailConfig with common ad unlocking and a DefaultDramaUnlockListener, wrap it in
 * widget params, and create the widget through DJXSdk.factory().
 */
package com.altavan.duanju.utils;

import android.app.Application;
import android.util.Log;

import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.bytedance.sdk.djx.IDJXPrivacyController;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public class DJXHolder {

    /**
     * Receives only the start result; the SDK's message and error are logged, not passed on.
     */
    public interface Callback {
        void onSuccess(boolean success);
    }

    public static final String SITE_ID = App.csjAppId;
    public static final String TAG = "CsjAdHolder";
    public static final String SDK_SETTINGS_CONFIG = "SDK_Setting_5639000.json";

    public static final int LOCK_SET = 2;

    public static final int FREE_SET = 5;

    public static void init(Application context, Callback callback) {
        doInitTask(context, callback);
    }

    private static void doInitTask(Application context, Callback callback) {
        DJXSdkConfig sdkConfig = new DJXSdkConfig.Builder()
                .debug(true).newUser(true).build();


        sdkConfig.setPrivacyController(new IDJXPrivacyController() {

            @Override
            public boolean isTeenagerMode() {
                return false;
            }

        });
        // 在宿主侧适当的位置调用
        DJXSdk.init(context, SDK_SETTINGS_CONFIG, sdkConfig);
        // Start is requested only after DJXSdk.init has been given the settings file and config,
        // and a failed start arrives here as success false, which is forwarded unchanged.
        DJXSdk.start(new DJXSdk.StartListener() {
            @Override
            public void onStartComplete(boolean success, String message, DJXError error) {
                Log.d(TAG, "doInitTask: " + success + ", " + message + ", " + error);
                // A null callback is allowed, and the result is then only logged.
                if (callback != null) {
                    callback.onSuccess(success);
                }
            }
        });
    }

    public static IDJXWidget loadDramaHome(IDJXDramaHomeListener listener) {
        DJXDramaDetailConfig detailConfig = DJXDramaDetailConfig.obtain(
                DJXDramaUnlockAdMode.MODE_COMMON, FREE_SET
                , new DefaultDramaUnlockListener(LOCK_SET, null));
        // The back button is hidden, and item clicks go through DefaultDramaHomeListener, which
        // tolerates a null listener.
        DJXWidgetDramaHomeParams homeParams = DJXWidgetDramaHomeParams.obtain(
                        detailConfig)
                .showBackBtn(false)
                .listener(new DefaultDramaHomeListener(listener));

        return DJXSdk.factory().createDramaHome(homeParams);
    }


    public static IDJXWidget loadDramaDraw(IDJXDramaListener dramaListener, IDJXDrawListener drawListener, IDJXAdListener adListener) {

        // Unlike the home widget, the free count is read from AccountUtils when this runs, so
        // later account changes do not reach an existing widget's config.
        DJXDramaDetailConfig detailConfig = DJXDramaDetailConfig.obtain(
                        DJXDramaUnlockAdMode.MODE_COMMON, AccountUtils.getFree_visit_number()
                        , new DefaultDramaUnlockListener(AccountUtils.getVisit_ad_unlock_number(), null))
                .listener(new DefaultDramaListener(dramaListener))
                .adListener(adListener);

        // The same adListener goes to the detail config directly and to the draw params wrapped in
        // DefaultAdListener.
        DJXWidgetDrawParams widgetParams = DJXWidgetDrawParams.obtain()
                .adOffset(0)
                .drawContentType(1)
                .drawChannelType(1)
                .hideClose(true, null)
                .hideChannelName(true)
                .detailConfig(detailConfig)
                .listener(new DefaultDrawListener(drawListener))
                .adListener(new DefaultAdListener(adListener));
        return DJXSdk.factory().createDraw(widgetParams);
    }



}
