/*
 * Runs the older home screen MainActivity for users logged in through AppTestSupport. It builds
 * the activity and waits for the asynchronous account and settings replies before checking the
 * header texts. click() taps a view and returns the class name of the activity it started, which
 * lets the tests check each link. For a logged-out user it also checks that every link leads to
 * phone login. Each test destroys its controller at its end.
 */
package com.altavan.zwyt;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.loginNewUser;
import static com.altavan.AppTestSupport.newPhone;
import static com.altavan.AppTestSupport.post;
import static com.altavan.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.ui.WebClientActivity;
import com.altavan.utils.dialog.UpdateBtnDialog;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.altavan.zwyt.main_my.activity.MyInfoActivity;
import com.altavan.zwyt.main_my.activity.MyTeamManageActivity;
import com.altavan.zwyt.main_my.activity.SettingInfoActivity;
import com.altavan.zwyt.main_my.activity.TeamInviteFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The older home: the account header, its links, the reward-ad red packet and the update check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsHeaderOpensLinksAndClaimsAdReward() {
        // The expected name is "用户" plus the phone's characters from index 7 onward, e.g. the last
        // four digits of an 11-digit number.
        String phone = newPhone();
        String token = loginNewUser(phone, "123456", "");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        // Both the name and the record number come from server replies, so the test waits for them
        // instead of asserting at once.
        await(() -> "用户".concat(phone.substring(7)).equals(text(activity, R.id.tv_name))
                && !text(activity, R.id.tv_beianhao).isEmpty());
        assertEquals("0", text(activity, R.id.tv_jifen));
        // The label shows the package versionCode. In the update test, setting versionCode to 103
        // makes it read 103.
        assertEquals("当前版本：104", text(activity, R.id.tv_banben));
        assertEquals("备案号：ICP备00000000号-1", text(activity, R.id.tv_beianhao));

        assertEquals(MyInfoActivity.class.getName(), click(activity, R.id.ll_1));
        assertEquals(WebClientActivity.class.getName(), click(activity, R.id.ll_ljks));
        assertEquals(MyTeamManageActivity.class.getName(), click(activity, R.id.ll_5_1));
        assertEquals(SettingInfoActivity.class.getName(), click(activity, R.id.ll_5_2));
        assertEquals(TeamInviteFriendActivity.class.getName(), click(activity, R.id.ll_5_4));

        // ll_4_1 shows the ad prompt cl_2. Tapping image_2 hides it, and once the reward arrives
        // the red packet cl_1 shows 50.
        activity.findViewById(R.id.ll_4_1).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_2).getVisibility());
        activity.findViewById(R.id.image_2).performClick();
        await(() -> activity.findViewById(R.id.cl_1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.cl_2).getVisibility());
        assertEquals("50", text(activity, R.id.tv_hit));
        // Claiming the red packet raises the shown points from 0 to 50, and the server's dealer
        // money agrees.
        activity.findViewById(R.id.image_1).performClick();
        await(() -> "50".equals(text(activity, R.id.tv_jifen)));
        assertEquals("50", post("api/user/detail", "{\"token\":\"" + token + "\"}").getAsJsonObject("data")
                .getAsJsonObject("userInfo").getAsJsonObject("dealer").get("money").getAsString());
        controller.pause().stop().destroy();
    }

    @Test
    public void offersUpdateWhenServerVersionIsNewer() {
        loginNewUser(newPhone(), "123456", "");
        // Lowers the installed versionCode to 103 before the activity reads it, so the server's
        // version counts as newer and the update dialog appears.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 103;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> AppTestSupport.showing(UpdateBtnDialog.class) != null
                && texts(AppTestSupport.showing(UpdateBtnDialog.class).getWindow().getDecorView()).contains("有新版本需要更新"));
        assertEquals("当前版本：103", text(controller.get(), R.id.tv_banben));
        controller.pause().stop().destroy();
    }

    @Test
    public void sendsLoggedOutUserToLogin() {
        // No user is logged in here, so each protected view starts the login activity instead.
        AppTestSupport.useServer();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // image_2 is included: even the ad prompt's button sends a logged-out user to login.
        for (int id : new int[]{R.id.ll_1, R.id.ll_ljks, R.id.ll_5_1, R.id.ll_5_2, R.id.ll_5_4, R.id.image_2}) {
            assertEquals(PhoneLoginActivity.class.getName(), click(controller.get(), id));
        }
        // Without a login the record number is never filled in.
        assertTrue(text(controller.get(), R.id.tv_beianhao).isEmpty());
        controller.pause().stop().destroy();
    }

    private static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity consumes the intent. A click that starts nothing gives null here
        // and the call fails.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
