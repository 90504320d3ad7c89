package com.altavan.duanju.utils;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;

import java.util.Map;

/**
 * Drama player listener; forwards to an optional inner listener.
 */
public class DefaultDramaListener extends IDJXDramaListener {
    private final IDJXDramaListener listener;

    public DefaultDramaListener(IDJXDramaListener listener) {
        this.listener = listener;
    }

    @Override
    public View createCustomView(ViewGroup parent, Map<String, Object> map) {
        return listener != null ? listener.createCustomView(parent, map) : super.createCustomView(parent, map);
    }
}
