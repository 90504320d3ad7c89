/*
 * Starts the launcher with the agreement already saved and runs the main looper. It then checks
 * that ScjStartActivity has started SplashActivity and is finishing itself.
 */
package com.altavan.zwyt.csjad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.ksad.ScjStartActivity;
import com.altavan.zwyt.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Once the ad SDK has started, the launcher hands on to the splash screen and closes. */
@RunWith(RobolectricTestRunner.class)
public class TTAdManagerHolderTest {
    @Test
    public void startedSdkOpensSplash() {
        // Saved before the activity is built, so the launcher already finds the flag when it is
        // created.
        AccountUtils.saveReedAgreement("1");
        ScjStartActivity launcher = Robolectric.buildActivity(ScjStartActivity.class).setup().get();
        // The SDK start-up and the hand-off to splash run on the main looper; idling runs them
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
