/*
 * Replaces RxJava's computation scheduler with a TestScheduler, so an interval on that scheduler
 * only moves when the test advances the clock. The test then drains the main looper and checks
 * which ticks arrived and on which thread.
 */
package com.altavan.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One numbered tick per period, delivered on the main thread, and none after cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxTimerTest {
    private final TestScheduler clock = new TestScheduler();

    @After
    public void reset() {
        // Restores RxJava's default schedulers after each test so the TestScheduler override does
        // not leak into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void ticksEachPeriodOnMainThreadUntilCancelled() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        List<Long> ticks = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        RxTimer timer = new RxTimer();
        timer.interval(1000, n -> {
            ticks.add(n);
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
        });

        // At 999 ms the first 1000 ms period has not ended, so no tick is due.
        clock.advanceTimeBy(999, TimeUnit.MILLISECONDS);
        // Ticks are delivered through the main looper, so it must be idled before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ticks.size());

        // 999 + 2001 = 3000 ms, three full periods, so ticks 0, 1 and 2 arrive once the main
        // looper is idled.
        clock.advanceTimeBy(2001, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(0L, 1L, 2L), ticks);
        assertEquals(Arrays.asList(true, true, true), onMain);

        timer.cancel();
        // After cancel, five more virtual seconds must produce no tick.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ticks.size());
    }
}
