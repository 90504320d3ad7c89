/*
 * Exercises the home screen's me tab (tab index 3) against the test API server. Each test starts
 * with openMeTab. It can log a new user in and sign them in once; it then starts home and stores
 * the controller, the tab's root view and the token in fields. text reads views under that root,
 * and userInfo fetches the server's record for the stored token, so the checks compare what is on
 * screen with what the server holds. Clicks are verified through started-activity intents, the
 * latest dialog, toasts and the clipboard, and closeHome destroys the activity after every test.
 */
package com.altavan.zwyt;

import static com.altavan.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.WebClientActivity;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.main_my.activity.BindingInfoActivity;
import com.altavan.zwyt.main_my.activity.CustomerServiceActivity;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;
import com.altavan.zwyt.main_my.activity.TeamInviteFriendActivity;
import com.altavan.zwyt.main_my.activity.UserInfoEditProveActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The me tab (MainWoDeFragment) inside the home screen, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainWoDeFragmentTest {
    /**
     * Set by openMeTab. It stays null if a test fails before home starts, which is why closeHome
     * checks it.
     */
    private ActivityController<MainDuanJuActivity> home;
    /**
     * Root view of the me tab; text and every click in the tests look up views under it.
     */
    private View page;
    /**
     * Token of the logged-in user. It stays null in logged-out runs, so userInfo is only
     * meaningful after openMeTab(true).
     */
    private String token;

    @After
    public void closeHome() {
        if (home != null) home.pause().stop().destroy();
    }

    /** Logs a new user in (signed in once on the server, so the balance is 10), opens home and its me tab. */
    private MainDuanJuActivity openMeTab(boolean loggedIn) {
        // Points the app at the test server before any request, in the logged-out case as well.
        useServer();
        if (loggedIn) {
            token = loginNewUser(newPhone(), "abc123", "");
            // The sign-in response is ignored; only its effect on the server-side balance matters
            // to the tests.
            post("api/user.index/userSign", "{\"token\":\"" + token + "\"}");
        }
        home = MainDuanJuActivityTest.startHome();
        // Index 3 selects the me tab, and openTab returns that fragment's view.
        page = MainDuanJuFragmentTest.openTab(home, 3, MainWoDeFragment.class);
        return home.get();
    }

    private JsonObject userInfo() {
        return post("api/user/detail", "{\"token\":\"" + token + "\"}").getAsJsonObject("data").getAsJsonObject("userInfo");
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void confirmDialog(String title) {
        // Finds tv_title inside the latest dialog and climbs to its root view, so the title and
        // the confirm button are read from the same dialog.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title).getRootView();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.cl_ok).performClick();
    }

    private static String next(MainDuanJuActivity a) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls see
        // successive starts. If nothing was started, it returns null and getComponent fails.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsProfileAndBalanceTheServerHolds() {
        MainDuanJuActivity a = openMeTab(true);
        JsonObject info = userInfo();
        // The profile loads asynchronously. The invite code appearing is the signal that the other
        // fields are filled too.
        await(() -> text(R.id.tv_yqm).length() > 0);
        assertEquals(info.get("invite_code").getAsString(), text(R.id.tv_yqm));
        assertEquals(info.get("nickName").getAsString(), text(R.id.tv_name));
        // The shown balance comes from dealer.money inside userInfo, not from a top-level field.
        assertEquals(info.getAsJsonObject("dealer").get("money").getAsString(), text(R.id.tv_jifen));
        // tv_3_1 shows the app's version name as App.getAppVersionName reports it.
        assertEquals(App.getAppVersionName(a), text(R.id.tv_3_1));
        assertEquals("退出登录", text(R.id.tv_login_name));
    }

    @Test
    public void avatarPickedIsUploadedAndSaved() throws Exception {
        MainDuanJuActivity a = openMeTab(true);
        page.findViewById(R.id.iv_avatar).performClick();
        // The first avatar tap asks for the camera permission instead of opening the picker.
        ShadowActivity.PermissionsRequest ask = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        // Feeds a denial back through the activity's permission callback, as the system would.
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The toast about the denied permission is posted, so the looper must run before lastToast
        // can see it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请进入系统->应用授权[相机]权限", lastToast());

        // With the permission granted at application level, the next tap skips the request and
        // opens the picker.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the picker's double-click guard
        page.findViewById(R.id.iv_avatar).performClick();
        // Writes a small file that starts with the PNG signature, so the upload has real bytes to
        // send.
        File picked = new File(a.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(picked.getPath());
        media.setFileName("me.png");
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Hands the selection to the picker's registered result listener, the same path that a
        // real pick takes.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // Once the upload completes and the profile is saved, the server's avatar URL points under
        // uploads/.
        await(() -> userInfo().get("avatarUrl").getAsString().contains("uploads/"));
        await(() -> "修改成功".equals(lastToast()));
    }

    @Test
    public void linksOpenEditNameServiceInviteAlipayAndWithdrawal() {
        MainDuanJuActivity a = openMeTab(true);
        page.findViewById(R.id.tv_name_edit).performClick();
        // Each click starts one activity. next consumes that start, so each assertion checks only
        // the click just made.
        assertEquals(UserInfoEditProveActivity.class.getName(), next(a));
        page.findViewById(R.id.cl_2_0).performClick();
        assertEquals(CustomerServiceActivity.class.getName(), next(a));
        page.findViewById(R.id.tv_yao_qing).performClick();
        assertEquals(TeamInviteFriendActivity.class.getName(), next(a));
        page.findViewById(R.id.cl_2_2).performClick();
        assertEquals(BindingInfoActivity.class.getName(), next(a));
        page.findViewById(R.id.tv_ti_xian).performClick();
        assertEquals(MyWithdrawalActivity.class.getName(), next(a));
    }

    @Test
    public void copiesInviteCode() {
        MainDuanJuActivity a = openMeTab(true);
        // Copying before the code has loaded would put empty text on the clipboard.
        await(() -> text(R.id.tv_yqm).length() > 0);
        page.findViewById(R.id.tv_fz).performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(userInfo().get("invite_code").getAsString(), cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", lastToast());
    }

    @Test
    public void clearsCache() throws Exception {
        // A 4096-byte file in the cache makes sure the size label is not 0K when the tab opens.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[4096]);
        }
        MainDuanJuActivity a = openMeTab(true);
        assertNotEquals("0K", text(R.id.tv_file_size));
        page.findViewById(R.id.cl_2_3).performClick();
        confirmDialog("提示");
        // The file is already gone right after the confirm click, so the delete runs inside that
        // click.
        assertFalse(junk.exists());
        // The size label refreshes later than the delete, so the looper is advanced a second
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0K", text(R.id.tv_file_size));
    }

    @Test
    public void opensPrivacyAndAgreementPages() {
        MainDuanJuActivity a = openMeTab(true);
        page.findViewById(R.id.cl_3_2).performClick();
        // Privacy and the agreement both open WebClientActivity; the url and title extras choose
        // which page is shown.
        Intent privacy = shadowOf(a).getNextStartedActivity();
        assertEquals(WebClientActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(App.ysUrl, privacy.getStringExtra("url"));
        assertEquals("隐私协议", privacy.getStringExtra("title"));
        page.findViewById(R.id.cl_3_3).performClick();
        Intent agreement = shadowOf(a).getNextStartedActivity();
        assertEquals(App.fwUrl, agreement.getStringExtra("url"));
        assertEquals("用户协议", agreement.getStringExtra("title"));
    }

    @Test
    public void accountDeletionRequestOnlyToasts() {
        MainDuanJuActivity a = openMeTab(true);
        page.findViewById(R.id.cl_4_1).performClick();
        confirmDialog("确定要注销账号吗？");
        assertEquals("注销提交成功，账号将于10个工作日内注销！", lastToast());
        // Account deletion leaves the stored token unchanged, so the user stays logged in.
        assertEquals(token, AccountUtils.getToken());
    }

    @Test
    public void logOutClearsTokenAndOpensLogin() {
        MainDuanJuActivity a = openMeTab(true);
        page.findViewById(R.id.cl_6).performClick();
        confirmDialog("确定要退出登录么？");
        assertEquals(PhoneLoginActivity.class.getName(), next(a));
        // Logging out stores an empty string as the token rather than removing it.
        assertEquals("", AccountUtils.getToken());
        assertTrue(a.isFinishing());
    }

    @Test
    public void loggedOutUserIsSentToLogin() {
        MainDuanJuActivity a = openMeTab(false);
        // When logged out, the bottom row reads as a login prompt. Tapping it goes straight to
        // login with no confirm dialog.
        assertEquals("去登陆", text(R.id.tv_login_name));
        page.findViewById(R.id.cl_6).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), next(a));
    }
}
