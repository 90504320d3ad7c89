package com.altavan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.altavan.base.CommonBaseActivity;

import com.altavan.ui.AccountUtils;
import com.altavan.ui.DataCenter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.api.ApiServer;

/** Shared by the job tests: the API server stand-in on 127.0.0.1, a logged-in user, the main looper. */
public final class AppTestSupport {
    /**
     * Started when this class first loads and shared by every test in the JVM, so accounts from
     * earlier tests remain on it.
     */
    public static final ApiServer SERVER = startServer();
    /**
     * This counter only grows within a run.
     */
    private static int phones;

    private AppTestSupport() {
    }

    private static ApiServer startServer() {
        ApiServer server = new ApiServer(0);
        server.start();
        return server;
    }

    /** Points the app at the stand-in, as the start command does (the host DataCenter keeps). */
    public static void useServer() {
        DataCenter.saveChosenHost(RuntimeEnvironment.getApplication(), SERVER.baseUrl());
    }

    /** A fresh phone number for each account a test makes. */
    public static String newPhone() {
        // The number is 139 followed by eight digits: the counter plus the nanoTime remainder
        // times 1000. For example, call 3 with remainder 42 gives 13900042003. The maximum, 999000
        // plus the counter, fits the eight digits, and numbers stay distinct while the counter
        // stays under 1000.
        return String.format("139%08d", ++phones + (int) (System.nanoTime() % 1000) * 1000);
    }

    /** Registers an account on the stand-in (with an optional invite code) and saves its token, as a login does. */
    public static String loginNewUser(String phone, String password, String inviteCode) {
        register(phone, password, inviteCode);
        // The JSON is built by concatenation, so phone and password must hold no quote or
        // backslash.
        JsonObject login = post("api/user/doLogin", "{\"phone\":\"" + phone + "\",\"password\":\""
                + password + "\",\"type\":\"10\"}");
        // This throws if the answer has no data.token, so a failed login stops here, not later.
        String token = login.getAsJsonObject("data").get("token").getAsString();
        AccountUtils.saveToken(token);
        AccountUtils.saveUserName(phone);
        return token;
    }

    /** Credits a user through reward ads (issued, watched, claimed), 50 coins each, as the earn screens do. */
    public static void earnAdRewards(String token, int ads) {
        for (int i = 0; i < ads; i++) {
            // These three calls must run in this order: the claim sends the id of the log that the
            // second call returns.
            post("api/user/visit_over?type=20&token=" + token, "{}");
            String id = post("api/user/get_advertisement_log?token=" + token, "{}").getAsJsonObject("data").get("id").getAsString();
            post("api/user/send_advertisement_money?token=" + token + "&id=" + id, "{}");
        }
    }

    /** Binds an Alipay account to a user, as the binding screen does: the stand-in pays withdrawals to it. */
    public static void bindAlipay(String token) {
        // The name and account are fixed, so every user bound here shares the same Alipay details.
        post("api/user/edit", "{\"token\":\"" + token + "\",\"alipay_name\":\"张三\",\"alipay_account\":\"zhangsan@example.com\"}");
    }

    /** The text of the latest toast, plain or drawn from alert_dialog_toast (ToastUtils). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A custom toast carries a view with toast_text. Otherwise this falls back to the plain
        // text Robolectric kept.
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(R.id.toast_text);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Registers an account on the stand-in (with an optional invite code) without logging in. */
    public static void register(String phone, String password, String inviteCode) {
        // Called first, so the app and these posts reach the same server.
        useServer();
        post("api/user/smssend", "{\"mobile\":\"" + phone + "\"}");
        // The code is read back from the server itself, so no message has to be received.
        String code = SERVER.lastSmsCode(phone);
        // The invite code goes under the type key. A null inviteCode is sent as the text null.
        post("api/user/register", "{\"phone\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"type\":\"" + inviteCode + "\",\"code\":\"" + code + "\"}");
    }

    /** One JSON POST to the stand-in; its answer's envelope. */
    public static JsonObject post(String path, String json) {
        try {
            Request request = new Request.Builder().url(SERVER.baseUrl() + path)
                    .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
            // Any thrown exception, I/O or parse, becomes an AssertionError that fails the test.
            // An error status still returns its envelope.
            String body = new OkHttpClient().newCall(request).execute().body().string();
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, where network results arrive, until the condition holds (20 s at most); its clock follows real time. */
    public static void await(BooleanSupplier condition) {
        // This is a wall-clock deadline, independent of the looper's clock.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Advances the looper clock 10 ms a step, then sleeps 10 ms so results from other
            // threads can be posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) return;
            // Checked after the condition, so a condition met on the last step still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The shown dialog of a type. An earlier test's screen may still poll on its timer and open a
     * loading dialog after it, so the latest dialog is not always the one asked for.
     */
    public static <T extends Dialog> T showing(Class<T> type) {
        // Returns the first match still showing, so a dismissed dialog of the same type is
        // skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) return type.cast(d);
        }
        return null;
    }

    /** Measures and lays out a view at 480 x 1600 px, so a list binds the rows it shows. */
    public static <T extends View> T laidOut(T view) {
        // EXACTLY specs fix the size whatever layout params the view has.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
        return view;
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The text of the latest toast, plain or drawn from a layout (ToastUtils); null when none was shown. */
    public static List<String> texts(Activity activity) {
        // Collects only from the activity's own window. A dialog has its own window, so its texts
        // are not included.
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        // A GONE or INVISIBLE view's whole subtree is skipped, and empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A plain screen holding a fragment that no screen of the app adds. */
    public static class FragmentHost extends CommonBaseActivity {
        @Override
        protected int getLayoutId() {
            return CUSTOM_LAYOUT;
        }

        @Override
        protected void init() {
            // The container is built in code with the id that host() adds to, so it needs no
            // layout file.
            FrameLayout frame = new FrameLayout(this);
            frame.setId(R.id.fl_container);
            setContentView(frame);
        }
    }

    public static FragmentHost host(Fragment fragment) {
        // setup() runs the activity to resumed, so the container exists before the fragment is
        // added. commitNow adds it before returning.
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitNow();
        return host;
    }
}
