/*
 * Inflates the splash-screen view binding under Robolectric with a plain Application, so the app's
 * own start-up code does not run, and checks the binding's root view and the numeric resource ids
 * it resolves to.
 */
package com.altavan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The aapt-built resources inflate a first-commit binding, with the ids the given R.java pins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesBuildTest {
    @Test
    public void splashBindingInflatesWithPinnedIds() {
        ActivitySplashBinding binding =
                ActivitySplashBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // The binding's root and its main field must be the very same view object, so main names
        // the top element of the layout.
        assertSame(binding.getRoot(), binding.main);
        assertEquals(2131362385, binding.flContent.getId());
        assertEquals(2131558439, com.altavan.R.layout.activity_splash);
    }
}
