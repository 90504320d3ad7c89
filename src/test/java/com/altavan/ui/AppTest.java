/*
 * Calls App.onCreate twice on the running application, first with no user logged in and then after
 * a login, and counts the events that a listener registered on the drama Bus receives.
 */
package com.altavan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.altavan.AppTestSupport;
import com.altavan.duanju.bus.Bus;
import com.altavan.duanju.bus.IBusListener;
import com.altavan.duanju.bus.event.DJXStartEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Process start; with a saved token the ad and drama SDKs start and announce it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsTheDramaSdkOnlyForALoggedInUser() {
        AppTestSupport.useServer();
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        List<Object> events = new ArrayList<>();
        // The method reference adds each event the Bus delivers to the list, so the list size is
        // the number of posts.
        IBusListener listener = events::add;
        Bus.getInstance().addListener(listener);
        try {
            app.onCreate();
            shadowOf(Looper.getMainLooper()).idle();
            // With no login, onCreate posts nothing on the Bus, even after pending main-thread
            // work has run.
            assertEquals(0, events.size());

            AppTestSupport.loginNewUser(AppTestSupport.newPhone(), "secret1", "");
            // After loginNewUser, this second onCreate must produce exactly one event, a
            // successful DJXStartEvent.
            app.onCreate();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, events.size());
            assertTrue(((DJXStartEvent) events.get(0)).isSuccess);
        } finally {
            // Removed in finally so the listener does not stay on the shared Bus instance for
            // later tests.
            Bus.getInstance().removeListener(listener);
        }
    }
}
