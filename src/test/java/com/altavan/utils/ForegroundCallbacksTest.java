/*
 * Initializes ForegroundCallbacks on a plain Application and adds a listener that records each
 * callback. It then starts two activities and stops them one after the other. The listener must
 * hear foreground once, when the first activity starts, and background only after the second
 * activity stops.
 */
package com.altavan.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Foreground with the first started screen, background when the last one stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundCallbacksTest {
    @Test
    public void reportsForegroundAndBackgroundOnce() {
        List<String> events = new ArrayList<>();
        // init runs before any activity is built, so the first activity start is observed.
        ForegroundCallbacks.init(RuntimeEnvironment.getApplication());
        ForegroundCallbacks.get(RuntimeEnvironment.getApplication()).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onForeground() {
                events.add("foreground");
            }

            @Override
            public void onBackground() {
                events.add("background");
            }
        });
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // Starting a second activity while the first is still started must not report foreground
        // again.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // Stopping one of two started activities leaves the app in the foreground, so only
        // foreground has been reported.
        first.pause().stop();
        assertEquals(List.of("foreground"), events);
        // Stopping the last started activity is what reports background.
        second.pause().stop();
        assertEquals(List.of("foreground", "background"), events);
    }
}
