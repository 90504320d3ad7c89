package com.altavan.zwyt.login.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.altavan.ui.AccountUtils;
import com.altavan.ui.DataCenter;
import com.altavan.zwyt.MainDuanJuActivity;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginPresentersTest {
    private static ApiServer server;
    private Context context;

    @BeforeClass
    public static void startServer() {
        server = new ApiServer(0);
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        context = RuntimeEnvironment.getApplication();
        DataCenter.saveChosenHost(context, server.baseUrl());
    }

    @Test
    public void registersWithTheIssuedSmsCodeThenLogsInOnlyWithTheRightPassword() throws Exception {
        String phone = "13800000001";
        FakeView signUp = new FakeView(phone, "secret1");
        RegisterLoginPresenter register = new RegisterLoginPresenter(context, signUp, null);
        register.sendLoginSms(phone, "");
        await(() -> signUp.smsReply != null);
        register.register("", server.lastSmsCode(phone));
        await(() -> signUp.finished);
        assertEquals(new ArrayList<String>(), signUp.toasts);

        FakeView wrong = new FakeView(phone, "secret2");
        new PhoneLoginPresenter(context, wrong, null).login("10");
        await(() -> !wrong.toasts.isEmpty());
        assertEquals("密码错误", wrong.toasts.get(0));
        assertNull(wrong.started);
        assertEquals("", AccountUtils.getToken());

        FakeView right = new FakeView(phone, "secret1");
        new PhoneLoginPresenter(context, right, null).login("10");
        await(() -> right.started != null);
        assertEquals(MainDuanJuActivity.class, right.started);
        assertTrue(right.finished);
        assertTrue(AccountUtils.getToken().length() > 0);
        assertEquals(phone, AccountUtils.getUserName());
    }

    /** Runs the main looper, where results are observed, until the condition holds (10 s at most). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    private static class FakeView implements RegisterLoginContract.View, PhoneLoginContract.View {
        final String username, password;
        final List<String> toasts = new ArrayList<>();
        String smsReply;
        Class<?> started;
        boolean finished;

        FakeView(String username, String password) {
            this.username = username;
            this.password = password;
        }

        @Override public void sendLoginSms(String data) { smsReply = String.valueOf(data); }
        @Override public String getUsername() { return username; }
        @Override public String getPassword() { return password; }
        @Override public LifecycleTransformer getLifecycleBinder() { return RxLifecycle.bind(Observable.never()); }
        @Override public void toast(String message) { toasts.add(message); }
        @Override public void startActivity(Intent intent, Class clz) { started = clz; }
        @Override public void finish() { finished = true; }
        @Override public Intent getStartIntent() { return new Intent(); }
        @Override public void showLoading(String message) { }
        @Override public void hideLoading() { }
        @Override public void toastError(String message) { toasts.add(message); }
    }
}
