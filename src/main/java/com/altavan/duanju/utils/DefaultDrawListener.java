package com.altavan.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;

/**
 * Draw-feed listener given to the drama SDK; the optional inner listener is kept for its events.
 */
public class DefaultDrawListener extends IDJXDrawListener {
    private final IDJXDrawListener listener;

    /**
     * listener may be null and is only stored, never called here.
     */
    public DefaultDrawListener(IDJXDrawListener listener) {
        this.listener = listener;
    }
}
