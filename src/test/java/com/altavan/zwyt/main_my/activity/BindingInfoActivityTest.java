/*
 * Tests the screen that binds a payout account by logging in a new user and driving the form. Each
 * test waits until the phone field is prefilled from the account before touching the form. The
 * first test saves a name and account, then opens a second instance and expects all three fields
 * prefilled from the server. The second test clicks save with each field missing in turn,
 * expecting a local toast each time, and then uses a short phone number that the server refuses.
 */
package com.altavan.zwyt.main_my.activity;

import static com.altavan.AppTestSupport.await;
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
import org.robolectric.RuntimeEnvironment;

/**
 * Both tests share the open and field helpers and start from a logged-in new user.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInfoActivityTest {

    /**
     * Builds a new instance with an explicit intent and runs it through setup, so each call loads
     * the saved data again.
     */
    private static BindingInfoActivity open() {
        return Robolectric.buildActivity(BindingInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindingInfoActivity.class)).setup().get();
    }

    /**
     * Returns the EditText with the given id, so the tests can read and set fields briefly.
     */
    private static EditText field(BindingInfoActivity screen, int id) {
        return screen.findViewById(id);
    }

    /** Bind the Alipay account; it comes back prefilled. */
    @Test
    public void bindsAlipayAccountAndSeesItPrefilledOnReturn() {
        AppTestSupport.useServer();
        String phone = AppTestSupport.newPhone();
        AppTestSupport.loginNewUser(phone, "secret1", "");
        BindingInfoActivity screen = open();
        // The prefilled phone marks the end of the screen's first load, so the typing below is not
        // overwritten by that load.
        await(() -> phone.equals(field(screen, R.id.ed_phone).getText().toString()));
        field(screen, R.id.ed_name).setText("张三");
        field(screen, R.id.ed_zfb).setText("zhangsan@example.com");
        screen.findViewById(R.id.cl_6).performClick();
        await(screen::isFinishing);
        // The success toast is checked after the screen finishes, because saving closes it.
        assertEquals("修改成功", lastToast());

        BindingInfoActivity again = open();
        // The name arrives with the reloaded data, so waiting for it covers the other two fields
        // as well.
        await(() -> "张三".equals(field(again, R.id.ed_name).getText().toString()));
        assertEquals("zhangsan@example.com", field(again, R.id.ed_zfb).getText().toString());
        assertEquals(phone, field(again, R.id.ed_phone).getText().toString());
    }

    /** Each missing field is named by the screen's own toast; a bad phone gets the server's message. */
    @Test
    public void missingFieldsAreRefusedLocallyAndABadPhoneByTheServer() {
        AppTestSupport.useServer();
        String phone = AppTestSupport.newPhone();
        AppTestSupport.loginNewUser(phone, "secret1", "");
        BindingInfoActivity screen = open();
        await(() -> phone.equals(field(screen, R.id.ed_phone).getText().toString()));
        // The local checks run in the order name, phone, account, so each click below fixes one
        // field to reach the next message.
        screen.findViewById(R.id.cl_6).performClick();
        assertEquals("请输入您的支付宝名字", lastToast());
        field(screen, R.id.ed_name).setText("张三");
        // The phone was prefilled, so it is cleared to reach the phone check.
        field(screen, R.id.ed_phone).setText("");
        screen.findViewById(R.id.cl_6).performClick();
        assertEquals("请输入您的手机号码", lastToast());
        field(screen, R.id.ed_phone).setText(phone);
        screen.findViewById(R.id.cl_6).performClick();
        assertEquals("请输入支付宝账号", lastToast());

        field(screen, R.id.ed_zfb).setText("zhangsan@example.com");
        // A five-digit phone passes the local empty check, so only the server can refuse it, and
        // its message must be awaited.
        field(screen, R.id.ed_phone).setText("12345");
        screen.findViewById(R.id.cl_6).performClick();
        await(() -> "请输入正确的手机号".equals(lastToast()));
        // A refused save must leave the screen open.
        assertFalse(screen.isFinishing());
    }
}
