/*
 * Tests PhoneLoginActivity against the test server, with a phone number that setUp registers fresh
 * for each test. open builds the activity, where the isRead extra says whether the agreement
 * counts as accepted, and fills in the phone and password. The tests cover the agreement sheet
 * shown when it is not yet accepted, a successful login that goes home, the password-visibility
 * toggle, the empty-field and wrong-password toasts, and the register, reset, privacy-link and
 * back navigation.
 */
package com.altavan.zwyt.login;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.texts;
import static com.altavan.AppTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.WebClientActivity;
import com.altavan.zwyt.MainDuanJuActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Password login, the links to register and reset, and the agreement before login. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own number and its own
     * registration.
     */
    private final String phone = AppTestSupport.newPhone();

    @Before
    public void setUp() {
        AppTestSupport.useServer();
        // Clearing the static activity list keeps activities from earlier tests out of this one.
        App.allActivities.clear();
        AppTestSupport.register(phone, "secret1", "");
    }

    private PhoneLoginActivity open(boolean agreed, String password) {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class,
                new Intent().putExtra("isRead", agreed)).setup().get();
        ((EditText) login.findViewById(R.id.ed_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.ed_code)).setText(password);
        return login;
    }

    @Test
    public void agreesInTheSheetThenLogsInAndGoesHome() {
        PhoneLoginActivity login = open(false, "secret1");
        // Without agreement, the first login tap opens the bottom sheet instead of logging in.
        login.findViewById(R.id.cl_6).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("我已阅读《用户手册》和《隐私政策》"));
        sheet.findViewById(R.id.cl_ok).performClick();
        assertFalse(sheet.isShowing());
        // Accepting the sheet leads only to a runtime permission request; no other activity
        // starts, so the login itself is not done by this tap.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(login).getNextStartedActivity().getAction());
        assertNull(shadowOf(login).getNextStartedActivity());

        // This second tap, now with the agreement accepted, performs the login.
        login.findViewById(R.id.cl_6).performClick();
        await(login::isFinishing);
        assertEquals(MainDuanJuActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(phone, AccountUtils.getUserName());
        // Code 1 from the user detail call shows that the saved token is valid on the server.
        assertEquals(1, AppTestSupport.post("api/user/detail", "{\"token\":\"" + AccountUtils.getToken() + "\"}").get("code").getAsInt());
    }

    @Test
    public void wrongPasswordAndEmptyFieldsShowTheirMessages() {
        PhoneLoginActivity login = open(true, "");
        EditText password = login.findViewById(R.id.ed_code);
        login.findViewById(R.id.iv_2_1_2).performClick();
        // Each tap on the eye icon switches the field between visible text and password input.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL, password.getInputType());
        login.findViewById(R.id.iv_2_1_2).performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());

        login.findViewById(R.id.cl_6).performClick();
        assertEquals("请输入密码", lastToast());
        ((EditText) login.findViewById(R.id.ed_phone)).setText("");
        login.findViewById(R.id.cl_6).performClick();
        // Both fields are empty now, yet the phone message appears, so the phone is checked before
        // the password.
        assertEquals("请输入手机号码", lastToast());

        ((EditText) login.findViewById(R.id.ed_phone)).setText(phone);
        password.setText("secret2");
        // Clears earlier toasts so that the await waits for the reply to this login.
        ShadowToast.reset();
        login.findViewById(R.id.cl_6).performClick();
        await(() -> lastToast() != null);
        assertEquals("密码错误", lastToast());
        // A failed login leaves the stored token as an empty string and keeps the screen open.
        assertEquals("", AccountUtils.getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void linksOpenRegisterResetAndTheAgreementPages() {
        PhoneLoginActivity login = open(false, "");
        login.findViewById(R.id.tv_go_register).performClick();
        assertEquals(RegisterLoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        login.findViewById(R.id.tv_reset).performClick();
        assertEquals(ResetLoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        TextView agreement = login.findViewById(R.id.tv_agreement_user);
        // The agreement text carries clickable spans. The second span opens the privacy page at
        // App.ysUrl.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        links[1].onClick(agreement);
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebClientActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(App.ysUrl, page.getStringExtra("url"));
        login.findViewById(R.id.iv_back).performClick();
        assertTrue(login.isFinishing());
    }
}
