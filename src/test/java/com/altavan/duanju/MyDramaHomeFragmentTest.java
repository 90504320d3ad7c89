/*
 * Hosts the drama home fragment, runs pending main-thread work so that its feed fills, then clicks
 * the fifth feed entry and checks that the screen shows that drama's episode line.
 */
package com.altavan.duanju;

import static com.altavan.AppTestSupport.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.altavan.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyDramaHomeFragmentTest {

    @Test
    public void showsTheDramaHomeAndPicksADrama() {
        DramaDetailActivityTest.startDramaSdk();
        View screen = AppTestSupport.host(new MyDramaHomeFragment()).getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(screen).contains("晨光里的小院 · episode 1/24"));
        // Reuses the draw-fragment test's feed lookup; position 4 is the fifth entry.
        MyDramaDrawFragmentTest.feed(screen).performItemClick(null, 4, 4);
        assertTrue(texts(screen).contains("青瓦旧梦 · episode 1/28"));
    }
}
