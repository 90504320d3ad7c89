package com.altavan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.altavan.ui.AccountUtils;
import com.altavan.ui.DataCenter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.api.ApiServer;

/** Shared by the job tests: the API server stand-in on 127.0.0.1, a logged-in user, the main looper. */
public final class AppTestSupport {
    public static final ApiServer SERVER = startServer();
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
        return String.format("139%08d", ++phones + (int) (System.nanoTime() % 1000) * 1000);
    }

    /** Registers an account on the stand-in (with an optional invite code) and saves its token, as a login does. */
    public static String loginNewUser(String phone, String password, String inviteCode) {
        useServer();
        post("api/user/smssend", "{\"mobile\":\"" + phone + "\"}");
        String code = SERVER.lastSmsCode(phone);
        post("api/user/register", "{\"phone\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"type\":\"" + inviteCode + "\",\"code\":\"" + code + "\"}");
        JsonObject login = post("api/user/doLogin", "{\"phone\":\"" + phone + "\",\"password\":\""
                + password + "\",\"type\":\"10\"}");
        String token = login.getAsJsonObject("data").get("token").getAsString();
        AccountUtils.saveToken(token);
        AccountUtils.saveUserName(phone);
        return token;
    }

    /** The text of the latest toast, plain or drawn from alert_dialog_toast (ToastUtils). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(R.id.toast_text);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** One JSON POST to the stand-in; its answer's envelope. */
    public static JsonObject post(String path, String json) {
        try {
            Request request = new Request.Builder().url(SERVER.baseUrl() + path)
                    .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
            String body = new OkHttpClient().newCall(request).execute().body().string();
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, where network results arrive, until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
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
}
