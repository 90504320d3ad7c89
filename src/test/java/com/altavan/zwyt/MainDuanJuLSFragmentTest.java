/*
 * Checks the watch-history tab for a signed-in user. After one drama is watched to episode 4, the
 * list shows that drama with its progress. After a second drama is watched, a tap on the refresh
 * view puts the newest drama in row 0 and moves the earlier one down. Tapping the earlier row
 * starts DramaDetailActivity for that drama. The list fills asynchronously, so every check waits
 * with await before it reads rows.
 */
package com.altavan.zwyt;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.texts;
import static com.altavan.duanju.DramaDetailActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.duanju.DramaDetailActivity;
import com.altavan.duanju.DramaDetailActivityTest;
import com.altavan.duanju.MyDramaDrawFragmentTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainDuanJuLSFragmentTest {

    @Test
    public void listsTheWatchHistoryRefreshesAndOpensADrama() {
        AppTestSupport.loginNewUser(AppTestSupport.newPhone(), "secret1", "");
        DramaDetailActivityTest.startDramaSdk();
        // Opens the drama by its title and advances it to episode 4, which is the progress the
        // first row later shows.
        DramaDetailActivityTest.go(DramaDetailActivityTest.open("晨光里的小院"), 4);

        AppTestSupport.FragmentHost host = AppTestSupport.host(new MainDuanJuLSFragment());
        RecyclerView list = host.findViewById(R.id.rv_content_list);
        await(() -> list.getAdapter().getItemCount() > 0);
        // The row's texts, in view order, are the title, the watched-up-to episode and the total
        // episode count.
        assertEquals(List.of("晨光里的小院", "观看到4集", "24集全"), texts(row(list, 0)));

        DramaDetailActivityTest.go(DramaDetailActivityTest.open("雨后的站台"), 2);
        // tv_refuse is the view that reloads the list; without this tap the list keeps the history
        // it loaded first.
        host.findViewById(R.id.tv_refuse).performClick();
        await(() -> texts(row(list, 0)).contains("雨后的站台"));
        // Once the newer drama leads, the first drama's row, with its episode-4 progress, drops to
        // index 1.
        assertTrue(texts(row(list, 1)).contains("观看到4集"));

        row(list, 1).performClick();
        assertEquals(DramaDetailActivity.class.getName(), MyDramaDrawFragmentTest.next(host).getComponent().getClassName());
        // The detail screen takes the clicked row's drama through the static outerDrama field, so
        // its id can be read straight after the click.
        assertEquals(1001, DramaDetailActivity.outerDrama.id);
    }
}
