/*
 * Runs the app from its launch intent under Robolectric, with the host pointed at the local
 * ApiServer, clicks cl_ok on the first dialog, and then follows each started intent until a
 * MainDuanJuActivity appears. start builds a screen and idles the main looper for one second of
 * real time. show draws the screen, with the latest showing dialog dimmed and centered over it,
 * prints its texts and writes a numbered PNG. nextStarted waits for the intent that the screen
 * starts.
 */
package com.altavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.altavan.ui.App;
import com.altavan.zwyt.MainDuanJuActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: starts the launcher against the server stand-in, prints and saves each screen
 * (target/start-app/NN-Screen.png), accepts the agreement and follows the app to its home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {
    private final File dir = new File("target/start-app");
    /**
     * Counts saved screens; show pre-increments it, so the first file is 01-, and %02d keeps names
     * in order up to 99.
     */
    private int shot;

    @Test
    public void startsTheApp() throws Exception {
        // The base URL must be saved before any screen starts, so that the first requests reach
        // the local server.
        AppTestSupport.useServer();
        // allActivities is static, so it outlives a single test in the same JVM; clearing it drops
        // screens left by earlier tests.
        App.allActivities.clear();
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + ", server stand-in: " + AppTestSupport.SERVER.baseUrl());
        Activity screen = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        // Only the latest dialog is checked, so any dialog shown after the agreement would fail
        // this step.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue("no agreement on a first run", agreement != null && agreement.isShowing());
        agreement.findViewById(R.id.cl_ok).performClick();
        System.out.println("Accepted the agreement");
        // Each pass waits for the current screen to start another and then builds it; if any
        // screen starts nothing, nextStarted fails on its timeout.
        while (!(screen instanceof MainDuanJuActivity)) {
            screen = start(nextStarted(screen));
        }
        assertEquals(MainDuanJuActivity.class, screen.getClass());
    }

    /** Starts the screen, lets the stand-in's first answers arrive (1 s), then shows it. */
    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Sleeping between idle() calls gives background threads real time to post network
        // results, which the next idle() then runs.
        long settled = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < settled) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        show(activity);
        return activity;
    }

    /** Runs the main looper (its clock 100 ms a step, at most 10 s of real time) until the screen starts another. */
    private static Intent nextStarted(Activity activity) {
        // Ten seconds of wall time bound the wait, while each idleFor step moves the looper clock
        // by 100 ms without sleeping, so timers fire faster than real time.
        long end = System.currentTimeMillis() + 10_000;
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) == null) {
            assertTrue("nothing started after " + activity.getClass().getSimpleName(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return next;
    }

    private static String line(List<String> texts) {
        // Any newline with its surrounding whitespace becomes one space, so a text of "A",
        // newline, "  B" prints as A B.
        return texts.toString().replaceAll("\\s*\n\\s*", " ");
    }

    private void show(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("  shows: " + line(AppTestSupport.texts(activity)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("  dialog shows: " + line(AppTestSupport.texts(window)));
            // 0x99 is about 60% alpha black; on a 720 px wide screen, a 300 px wide dialog is
            // drawn from x = (720 - 300) / 2 = 210.
            canvas.drawColor(0x99000000);
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved: " + png.getPath());
    }
}
