/*
 * Robolectric test of the withdrawal history screen against the test server. An invited user
 * submits eleven withdrawals, and the three newest get different outcomes: two are reviewed by the
 * inviter and one is marked paid by the server. The test checks the first page of ten rows, loads
 * the eleventh row as a second page, then adds one more withdrawal. It then checks that a refresh
 * drops back to a single page with the new pending row on top.
 */
package com.altavan.zwyt.main_my.activity;

import static com.altavan.AppTestSupport.SERVER;
import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.post;
import static com.altavan.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A 1200dp-tall screen gives the list room to lay out the first page of rows, whose texts are read
 * back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class WithdrawalInfoActivityTest {

    /**
     * The response's data field is the new withdrawal's id, which the review and paid calls below
     * refer to.
     */
    private static String withdraw(String token) {
        return post("api/user.dealer.withdraw/submit", "{\"token\":\"" + token + "\",\"money\":\"0.3\",\"pay_type\":20,\"type\":10}")
                .get("data").getAsString();
    }

    /**
     * Advances the fake clock by one second and runs the main looper tasks due by then, so posted
     * and delayed UI work takes effect.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** My withdrawals page by page, each status named, newest first after a pull to refresh. */
    @Test
    public void listsMyWithdrawalsWithTheirStatusesPageByPage() {
        AppTestSupport.useServer();
        String inviter = AppTestSupport.loginNewUser(AppTestSupport.newPhone(), "secret1", "");
        String code = post("api/user/detail?token=" + inviter, "{}").getAsJsonObject("data")
                .getAsJsonObject("userInfo").get("invite_code").getAsString();
        // Registering with the inviter's code lets the inviter review this user's withdrawals
        // through junior_submit.
        String token = AppTestSupport.loginNewUser(AppTestSupport.newPhone(), "secret1", code);
        AppTestSupport.earnAdRewards(token, 72);
        AppTestSupport.bindAlipay(token);
        List<String> ids = new ArrayList<>();
        // Eleven is one more than the ten rows the first page shows, so the eleventh needs a
        // load-more; ids.get(10) is the newest.
        for (int i = 0; i < 11; i++) ids.add(withdraw(token));
        post("api/user.dealer.withdraw/junior_submit", "{\"token\":\"" + inviter + "\",\"id\":\"" + ids.get(10) + "\",\"apply_status\":\"20\"}");
        post("api/user.dealer.withdraw/junior_submit", "{\"token\":\"" + inviter + "\",\"id\":\"" + ids.get(9) + "\",\"apply_status\":\"30\"}");
        SERVER.markPaid(ids.get(8));

        WithdrawalInfoActivity screen = Robolectric.buildActivity(WithdrawalInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawalInfoActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_content_list);
        SmartRefreshLayout srl = screen.findViewById(R.id.srl);
        settle();
        TextView count = screen.findViewById(R.id.tv_jifen);
        // The list and the count text fill separately, so both are awaited.
        await(() -> list.getAdapter().getItemCount() == 10 && count.getText().length() > 0);
        settle();
        assertEquals("3", count.getText().toString());
        // The row texts come three per row with amount and status first, so the rows start at
        // indexes 0, 3, 6 and 9: the newest four withdrawals.
        List<String> rows = texts(list);
        assertEquals(Arrays.asList("0.3 元", "审核通过"), rows.subList(0, 2));
        assertEquals(Arrays.asList("0.3 元", "驳回"), rows.subList(3, 5));
        assertEquals(Arrays.asList("0.3 元", "已打款"), rows.subList(6, 8));
        assertEquals(Arrays.asList("0.3 元", "审核中"), rows.subList(9, 11));

        // The second page brings only the oldest withdrawal, so the adapter grows to 11.
        assertTrue(srl.autoLoadMore());
        settle();
        await(() -> list.getAdapter().getItemCount() == 11);
        settle();

        withdraw(token);
        // A refresh reloads page one only, so the adapter drops back to 10 rows with the
        // withdrawal just made first.
        assertTrue(srl.autoRefresh());
        settle();
        await(() -> list.getAdapter().getItemCount() == 10);
        // Scrolls back to the top so the first row is laid out before its texts are read.
        list.scrollToPosition(0);
        settle();
        assertEquals(Arrays.asList("0.3 元", "审核中"), texts(list).subList(0, 2));
    }
}
