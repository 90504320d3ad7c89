/*
 * Registers the test instance on the default EventBus, calls EventEmit.ggRun with a tag and a map,
 * and checks what was posted. A null tag posts nothing. A non-null tag arrives as one
 * MessageEventBus whose type is the tag and whose message is the very map passed in.
 */
package com.altavan.zwyt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.util.ArrayMap;

import com.altavan.ui.MessageEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ggRun hands the ad module's map to the screen whose tag asked for the ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventEmitTest {
    private final List<MessageEventBus> received = new ArrayList<>();

    /**
     * EventBus finds this method by its annotation and event type. It runs on the posting thread
     * by default, so received is filled before ggRun returns.
     */
    @Subscribe
    public void on(MessageEventBus event) {
        received.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    /**
     * Unregistering stops this instance from receiving events that later tests post on the shared
     * default bus.
     */
    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void ggRunPostsUnderTheScreenTag() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("adType", "0");
        map.put("msg", "暂无广告");
        new EventEmit().ggRun("MainActivity广告", map);
        // With a null tag nothing may be posted, hence the size of 1 below.
        new EventEmit().ggRun(null, map);
        assertEquals(1, received.size());
        assertEquals("MainActivity广告", received.get(0).getMessageType());
        // assertSame shows the map object itself is passed on.
        assertSame(map, received.get(0).getMessage());
    }
}
