/*
 * Logs in a leader and one user who joins with the leader's invite code, then opens the team
 * screen as the leader. It waits for the team counts to show one member and checks that nothing
 * has been withdrawn. Its button must start the invite screen.
 */
package com.altavan.zwyt.main_my.activity;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.loginNewUser;
import static com.altavan.AppTestSupport.newPhone;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.ui.AccountUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Team earnings and head counts from the user's details; the button invites friends. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamActivityTest {
    @Test
    public void showsTeamCountsAndInvites() {
        AppTestSupport.useServer();
        String leader = loginNewUser(newPhone(), "123456", "");
        // The second user's registration with the leader's code is what makes the count reach 1.
        loginNewUser(newPhone(), "123456", TeamWithdrawalReviewActivityTest.inviteCode(leader));
        // Saving the leader's token after the second login makes the screen load the leader's
        // team.
        AccountUtils.saveToken(leader);

        Activity activity = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        // Both member counts read 1 and the amount withdrawn reads 0, because the junior has not
        // withdrawn.
        await(() -> "1".equals(text(activity, R.id.tv_2_2_1)));
        assertEquals("1", text(activity, R.id.tv_3_1));
        assertEquals("0", text(activity, R.id.tv_yi_ti));

        activity.findViewById(R.id.cl_6).performClick();
        assertEquals(TeamInviteFriendActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads the text of the TextView with the given id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
