package com.altavan.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;

/**
 * Ad listener given to the drama SDK; the optional inner listener is kept for the SDK's ad events.
 */
public class DefaultAdListener extends IDJXAdListener {
    private final IDJXAdListener listener;

    /**
     * listener may be null; this class only stores it.
     */
    public DefaultAdListener(IDJXAdListener listener) {
        this.listener = listener;
    }
}
