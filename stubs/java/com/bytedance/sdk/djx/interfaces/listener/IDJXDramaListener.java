// Stand-in for the short-drama SDK com.bytedance.sdk.djx (not served by any registry): only what the app calls.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDramaListener {
    public View createCustomView(ViewGroup parent, Map<String, Object> map) {
        return null;
    }

    /** An episode has played to its end: map holds "drama_id" and "index". */
    public void onDJXVideoCompletion(Map<String, Object> map) {
    }
}
