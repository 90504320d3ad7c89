/*
 * Sets up a leader and a junior who registers with the leader's invite code. The junior earns
 * rewards, binds a payout account and submits a 0.3 withdrawal directly to the API. The review
 * screen, opened as the leader, must list that one request and show a count of 1. Passing it
 * through the confirm dialog must change the junior's newest record to apply_status 20, which is
 * polled through the API. The inviteCode helper is shared with other tests in this package.
 */
package com.altavan.zwyt.main_my.activity;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.bindAlipay;
import static com.altavan.AppTestSupport.earnAdRewards;
import static com.altavan.AppTestSupport.laidOut;
import static com.altavan.AppTestSupport.loginNewUser;
import static com.altavan.AppTestSupport.newPhone;
import static com.altavan.AppTestSupport.post;
import static com.altavan.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A leader reviews the withdrawal of a user who joined with the leader's invite code. */
@RunWith(RobolectricTestRunner.class)
public class TeamWithdrawalReviewActivityTest {
    @Test
    public void listsJuniorWithdrawalAndApprovesIt() {
        AppTestSupport.useServer();
        String leader = loginNewUser(newPhone(), "123456", "");
        String junior = loginNewUser(newPhone(), "123456", inviteCode(leader));
        // Six rewards are enough for the 0.3 withdrawal submitted below.
        earnAdRewards(junior, 6);
        bindAlipay(junior);
        // The request is sent straight to the API with pay_type "10", so only the review screen is
        // driven through the UI.
        post("api/user.dealer.withdraw/submit", "{\"token\":\"" + junior + "\",\"money\":\"0.3\",\"pay_type\":\"10\"}");
        // The last login was the junior's, so the leader's token is saved again before the review
        // screen opens.
        AccountUtils.saveToken(leader);

        Activity activity = Robolectric.buildActivity(TeamWithdrawalReviewActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content_list);
        android.widget.TextView count = activity.findViewById(R.id.tv_ds);
        // The count, the list size and the 0.3 row arrive separately, so all three are awaited
        // before the checks.
        await(() -> list.getAdapter().getItemCount() == 1 && texts(laidOut(list)).contains("0.3") && count.getText().length() > 0);
        assertEquals("1", count.getText().toString());

        // The list is laid out so that the holder for the only row exists, and its pass button
        // opens the confirm dialog.
        laidOut(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_pass).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定通过下属的提现吗？"));
        dialog.findViewById(R.id.cl_ok).performClick();
        // The approval is checked on the server, by polling the junior's newest record until its
        // apply_status reads 20.
        await(() -> status(junior) == 20);
    }

    /**
     * Reads a user's invite code from the user details, with the token in the body. It is
     * package-private so that other tests in this package can call it.
     */
    static String inviteCode(String token) {
        return post("api/user/detail", "{\"token\":\"" + token + "\"}").getAsJsonObject("data")
                .getAsJsonObject("userInfo").get("invite_code").getAsString();
    }

    /**
     * Returns apply_status of the first record in the user's withdrawal list, the newest one,
     * since the screens list the newest first.
     */
    private static int status(String token) {
        JsonObject list = post("api/user.dealer.withdraw/lists", "{\"token\":\"" + token + "\"}").getAsJsonObject("data").getAsJsonObject("list");
        return list.getAsJsonArray("data").get(0).getAsJsonObject().get("apply_status").getAsInt();
    }
}
