/*
 * Covers the earn tab for a new user. openEarnTab logs in, starts home, taps btn_4 and waits until
 * MainZhuanQianFragment is the only fragment shown. Opening the tab performs the day's sign-in, so
 * each test has to deal with the HongBaoBtnDialog reward popup first. task finds a task row by its
 * subject and returns that row's action label. register signs up further accounts with the user's
 * invite code, so that the invite task becomes claimable. Rewards are checked both on screen and
 * through the server's user info.
 */
package com.altavan.zwyt;

import static com.altavan.AppTestSupport.await;

import static com.altavan.AppTestSupport.SERVER;
import static com.altavan.AppTestSupport.loginNewUser;
import static com.altavan.AppTestSupport.newPhone;
import static com.altavan.AppTestSupport.post;
import static com.altavan.AppTestSupport.texts;
import static com.altavan.zwyt.MainDuanJuActivityTest.overlay;
import static com.altavan.zwyt.MainDuanJuActivityTest.shownFragments;
import static com.altavan.zwyt.MainDuanJuActivityTest.userInfo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.utils.dialog.HongBaoBtnDialog;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;
import com.altavan.zwyt.main_my.activity.TeamInviteFriendActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class MainZhuanQianFragmentTest {
    private ActivityController<MainDuanJuActivity> controller;
    private MainDuanJuActivity home;
    private String token;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /** The earn tab of a new user's home screen. */
    private View openEarnTab() {
        AppTestSupport.useServer();
        token = loginNewUser(newPhone(), "secret1", "");
        controller = MainDuanJuActivityTest.startHome();
        home = controller.get();
        // btn_4 is the bottom-bar button that switches home to the earn tab.
        home.findViewById(R.id.btn_4).performClick();
        // Switching tabs completes asynchronously, so the test waits until the earn fragment is
        // the only one shown.
        await(() -> shownFragments(home).equals(List.of(MainZhuanQianFragment.class)));
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainZhuanQianFragment && !f.isHidden()) return f.getView();
        }
        // Reached only when no attached earn fragment is visible.
        throw new AssertionError("no earn page");
    }

    private static TextView task(View page, String subject) {
        RecyclerView list = page.findViewById(R.id.rv_3_3_4);
        // Only rows that are currently laid out are children of the list, so a task scrolled out
        // of view is reported as null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (subject.equals(((TextView) row.findViewById(R.id.tv_subject)).getText().toString())) {
                // tv_name3 is the row's action label, whose text changes with the task's state.
                return row.findViewById(R.id.tv_name3);
            }
        }
        return null;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static HongBaoBtnDialog awaitRewardPopup() {
        // The popup appears after a network round trip. showing returns the displayed instance, or
        // null until it is up.
        await(() -> AppTestSupport.showing(HongBaoBtnDialog.class) != null);
        return AppTestSupport.showing(HongBaoBtnDialog.class);
    }

    @Test
    public void loadingTheEarnPageSignsInTodayAndShowsTheReward() {
        View page = openEarnTab();
        HongBaoBtnDialog popup = awaitRewardPopup();
        // The popup's texts in order are the title, the reward amount and the accept button.
        assertEquals(List.of("签到奖励", "+10", "开心收下"), texts(popup.getWindow().getDecorView()));
        popup.findViewById(R.id.image_1).performClick();
        assertFalse(popup.isShowing());

        // After the sign-in reward of +10, the server holds a balance of 10 for the new user.
        assertEquals("10", userInfo(token).getAsJsonObject("dealer").get("money").getAsString());
        RecyclerView days = page.findViewById(R.id.rv_3_2_2);
        // The reloaded user info comes first, then the settings that rebuild the seven days.
        await(() -> "10".equals(text(page, R.id.tv_3_1_3)) && "1".equals(text(page, R.id.tv_3_2_3_1))
                && days.getChildCount() == 7 && texts(days.getChildAt(0)).contains("已领"));
        assertEquals("≈ 0.01元", text(page, R.id.tv_proportion));
        assertEquals(List.of("10", "已领"), texts(days.getChildAt(0)));
        // Days after the current one show their reward and the day label; here the second day is
        // 20.
        assertEquals(List.of("20", "2天"), texts(days.getChildAt(1)));
        assertEquals(List.of("7天"), texts(days.getChildAt(6)));
        // Signing again today is refused by the server and shows nothing more.
        assertEquals(1, userInfo(token).get("sign_count").getAsInt());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tasksLeadToTheirJobsAndFinishedOnesAreClaimed() {
        View page = openEarnTab();
        // Dismisses the sign-in popup so it does not cover the task list.
        awaitRewardPopup().dismiss();
        // On the 360x640 dp screen (native text widths) every task row is laid out in the scrolling page, its bonus on one line.
        RecyclerView tasks = page.findViewById(R.id.rv_3_3_4);
        // Waiting for six items and a finished layout makes sure all six child views exist before
        // they are read.
        await(() -> tasks.getAdapter().getItemCount() == 6 && !tasks.isLayoutRequested());
        assertEquals(6, tasks.getChildCount());
        // Native graphics mode measures text for real, so getLineCount shows whether a bonus wraps
        // at this width.
        for (int i = 0; i < 6; i++) assertEquals(1, ((TextView) tasks.getChildAt(i).findViewById(R.id.tv_jifen)).getLineCount());
        await(() -> task(page, "今日邀请5位好友") != null);
        assertEquals("去完成", task(page, "今日看10个优量汇广告领奖").getText().toString());

        task(page, "今日看10个优量汇广告领奖").performClick();
        // The ad task shows an overlay inside the home activity instead of starting another
        // activity. The overlay is clicked before the test moves on.
        assertEquals(View.VISIBLE, overlay(home, R.id.cl_2).getVisibility());
        overlay(home, R.id.cl_2).performClick();

        task(page, "今日邀请5位好友").performClick();
        assertEquals(TeamInviteFriendActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.tv_3_1_2).performClick();
        assertEquals(MyWithdrawalActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The episode task switches home to the H5 tab instead of starting an activity.
        task(page, "今日观看10集短剧").performClick();
        await(() -> shownFragments(home).equals(List.of(MainH5Fragment.class)));

        // Five friends join with the user's invite code; back on the tab the task can be claimed.
        for (int i = 0; i < 5; i++) register(newPhone(), AccountUtils.getCode());
        // Returning to the earn tab reloads the tasks, which picks up the five new invitees.
        home.findViewById(R.id.btn_4).performClick();
        await(() -> task(page, "今日邀请5位好友") != null && "可领取".equals(task(page, "今日邀请5位好友").getText().toString()));
        task(page, "今日邀请5位好友").performClick();
        HongBaoBtnDialog popup = awaitRewardPopup();
        assertEquals(List.of("不错哦，获得了任务奖励", "+500", "开心收下"), texts(popup.getWindow().getDecorView()));
        // iv_back closes this reward popup.
        popup.findViewById(R.id.iv_back).performClick();
        // Balance is 10 from the sign-in plus 500 from the task, which makes 510.
        assertEquals("510", userInfo(token).getAsJsonObject("dealer").get("money").getAsString());
        await(() -> "已领取".equals(task(page, "今日邀请5位好友").getText().toString()) && "510".equals(text(page, R.id.tv_3_1_3)));
    }

    /**
     * Registers an account through the same two API calls as the app: request an SMS code, then
     * register with the code the server issued last. The invite code is sent in the "type" field.
     */
    private static void register(String phone, String inviteCode) {
        post("api/user/smssend", "{\"mobile\":\"" + phone + "\"}");
        post("api/user/register", "{\"phone\":\"" + phone + "\",\"password\":\"secret1\",\"type\":\"" + inviteCode
                + "\",\"code\":\"" + SERVER.lastSmsCode(phone) + "\"}");
    }
}
