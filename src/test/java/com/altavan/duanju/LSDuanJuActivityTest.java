/*
 * Checks the watch-history screen. After a new user opens one drama, that drama heads the list;
 * typing filters the list by title; tapping a row opens the drama detail screen; a query that
 * matches nothing empties the list, and another query refills it. While polling, awaitRows moves
 * the main looper clock forward so that work posted to the main thread with a delay gets to run.
 */
package com.altavan.duanju;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.texts;
import static com.altavan.duanju.DramaDetailActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.AppTestSupport;
import com.altavan.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LSDuanJuActivityTest {

    /**
     * Polls until the first row shows the given title. Each poll moves the main looper 100 ms
     * forward, because Robolectric's clock does not advance on its own and delayed main-thread
     * posts would otherwise never run.
     */
    private static void awaitRows(RecyclerView list, String title) {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() > 0 && texts(row(list, 0)).contains(title);
        });
    }

    @Test
    public void listsWatchedDramasSearchesAndOpensOne() {
        AppTestSupport.loginNewUser(AppTestSupport.newPhone(), "secret1", "");
        DramaDetailActivityTest.startDramaSdk();
        DramaDetailActivityTest.open("午夜第十三页");

        LSDuanJuActivity history = Robolectric.buildActivity(LSDuanJuActivity.class).setup().get();
        assertTrue(texts(history).contains("观看历史"));
        RecyclerView list = history.findViewById(R.id.rv_content_list);
        awaitRows(list, "午夜第十三页");
        assertTrue(texts(row(list, 0)).contains("悬疑·20集"));

        // Typing a title fragment filters the list; 街角 leaves exactly one row.
        history.<EditText>findViewById(R.id.et_name).setText("街角");
        awaitRows(list, "街角咖啡馆");
        assertEquals(1, list.getAdapter().getItemCount());

        row(list, 0).performClick();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(history).getNextStartedActivity()) != null);
        assertEquals(DramaDetailActivity.class.getName(), next[0].getComponent().getClassName());
        // After the tap, DramaDetailActivity.outerDrama holds the tapped drama, whose id is 1008.
        assertEquals(1008, DramaDetailActivity.outerDrama.id);

        // A query that matches nothing must empty the list; the inline poll advances the looper in
        // the same way awaitRows does.
        history.<EditText>findViewById(R.id.et_name).setText("无此剧名qq");
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 0;
        });
        history.<EditText>findViewById(R.id.et_name).setText("海边");
        awaitRows(list, "海边的来信");
    }
}
