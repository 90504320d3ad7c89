/*
 * Logs in a new user and reads its invite code from the server, then opens the invite screen. It
 * waits until that code and the QR image are shown. The copy button must show its toast and place
 * the code on the application's clipboard.
 */
package com.altavan.zwyt.main_my.activity;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.lastToast;
import static com.altavan.AppTestSupport.post;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavan.AppTestSupport;
import com.altavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screen is built with an explicit intent for its own class, and the invite code is checked
 * against the server's value.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamInviteFriendActivityTest {

    /** The invite code and the download QR are shown; "copy" puts the code on the clipboard. */
    @Test
    public void showsAndCopiesTheInviteCode() {
        AppTestSupport.useServer();
        String token = AppTestSupport.loginNewUser(AppTestSupport.newPhone(), "secret1", "");
        // The token goes in the query string here, while the helper in
        // TeamWithdrawalReviewActivityTest sends it in the body; both are expected to return the
        // same user details.
        String code = post("api/user/detail?token=" + token, "{}").getAsJsonObject("data")
                .getAsJsonObject("userInfo").get("invite_code").getAsString();
        TeamInviteFriendActivity screen = Robolectric.buildActivity(TeamInviteFriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeamInviteFriendActivity.class)).setup().get();
        TextView shown = screen.findViewById(R.id.tv_code);
        ImageView qr = screen.findViewById(R.id.iv_qr_code);
        // The code and the QR image load separately, so both are awaited before copying.
        await(() -> code.equals(shown.getText().toString()) && qr.getDrawable() != null);

        screen.findViewById(R.id.tv_copy).performClick();
        assertEquals("已复制", lastToast());
        // The clipboard is read from the application context, so the copy is checked outside the
        // screen.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
