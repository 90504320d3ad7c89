package com.altavan.zwyt;

import android.app.Activity;
import android.util.Log;

import com.altavan.ui.MessageEventBus;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Passes the ad modules' progress to the screens as EventBus messages.
 */
public class EventEmit {
    private static final String TAG = "EventEmit";
    /**
     * The activity of the ad module made last.
     */
    public static Activity myContext;

    /**
     * Module-level events (eventName such as "onLoad"), posted under the event name.
     */
    public void run(String eventName, Map data, String status) {
        // status goes only to the log. Subscribers get the name and data.
        Log.d(TAG, eventName + " " + status + " " + data);
        // Subscribers tell events apart only by the name, which is shared with the ggRun tags.
        EventBus.getDefault().post(new MessageEventBus(eventName, data));
    }

    /**
     * Ad events for the screen that asked for the ad: typeName is its tag (e.g. "MainActivity广告")
     * and data holds "adType" and "msg". Without a tag there is nobody to tell.
     */
    public void ggRun(String typeName, Map data) {
        Log.d(TAG, typeName + " " + data);
        if (typeName != null) {
            EventBus.getDefault().post(new MessageEventBus(typeName, data));
        }
    }
}
