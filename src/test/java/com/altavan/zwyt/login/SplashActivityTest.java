/*
 * Opens the splash screen against the test server and runs queued main-thread work, then checks
 * that one view sits in the content frame, its text reads "[AD]" and no screen has been started.
 * It then moves the main looper clock forward by a second and expects the home screen to start and
 * the splash to finish.
 */
package com.altavan.zwyt.login;

import static com.altavan.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.zwyt.MainDuanJuActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash ad shows, and once it closes the home screen opens. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void showsTheSplashAdThenGoesHome() {
        AppTestSupport.useServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the main-thread work queued during setup, so the ad is in the frame before it is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.fl_content)).getChildCount());
        assertEquals("[AD]", texts(splash).toString());
        // Nothing may be started yet, so the move home must wait for the ad.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Moving the looper clock on by one second runs the delayed work that closes the ad and
        // starts the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainDuanJuActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
