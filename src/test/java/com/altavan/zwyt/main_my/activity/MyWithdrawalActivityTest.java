/*
 * Drives the withdrawal screen through a full session for one user who has earned seven ad
 * rewards. The confirm helper opens the confirm dialog, checks its texts, clicks the given button
 * and checks that the dialog closes. The test checks the balance, rate text, rules HTML and the
 * six amounts with the first one marked. It is refused without a bound payout account, sends 0.3
 * once the account is bound, and is refused 1 元 on the remaining balance. After more rewards and a
 * pause and resume, it sends 1 元, which the server records. The records link and back arrow are
 * checked last.
 */
package com.altavan.zwyt.main_my.activity;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.lastToast;
import static com.altavan.AppTestSupport.post;
import static com.altavan.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.AppTestSupport;
import com.altavan.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * One controller is kept so the test can pause and resume the same screen to make it reload.
 */
@RunWith(RobolectricTestRunner.class)
public class MyWithdrawalActivityTest {

    /**
     * Reads the text of the TextView with the given id.
     */
    private static String text(MyWithdrawalActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Clicks save, checks that the dialog shows title, question, cancel and confirm texts in that
     * order, then clicks the given button and checks that the dialog is gone.
     */
    private static void confirm(MyWithdrawalActivity screen, int button) {
        screen.findViewById(R.id.cl_6).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("提示", "请确认是否提现该金额？", "取消", "支付宝提现"), texts(dialog.getWindow().getDecorView()));
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Balance, rules and amounts; refused without Alipay, a covered amount is withdrawn, a larger one refused, the marked one sent after coming back; the records link. */
    @Test
    public void withdrawsAnAmountTheBalanceCoversAndIsRefusedAboveIt() {
        AppTestSupport.useServer();
        String token = AppTestSupport.loginNewUser(AppTestSupport.newPhone(), "secret1", "");
        // Seven rewards give the 350 awaited below, which is 50 each; the later twenty rewards add
        // 1000.
        AppTestSupport.earnAdRewards(token, 7);
        ActivityController<MyWithdrawalActivity> controller = Robolectric.buildActivity(MyWithdrawalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyWithdrawalActivity.class)).create();
        MyWithdrawalActivity screen = controller.get();
        // Only create has run, so no amounts are loaded yet; confirming here must not start
        // anything or fail.
        confirm(screen, R.id.cl_ok); // before the amounts have arrived: nothing to send
        controller.start().postCreate(null).resume().visible();
        RecyclerView grid = screen.findViewById(R.id.rv_content_list3);
        WebView html = screen.findViewById(R.id.tv_html);
        // The balance, all six amount cells and the rules HTML arrive separately, so all three are
        // awaited together.
        await(() -> "350".equals(text(screen, R.id.tv_remainder)) && grid.getChildCount() == 6
                && shadowOf(html).getLastLoadDataWithBaseURL() != null);
        // At 1000 coins to 1 元, a balance of 350 shows about 0.35 元.
        assertEquals("≈ 0.35元", text(screen, R.id.tv_proportion));
        assertEquals("1000金币可兑换1元，提现申请提交后1-3个工作日内审核到账。", text(screen, R.id.tv_desc));
        assertTrue(shadowOf(html).getLastLoadDataWithBaseURL().data.contains("审核驳回的提现"));
        assertEquals(Arrays.asList("0.3 元", "1 元", "5 元", "10 元", "20 元", "50 元"), texts(grid));
        assertTrue(grid.getChildAt(0).findViewById(R.id.iv_selected).isShown());
        // The first and fourth cells must have the same height.
        assertEquals(grid.getChildAt(0).getHeight(), grid.getChildAt(3).getHeight());

        // Cancel closes the dialog and starts nothing.
        confirm(screen, R.id.cl_cancel);
        assertNull(shadowOf(screen).getNextStartedActivity());
        confirm(screen, R.id.cl_ok);
        await(() -> "请先绑定支付宝账号".equals(lastToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The account is bound on the server while the screen stays open, so the next confirm
        // picks it up.
        AppTestSupport.bindAlipay(token);
        confirm(screen, R.id.cl_ok);
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The marked 0.3 元 is sent and the records screen is opened.
        assertEquals("提现申请已提交，请等待审核", lastToast());
        Intent records = shadowOf(screen).getNextStartedActivity();
        assertEquals(WithdrawalInfoActivity.class.getName(), records.getComponent().getClassName());
        // Pause and resume makes the screen reload, and the balance drops from 350 by the 300
        // coins of 0.3 元 to 50.
        controller.pause().resume();
        await(() -> "50".equals(text(screen, R.id.tv_remainder)));
        assertEquals("≈ 0.05元", text(screen, R.id.tv_proportion));
        // The records screen is built from the intent the withdrawal started, so it opens as the
        // app would open it.
        WithdrawalInfoActivity list = Robolectric.buildActivity(WithdrawalInfoActivity.class, records).setup().get();
        // Moving the clock on by one second runs the records screen's delayed work before its list
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> texts(list.findViewById(R.id.rv_content_list)).contains("审核中"));
        // The newest record, the 0.3 元 just sent, is listed first.
        assertEquals("0.3 元", texts(list.findViewById(R.id.rv_content_list)).get(0));

        // The second cell is 1 元; choosing it must move the mark off the first.
        grid.getChildAt(1).performClick();
        await(() -> grid.getChildAt(1).findViewById(R.id.iv_selected).isShown());
        assertFalse(grid.getChildAt(0).findViewById(R.id.iv_selected).isShown());
        confirm(screen, R.id.cl_ok);
        // 1 元 needs 1000 coins, but 50 are left, so the server refuses it and nothing starts.
        await(() -> "余额不足".equals(lastToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The user leaves, earns and comes back; the settings reply keeps 1 元 marked, and 1 元 is sent.
        AppTestSupport.earnAdRewards(token, 20);
        ((TextView) screen.findViewById(R.id.tv_desc)).setText("");
        controller.pause().resume();
        // The balance goes from 50 by twenty rewards of 50 to 1050, which covers 1 元.
        await(() -> "1050".equals(text(screen, R.id.tv_remainder)) && !text(screen, R.id.tv_desc).isEmpty());
        await(() -> grid.getChildAt(1).findViewById(R.id.iv_selected).isShown() && !grid.getChildAt(0).findViewById(R.id.iv_selected).isShown());
        confirm(screen, R.id.cl_ok);
        await(() -> shadowOf(screen).getNextStartedActivity() != null);
        // The server's newest record carries money "1", which shows the amount sent was the marked
        // 1 元.
        assertEquals("1", post("api/user.dealer.withdraw/lists?token=" + token, "{}").getAsJsonObject("data")
                .getAsJsonObject("list").getAsJsonArray("data").get(0).getAsJsonObject().get("money").getAsString());

        // The right title text opens the records, and the left arrow closes the screen.
        screen.findViewById(R.id.title_textView_right).performClick();
        assertEquals(WithdrawalInfoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.left_imageView).performClick();
        assertTrue(screen.isFinishing());
    }
}
