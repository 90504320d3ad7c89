/*
 * Takes RegisterLoginActivity through one registration against the test server. It covers the
 * empty-phone check and sending the code. It then checks the countdown label and that a second tap
 * during the countdown sends no new code. After that come the code and password checks and an
 * unknown invite code refused by the server. It ends with a registration whose new account can log
 * in through the API.
 */
package com.altavan.zwyt.login;

import static com.altavan.AppTestSupport.SERVER;
import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.altavan.AppTestSupport;
import com.altavan.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The SMS code and its countdown; registering with phone, code, password and an optional invite code. */
@RunWith(RobolectricTestRunner.class)
public class RegisterLoginActivityTest {
    @Test
    public void sendsTheCodeCountsDownAndRegisters() throws InterruptedException {
        AppTestSupport.useServer();
        String phone = AppTestSupport.newPhone();
        RegisterLoginActivity register = Robolectric.buildActivity(RegisterLoginActivity.class).setup().get();
        // iv_selected ticks the agreement before any of the checks run.
        register.findViewById(R.id.iv_selected).performClick();
        TextView getCode = register.findViewById(R.id.tv_get_code);
        getCode.performClick();
        assertEquals("请输入手机号码", lastToast());

        ((EditText) register.findViewById(R.id.ed_phone)).setText(phone);
        // Clears the earlier toast so that the await waits for the server's reply to the send.
        ShadowToast.reset();
        getCode.performClick();
        await(() -> lastToast() != null);
        assertEquals("验证码已发送", lastToast());
        // Advances the looper in 20 ms steps until the label switches to the countdown text.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return getCode.getText().toString().startsWith("剩余");
        });
        // The label shows 60 or 59 depending on whether a tick has already passed.
        assertTrue(getCode.getText().toString().matches("剩余(60|59)s"));
        String code = SERVER.lastSmsCode(phone);
        // A tap during the countdown must not request a new code, so the last code on the server
        // stays the one read above.
        getCode.performClick();
        Thread.sleep(1000); // a second request would reach the server by now
        assertEquals(code, SERVER.lastSmsCode(phone));

        register.findViewById(R.id.cl_6).performClick();
        assertEquals("请输入验证码", lastToast());
        ((EditText) register.findViewById(R.id.ed_code)).setText(SERVER.lastSmsCode(phone));
        register.findViewById(R.id.cl_6).performClick();
        assertEquals("请输入密码", lastToast());
        ((EditText) register.findViewById(R.id.ed_3_1_1)).setText("secret1");
        ((EditText) register.findViewById(R.id.ed_4_1_1)).setText("NOSUCH");
        ShadowToast.reset();
        register.findViewById(R.id.cl_6).performClick();
        await(() -> lastToast() != null);
        assertEquals("邀请码不存在", lastToast());
        assertFalse(register.isFinishing());

        // After this tap on iv_4_1_2, the retry succeeds, so the invalid invite code no longer
        // blocks registration.
        register.findViewById(R.id.iv_4_1_2).performClick();
        register.findViewById(R.id.cl_6).performClick();
        await(register::isFinishing);
        // Logs in through the API with the new credentials; code 1 confirms the account exists
        // with that password.
        assertEquals(1, AppTestSupport.post("api/user/doLogin", "{\"phone\":\"" + phone
                + "\",\"password\":\"secret1\",\"type\":\"10\"}").get("code").getAsInt());
    }
}
