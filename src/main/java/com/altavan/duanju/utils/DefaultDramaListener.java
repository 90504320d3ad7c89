package com.altavan.duanju.utils;

import android.view.View;
import android.view.ViewGroup;

import com.altavan.duanju.bean.DJAdBean;
import com.altavan.ui.MessageEventBus;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Drama player listener; forwards to an optional inner listener and reports each episode watched
 * to the end to the home screen (短剧观看完毕).
 */
public class DefaultDramaListener extends IDJXDramaListener {
    private final IDJXDramaListener listener;

    public DefaultDramaListener(IDJXDramaListener listener) {
        this.listener = listener;
    }

    @Override
    public View createCustomView(ViewGroup parent, Map<String, Object> map) {
        // Without an inner listener the SDK's own default custom view is used.
        return listener != null ? listener.createCustomView(parent, map) : super.createCustomView(parent, map);
    }

    @Override
    public void onDJXVideoCompletion(Map<String, Object> map) {
        // The message type must match the subscriber's string exactly. A missing drama_id becomes
        // the string "null"; a missing index throws NullPointerException, and a non-Integer index
        // throws ClassCastException.
        EventBus.getDefault().post(new MessageEventBus("短剧观看完毕", new DJAdBean(String.valueOf(map.get("drama_id")), (int) map.get("index"))));
    }
}
