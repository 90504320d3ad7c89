/*
 * Wraps an optional IDJXDramaHomeListener and forwards only drama item clicks to it, doing nothing
 * when the wrapped listener is null.
 */
package com.altavan.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

public class DefaultDramaHomeListener extends IDJXDramaHomeListener {

    private final IDJXDramaHomeListener listener;

    public DefaultDramaHomeListener(IDJXDramaHomeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(DJXDrama drama, Map<String, Object> extraParams) {
        if (listener != null) {
            listener.onItemClick(drama, extraParams);
        }
    }

}
