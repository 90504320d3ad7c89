/*
 * Drives the drama search screen end to end. A new logged-in user first watches one drama so that
 * history has an entry. The test then taps a recommended chip, types queries and checks the result
 * counts, opens a result, and finally clears history. The last step asks the drama SDK service for
 * history directly, which confirms that clearing the on-screen list also cleared the SDK's own
 * record. Each asynchronous step is waited on with await, which polls a condition until it holds.
 */
package com.altavan.duanju;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.texts;
import static com.altavan.duanju.DramaDetailActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DJSearchActivityTest {

    @Test
    public void showsHistoryAndRecommendedChipsSearchesOpensAResultAndClearsHistory() {
        AppTestSupport.loginNewUser(AppTestSupport.newPhone(), "secret1", "");
        DramaDetailActivityTest.startDramaSdk();
        DramaDetailActivityTest.open("海边的来信");

        DJSearchActivity search = Robolectric.buildActivity(DJSearchActivity.class).setup().get();
        RecyclerView history = search.findViewById(R.id.rv_3_2_2);
        RecyclerView recommended = search.findViewById(R.id.rv_3_3_2);
        RecyclerView results = search.findViewById(R.id.rv_content_list);
        // Both lists load asynchronously, so this waits until recommended has its eight entries
        // and history holds at least the drama opened above.
        await(() -> recommended.getAdapter().getItemCount() == 8 && history.getAdapter().getItemCount() > 0);
        assertEquals("海边的来信", texts(row(history, 0)).get(0));
        assertEquals("晨光里的小院", texts(row(recommended, 0)).get(0));

        // Tapping the third recommended chip copies its title into the search box and runs a
        // search, which finds exactly one match.
        row(recommended, 2).performClick();
        EditText name = search.findViewById(R.id.et_name);
        assertEquals("云上剑歌", name.getText().toString());
        await(() -> results.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(results, 0)).containsAll(List.of("云上剑歌", "玄幻·40集")));

        name.setText("没有这部剧");
        await(() -> results.getAdapter().getItemCount() == 0);
        // The single character 的 matches three titles in the test catalogue, while the miss above
        // gives zero results.
        name.setText("的");
        await(() -> results.getAdapter().getItemCount() == 3);

        row(results, 1).performClick();
        // A one-slot array lets the lambda passed to await store the started intent, because a
        // lambda can only capture effectively final locals.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(search).getNextStartedActivity()) != null);
        assertEquals(DramaDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("雨后的站台", DramaDetailActivity.outerDrama.title);

        // The clear-history control must empty the on-screen history list.
        search.findViewById(R.id.tv_3_2_2).performClick();
        await(() -> history.getAdapter().getItemCount() == 0);
        // Starts at -1 so the await below can tell a callback that reported zero from one that has
        // not run yet; onError leaves it at -1, and the await keeps waiting.
        int[] left = {-1};
        DJXSdk.service().getDramaHistory(0, 8, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> list, DJXOthers others) {
                left[0] = list.size();
            }

            @Override
            public void onError(DJXError error) {
            }
        });
        await(() -> left[0] == 0);
    }
}
