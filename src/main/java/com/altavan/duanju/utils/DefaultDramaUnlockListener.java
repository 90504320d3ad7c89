/*
 * Drives the SDK's drama unlock flow by confirming an ad-based unlock for each request, then
 * optionally forwarding start and end events to a wrapped IDJXDramaUnlockListener.
 */
package com.altavan.duanju.utils;

import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.model.DJXUnlockModeType;

import java.util.Map;

public class DefaultDramaUnlockListener implements IDJXDramaUnlockListener {
    private final IDJXDramaUnlockListener listener;
    private final int lockSet;

    public DefaultDramaUnlockListener(int lockSet, IDJXDramaUnlockListener listener) {
        this.lockSet = lockSet;
        this.listener = listener;
    }


    @Override
    public void unlockFlowStart(DJXDrama drama, UnlockCallback unlockCallback
            , Map<String, ?> extraParams) {
        String codeId = App.csjJiLi;
        // The unlock count is read from AccountUtils on every request, so account changes apply
        // without rebuilding the widget.
        int set = AccountUtils.getVisit_ad_unlock_number();
        // drama must be non-null because its id is read, and the ad code id comes from
        // App.csjJiLi.
        DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(drama.id, set,
                DJXDramaUnlockMethod.METHOD_AD, false, codeId,
                false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT);
        // 调用UnlockCallback.onConfirm开始解锁
        unlockCallback.onConfirm(unlockInfo);
        // Forwarding happens after onConfirm, so a delegate sees the unlock already confirmed;
        // both DJXHolder call sites pass null, which makes this a no-op for them.
        if (listener != null) {
            listener.unlockFlowStart(drama, unlockCallback, extraParams);
        }
    }

    @Override
    public void showCustomAd(DJXDrama drama, CustomAdCallback customAdCallback) {

    }

    @Override
    public void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus status, Map<String, ?> extraParams) {
        if (listener != null) {
            listener.unlockFlowEnd(drama, status, extraParams);
        }
    }

}
