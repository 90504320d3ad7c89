/*
 * Runs the newer home screen MainDuanJuActivity for a freshly registered user. It checks account
 * and settings loading, tab switching by tap and by EventBus message, and reward ads shown from
 * the overlay and credited on the server. It also covers an episode played to the end being
 * reported and the back-press exit rule. start() logs in, builds the activity and waits for the
 * first replies, and tearDown destroys it after every test. The static helpers are
 * package-private, so MainDuanJuFragmentTest reuses startHome.
 */
package com.altavan.zwyt;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.loginNewUser;
import static com.altavan.AppTestSupport.newPhone;
import static com.altavan.AppTestSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.duanju.utils.DefaultDramaListener;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.PreferencesUtil;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainDuanJuActivityTest {
    /**
     * Set by start(). It stays null when a test fails before that, which tearDown checks.
     */
    private ActivityController<MainDuanJuActivity> controller;
    /**
     * The login token from start(), used to read the user's record straight from the server.
     */
    private String token;

    /** A logged-in user on the home screen, once its account and settings have loaded. */
    static ActivityController<MainDuanJuActivity> startHome() {
        // Cleared so activities from earlier tests are not left in the app's static list.
        App.allActivities.clear();
        ActivityController<MainDuanJuActivity> c = Robolectric.buildActivity(MainDuanJuActivity.class).setup();
        // With a token, the first settings reply saves its values and rebuilds the tabs: wait for it.
        if (!AccountUtils.getToken().isEmpty()) {
            // -1 is the default passed to getData, so any other value means the settings reply has
            // been saved. A non-empty user id means the account reply has been saved too.
            await(() -> !Integer.valueOf(-1).equals(PreferencesUtil.getData(AccountUtils.free_visit_number, -1))
                    && !AccountUtils.getUserId().isEmpty());
        }
        return c;
    }

    /**
     * Only fragments in the tab container that are added and not hidden count, so the list names
     * the tab page in view.
     */
    static List<Class<?>> shownFragments(MainDuanJuActivity activity) {
        List<Class<?>> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_content_holder && f.isAdded() && !f.isHidden()) out.add(f.getClass());
        }
        return out;
    }

    /** The home screen's own overlay (cl_1, cl_2): the tab pages reuse some of its ids. */
    static View overlay(MainDuanJuActivity home, int id) {
        // The first child of the content frame is the activity's own layout root. Only its direct
        // children are searched, so an id reused inside a tab page is never matched.
        ViewGroup root = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) return root.getChildAt(i);
        }
        throw new AssertionError("no overlay " + id);
    }

    static JsonObject userInfo(String token) {
        // Reads the user's current record from the server to check what the app reported.
        return post("api/user/detail", "{\"token\":\"" + token + "\"}").getAsJsonObject("data").getAsJsonObject("userInfo");
    }

    private MainDuanJuActivity start() {
        AppTestSupport.useServer();
        token = loginNewUser(newPhone(), "secret1", "");
        controller = startHome();
        return controller.get();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void resumeLoadsAccountAndSettingsAndTabsShowTheirFragments() {
        MainDuanJuActivity home = start();
        assertEquals(2, AccountUtils.getVisit_ad_unlock_number());
        assertEquals(userInfo(token).get("user_id").getAsString(), AccountUtils.getUserId());
        assertEquals("0", AccountUtils.getMoney());
        // The four tab labels in order; the first tab's page, MainH5Fragment, is the one shown at
        // start.
        assertEquals(List.of("首页", "短剧", "赚钱", "我的"), AppTestSupport.texts(home.findViewById(R.id.main_tab_group)));
        assertEquals(List.of(MainH5Fragment.class), shownFragments(home));

        // btn_4 brings up MainZhuanQianFragment and btn_1 brings back MainH5Fragment.
        home.findViewById(R.id.btn_4).performClick();
        await(() -> shownFragments(home).equals(List.of(MainZhuanQianFragment.class)));
        home.findViewById(R.id.btn_1).performClick();
        await(() -> shownFragments(home).equals(List.of(MainH5Fragment.class)));

        // Switching by event: 3 (go do tasks) opens the earn tab, 0 the first tab.
        EventBus.getDefault().post(new MessageEventBus("homeSetPage", 3));
        await(() -> shownFragments(home).equals(List.of(MainZhuanQianFragment.class)));
        // Switching by event also moves the checked radio button, so the tab bar matches the page.
        assertEquals(R.id.btn_4, ((android.widget.RadioGroup) home.findViewById(R.id.main_tab_group)).getCheckedRadioButtonId());
        EventBus.getDefault().post(new MessageEventBus("homeSetPage", 0));
        await(() -> shownFragments(home).equals(List.of(MainH5Fragment.class)));
        assertEquals(R.id.btn_1, ((android.widget.RadioGroup) home.findViewById(R.id.main_tab_group)).getCheckedRadioButtonId());
    }

    @Test
    public void rewardAdFromTheOverlayIsReportedAndTheRedPacketCredited() {
        MainDuanJuActivity home = start();
        // Both views come from overlay() rather than findViewById because the tab pages reuse
        // these ids.
        View prompt = overlay(home, R.id.cl_2), redPacket = overlay(home, R.id.cl_1);
        EventBus.getDefault().post(new MessageEventBus("获取广告", ""));
        assertEquals(View.VISIBLE, prompt.getVisibility());
        // A tap on the prompt itself only hides it.
        prompt.performClick();
        assertEquals(View.GONE, prompt.getVisibility());

        // The server picks the network by the prompt: CSJ (reward log poll), YLH and KS (notify reports).
        String[] prompts = {"获取穿山甲广告", "获取优量汇广告", "获取快手广告"};
        String[] counters = {"csj", "ylh", "ks"};
        // Each round adds 1 to that network's daily finish count and 50 to the money. The totals
        // run 50, 100, 150, as computed by 50 * (i + 1).
        for (int i = 0; i < prompts.length; i++) {
            EventBus.getDefault().post(new MessageEventBus(prompts[i], ""));
            assertEquals(View.VISIBLE, prompt.getVisibility());
            prompt.findViewById(R.id.image_2).performClick();
            assertEquals(View.GONE, prompt.getVisibility());
            // The reward is reported asynchronously, and the red packet appears once that is done.
            await(() -> redPacket.getVisibility() == View.VISIBLE);
            assertEquals(1, userInfo(token).get("today_advertisement_" + counters[i] + "_finish_count").getAsInt());
            assertEquals("50", ((TextView) redPacket.findViewById(R.id.tv_hit)).getText().toString());

            // Tapping the red packet claims it. The test waits until the local money reaches the
            // new total, then checks that the server's record matches.
            redPacket.performClick();
            String money = String.valueOf(50 * (i + 1));
            await(() -> money.equals(AccountUtils.getMoney()));
            assertEquals(View.GONE, redPacket.getVisibility());
            assertEquals(money, userInfo(token).getAsJsonObject("dealer").get("money").getAsString());
            // The pause keeps the next round's tap on image_2 from being dropped.
            sleep(1100); // the overlay button takes one tap a second
        }
    }

    @Test
    public void anEpisodeWatchedToTheEndIsReported() {
        MainDuanJuActivity home = start();
        // The drama SDK must have started before its factory is used.
        await(DJXSdk::isStartSuccess);
        // The SDK builds a player for drama 1001, episode 2, with the app's DefaultDramaListener
        // attached. The assertions below expect those same ids in the finish record.
        DJXDramaDetailConfig config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, 5, null)
                .listener(new DefaultDramaListener(null));
        Fragment player = DJXSdk.factory().createDramaDetail(DJXWidgetDramaDetailParams.obtain(1001, 2, config)).getFragment();
        // commitNow adds the player over the content frame at once.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, player).commitNow();

        // Waits on the server side: the finish count rises to 1 once playback ends and is
        // reported.
        await(() -> userInfo(token).get("today_course_finish_count").getAsInt() == 1);
        // The finish record names the same drama and episode that were played.
        JsonObject visit = post("api/course/visit_list", "{\"token\":\"" + token + "\",\"type\":\"finish\"}")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("1001", visit.get("course_id").getAsString());
        assertEquals("2", visit.get("video_id").getAsString());
    }

    @Test
    public void backAsksAgainAndLeavesOnTheFourthPressWithinThreeSeconds() {
        MainDuanJuActivity home = start();
        // The first press does not leave; it only shows the warning toast.
        home.onBackPressed();
        assertEquals("再按一次退出应用", lastToast());
        // idleFor moves the main looper's clock forward by 3 s without really waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the count resets
        // Three presses in the new window still leave the activity running; the fourth finishes
        // it.
        for (int i = 0; i < 3; i++) home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
        // (3 s later the pending check would end the process: App.exitApp.)
    }

    static String lastToast() {
        // The toast uses a custom view, so its text is read from toast_text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private static void sleep(long millis) {
        // Blocks the test thread for real time, unlike idleFor, which only advances the looper's
        // clock.
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt fails the test rather than being swallowed.
            throw new AssertionError(e);
        }
    }
}
