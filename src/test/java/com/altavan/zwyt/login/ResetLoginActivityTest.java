/*
 * Checks the password reset with an SMS code, using a newly registered phone. It first submits a
 * code that cannot match and expects a refusal that leaves the screen open. It then submits the
 * issued code and expects the screen to finish. Finally it logs in through the API: the old
 * password is refused and the new one is accepted.
 */
package com.altavan.zwyt.login;

import static com.altavan.AppTestSupport.SERVER;
import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.post;
import static com.altavan.AppTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.altavan.AppTestSupport;
import com.altavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A new password with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ResetLoginActivityTest {
    @Test
    public void setsANewPasswordWithTheSmsCode() {
        String phone = AppTestSupport.newPhone();
        AppTestSupport.register(phone, "secret1", "");
        ResetLoginActivity reset = Robolectric.buildActivity(ResetLoginActivity.class, new Intent().putExtra("isRead", true)).setup().get();
        ((EditText) reset.findViewById(R.id.ed_phone)).setText(phone);
        reset.findViewById(R.id.tv_get_code).performClick();
        // The toast ends the code request, so the issued code can be read from SERVER only after
        // this wait.
        await(() -> lastToast() != null);
        ((EditText) reset.findViewById(R.id.ed_code)).setText("000000".equals(SERVER.lastSmsCode(phone)) ? "111111" : "000000");
        ((EditText) reset.findViewById(R.id.ed_3_1_1)).setText("secret9");
        // Without clearing the toasts, the wait below could end at once on the code-request toast
        // instead of the reply to this submit.
        ShadowToast.reset();
        reset.findViewById(R.id.cl_6).performClick();
        await(() -> lastToast() != null);
        assertEquals("验证码错误或已过期", lastToast());
        assertFalse(reset.isFinishing());

        ((EditText) reset.findViewById(R.id.ed_code)).setText(SERVER.lastSmsCode(phone));
        reset.findViewById(R.id.cl_6).performClick();
        await(reset::isFinishing);
        // Each login appends its password and the closing brace to this shared prefix, which
        // carries type "10".
        String login = "{\"phone\":\"" + phone + "\",\"type\":\"10\",\"password\":\"";
        // The old password must now be refused with the server's message, which shows the reset
        // took effect.
        assertEquals("密码错误", post("api/user/doLogin", login + "secret1\"}").get("msg").getAsString());
        assertEquals(1, post("api/user/doLogin", login + "secret9\"}").get("code").getAsInt());
    }
}
