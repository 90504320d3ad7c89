/*
 * Logs in a new user and reads its invite code from the server, then opens the profile screen and
 * waits for that code to show. It checks the default name, the zero balance and the zero total
 * withdrawn. It copies the code and reads it back from the clipboard, then clicks each link in
 * turn and checks which screen starts. Logout must open the phone login screen and leave no token
 * saved.
 */
package com.altavan.zwyt.main_my.activity;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.loginNewUser;
import static com.altavan.AppTestSupport.newPhone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.login.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile shows the account's invite code and balance, copies the code, links on and logs out. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {
    @Test
    public void showsProfileCopiesCodeLinksAndLogsOut() {
        AppTestSupport.useServer();
        String phone = newPhone();
        String token = loginNewUser(phone, "123456", "");
        // The code is read through the server with the helper from
        // TeamWithdrawalReviewActivityTest, separately from the screen it is checked against.
        String code = TeamWithdrawalReviewActivityTest.inviteCode(token);

        Activity activity = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        // The invite code is the last value awaited, and the other fields are read after it.
        await(() -> code.equals(text(activity, R.id.tv_yqm)));
        // The default name is "用户" followed by the phone from index 7 on, so a phone like
        // "13800001234" shows "用户1234".
        assertEquals("用户" + phone.substring(7), text(activity, R.id.tv_name));
        // A new account has earned nothing, so both the balance and the total withdrawn read zero.
        assertEquals("0", text(activity, R.id.tv_jifen));
        assertEquals("累计提现：0", text(activity, R.id.tv_tx_jinbi));

        activity.findViewById(R.id.iv_fuzhi).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // next consumes each started intent, so every assert sees only the screen started by the
        // click before it.
        activity.findViewById(R.id.tv_withdrawal).performClick();
        assertEquals(MyWithdrawalActivity.class.getName(), next(activity));
        activity.findViewById(R.id.tv_tixian).performClick();
        assertEquals(WithdrawalInfoActivity.class.getName(), next(activity));
        activity.findViewById(R.id.cl_2_1).performClick();
        assertEquals(MyTeamActivity.class.getName(), next(activity));
        activity.findViewById(R.id.cl_2_2).performClick();
        assertEquals(BindingInfoActivity.class.getName(), next(activity));

        activity.findViewById(R.id.cl_6).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), next(activity));
        // Logout may leave either a null or an empty token, and both are accepted.
        assertTrue(AccountUtils.getToken() == null || AccountUtils.getToken().isEmpty());
    }

    /**
     * Pops the next started intent and returns its target class name.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Reads the text of the TextView with the given id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
