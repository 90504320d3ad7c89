/*
 * Registers a leader, two users with the leader's invite code and one user without it, then opens
 * the team management screen as the leader. It waits for a list of exactly two and for the order
 * count, and checks that both invited users appear under their default names. Each of the three
 * tiles must start its own team page.
 */
package com.altavan.zwyt.main_my.activity;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.laidOut;
import static com.altavan.AppTestSupport.loginNewUser;
import static com.altavan.AppTestSupport.newPhone;
import static com.altavan.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.ui.AccountUtils;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The team screen lists the users who registered with one's invite code and links to the team pages. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamManageActivityTest {
    @Test
    public void listsInvitedUsersAndOpensTeamPages() {
        AppTestSupport.useServer();
        String leader = loginNewUser(newPhone(), "123456", "");
        String code = TeamWithdrawalReviewActivityTest.inviteCode(leader);
        String first = newPhone(), second = newPhone();
        loginNewUser(first, "123456", code);
        loginNewUser(second, "123456", code);
        // This user registers without the code and must not be listed, which is why the count
        // awaited is 2 and not 3.
        loginNewUser(newPhone(), "123456", "");
        // The last registration is not the leader's, so the leader's token is saved again before
        // the screen opens.
        AccountUtils.saveToken(leader);

        Activity activity = Robolectric.buildActivity(MyTeamManageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content_list);
        android.widget.TextView orders = activity.findViewById(R.id.tv_tgdd);
        // The list and the order count come from the server, so both are awaited before either is
        // checked.
        await(() -> list.getAdapter().getItemCount() == 2 && orders.getText().length() > 0);
        // The default names are "用户" followed by each phone from index 7 on, checked regardless of
        // their order in the list.
        assertTrue(texts(laidOut(list)).containsAll(Arrays.asList("用户" + first.substring(7), "用户" + second.substring(7))));
        assertEquals("0", orders.getText().toString());

        // getNextStartedActivity consumes each intent, so each assert sees only the screen its
        // tile started.
        activity.findViewById(R.id.xl_3_2).performClick();
        assertEquals(TeamUserListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.xl_3_3).performClick();
        assertEquals(TeamWithdrawalReviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.xl_3_1).performClick();
        assertEquals(TeamInviteFriendActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
