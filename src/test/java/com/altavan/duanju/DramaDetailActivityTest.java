/*
 * Robolectric tests drive the short-drama player end to end against a test server. logIn registers
 * a new user and starts the drama SDK before each test. openPlayer reaches DramaDetailActivity the
 * way a user does, by searching a title and following the intent the search screen starts; go
 * jumps to an episode and row fetches a bound list item. Tests share the token field and the
 * static AccountUtils state, and they check results both on screen and on the server through
 * userInfo. The static helpers are public so other tests can reuse them.
 */
package com.altavan.duanju;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.showing;
import static com.altavan.AppTestSupport.laidOut;
import static com.altavan.AppTestSupport.post;
import static com.altavan.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.duanju.utils.DJXHolder;
import com.altavan.duanju.views.UnlockDialog;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.utils.dialog.HintBtnDialog;
import com.altavan.zwyt.login.PhoneLoginActivity;
import com.bytedance.sdk.djx.DJXSdk;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DramaDetailActivityTest {
    /**
     * Token of the user registered in logIn. userInfo sends it to the server, and the guest test
     * writes it back into AccountUtils after clearing it.
     */
    private String token;

    /**
     * Each test registers a new phone user, so the counters asserted later start fresh and do not
     * carry over from another test.
     */
    @Before
    public void logIn() {
        AppTestSupport.useServer();
        token = AppTestSupport.loginNewUser(AppTestSupport.newPhone(), "secret1", "");
        startDramaSdk();
    }

    /**
     * Runs the init only when the SDK has not started yet, so calling this before every test does
     * not repeat it. It then waits until the SDK reports success before any screen is built.
     */
    public static void startDramaSdk() {
        if (!DJXSdk.isStartSuccess()) DJXHolder.init(App.getInstance(), null);
        await(DJXSdk::isStartSuccess);
    }

    /** Searches a title on the search screen, taps the first result and opens the player it starts. */
    public static DramaDetailActivity open(String title) {
        return openPlayer(title).get();
    }

    /**
     * Returns the controller rather than the activity, so a caller can drive the player's
     * lifecycle, as the last test does with pause, stop and destroy.
     */
    private static ActivityController<DramaDetailActivity> openPlayer(String title) {
        DJSearchActivity search = Robolectric.buildActivity(DJSearchActivity.class).setup().get();
        search.<EditText>findViewById(R.id.et_name).setText(title);
        RecyclerView results = search.findViewById(R.id.rv_content_list);
        // The first row only exists once the search for the typed title has put an item in the
        // adapter.
        await(() -> results.getAdapter().getItemCount() > 0);
        row(results, 0).performClick();
        // A one-slot array, because the lambda can only capture effectively final locals. Each
        // poll stores the latest started intent, and the wait ends once one is found.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(search).getNextStartedActivity()) != null);
        assertEquals(DramaDetailActivity.class.getName(), next[0].getComponent().getClassName());
        // The player is built from the very intent the search screen started, so it gets whatever
        // extras the tapped result put there.
        ActivityController<DramaDetailActivity> player = Robolectric.buildActivity(DramaDetailActivity.class, next[0]).setup();
        // Tests read AccountUtils counters right after open, so this waits until a user id is
        // present there.
        await(() -> !AccountUtils.getUserId().isEmpty());
        return player;
    }

    /**
     * Lays the list out first, because findViewHolderForAdapterPosition returns null for a
     * position with no bound view, and reading itemView would then throw.
     */
    public static View row(RecyclerView list, int position) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Types the episode number and taps go. Idling the main looper runs the posted work, so the
     * new title or the unlock dialog is in place for the next check.
     */
    public static void go(DramaDetailActivity player, int index) {
        player.<EditText>findViewById(R.id.et_drama_index).setText(String.valueOf(index));
        player.findViewById(R.id.btn_go).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the server's own view of the user from data.userInfo of the detail reply, so tests can
     * check the money and counters the app changed.
     */
    private JsonObject userInfo() {
        return post("api/user/detail", "{\"token\":\"" + token + "\"}").getAsJsonObject("data").getAsJsonObject("userInfo");
    }

    @Test
    public void watchesTheFreeEpisodesWithTheIndexSeekAndGalleryControls() {
        DramaDetailActivity player = open("云上剑歌");
        // A fresh user starts with ten remaining ads, five free visits and two ad unlocks.
        assertEquals(10, AccountUtils.getToday_residue_csj_advertisement());
        assertEquals(5, AccountUtils.getFree_visit_number());
        assertEquals(2, AccountUtils.getVisit_ad_unlock_number());
        List<String> shown = texts(player);
        // The expected title holds zero-width non-joiners after each title mark, so a plain string
        // would not match.
        assertTrue(shown.toString(), shown.contains("《\u200c云上剑歌》\u200c共40集"));
        assertTrue(shown.toString(), shown.contains("云上剑歌 · episode 1/40"));

        go(player, 5);
        player.<EditText>findViewById(R.id.et_drama_msec).setText("12000");
        player.findViewById(R.id.btn_go_msec).performClick();
        player.findViewById(R.id.btn_open_drama_gallery).performClick();
        // Read from the freshly laid-out decor view, so the gallery just opened is part of the
        // text.
        shown = texts(laidOut(player.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.contains("云上剑歌 · episode 5/40"));
        assertTrue(shown.toString(), shown.contains("at 12 s"));
        // With five free visits, episode 5 plays while the gallery marks episode 6 as locked, and
        // browsing the gallery raises no unlock dialog.
        assertTrue(shown.toString(), shown.contains("episode 6 (locked)"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof UnlockDialog);
        // An empty index leaves the current episode playing instead of jumping.
        player.<EditText>findViewById(R.id.et_drama_index).setText("");
        player.findViewById(R.id.btn_go).performClick();
        assertTrue(texts(player).contains("云上剑歌 · episode 5/40"));

        player.findViewById(R.id.btn_leave).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void unlocksALockedEpisodeByARewardAdAndClaimsTheRedPacket() {
        DramaDetailActivity player = open("少年逆风行");
        go(player, 6);
        // Episode 6 lies past the free ones, so going there raises the unlock dialog.
        await(() -> showing(UnlockDialog.class) != null);
        Dialog cancelled = showing(UnlockDialog.class);
        // Closing the dialog keeps the episode locked, and the next go shows the dialog again.
        cancelled.findViewById(R.id.iv_unlock_close).performClick();
        assertFalse(cancelled.isShowing());
        assertTrue(texts(player).contains("episode 6 is locked"));
        go(player, 6);
        await(() -> showing(UnlockDialog.class) != null);
        Dialog unlock = showing(UnlockDialog.class);
        assertTrue(texts(unlock.getWindow().getDecorView()).contains("第6集 / 共36集"));
        // Paying by ad unlocks episode 6 and shows a red packet worth 50; episode 7 then plays
        // too.
        unlock.findViewById(R.id.btn_unlock_by_ad).performClick();

        View redPacket = player.findViewById(R.id.cl_1);
        await(() -> redPacket.getVisibility() == View.VISIBLE);
        assertTrue(texts(player).contains("50"));
        assertTrue(texts(player).contains("少年逆风行 · episode 6/36"));
        go(player, 7);
        assertTrue(texts(player).contains("少年逆风行 · episode 7/36"));

        // The claim is checked on the server: one unlock today, 50 in the dealer money, and
        // remaining ads down from the fresh ten to eight.
        redPacket.performClick();
        await(() -> userInfo().get("today_course_un_lock_count").getAsInt() == 1);
        JsonObject info = userInfo();
        assertEquals("50", info.getAsJsonObject("dealer").get("money").getAsString());
        assertEquals(8, info.get("today_residue_csj_advertisement").getAsInt());
    }

    @Test
    public void withNoUnlockAdsLeftItOffersTheTasksTab() {
        // Ten visit reports use up the ten ads a fresh user has, as the zero read after open
        // confirms.
        for (int i = 0; i < 10; i++) {
            post("api/user/visit_over_new", "{\"token\":\"" + token + "\",\"type\":\"20\",\"is_playlet\":\"10\"}");
        }
        // Pages collects the page index the hint asks home to show. The finally block unregisters
        // it, so a failure does not leave it on the shared default bus.
        Pages pages = new Pages();
        EventBus.getDefault().register(pages);
        try {
            DramaDetailActivity player = open("青瓦旧梦");
            assertEquals(0, AccountUtils.getToday_residue_csj_advertisement());
            go(player, 6);
            // With no ads left, a hint dialog offering tasks takes the place of the unlock dialog,
            // and the episode stays locked.
            await(() -> showing(HintBtnDialog.class) != null);
            Dialog hint = showing(HintBtnDialog.class);
            assertTrue(texts(hint.getWindow().getDecorView()).contains("今日可解锁的广告次数已用完，是否去做任务增加广告次数？"));
            assertTrue(texts(player).contains("episode 6 is locked"));
            // Accepting asks home to switch to page 3 and closes the player.
            hint.findViewById(R.id.cl_ok).performClick();
            assertEquals(List.of(3), pages.pages);
            assertTrue(player.isFinishing());
        } finally {
            EventBus.getDefault().unregister(pages);
        }
    }

    @Test
    public void theBonusAdAsksAGuestToLogInAndPaysAUserARedPacketThatIsClaimed() {
        DramaDetailActivity player = open("灯塔守夜人");
        // An empty token makes the user a guest, so the bonus ad sends them to phone login.
        AccountUtils.saveToken("");
        player.findViewById(R.id.image_2).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        AccountUtils.saveToken(token);
        // ll_4_1 reveals cl_2 before the bonus ad is tried again as a logged-in user.
        player.findViewById(R.id.ll_4_1).performClick();
        assertEquals(View.VISIBLE, player.findViewById(R.id.cl_2).getVisibility());
        player.findViewById(R.id.image_2).performClick();
        View redPacket = player.findViewById(R.id.cl_1);
        // Each poll moves the main looper's clock on by 100 ms, so delayed tasks that reveal the
        // packet get to run.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return redPacket.getVisibility() == View.VISIBLE;
        });
        assertTrue(texts(player).contains("50"));
        redPacket.performClick();
        await(() -> "50".equals(userInfo().getAsJsonObject("dealer").get("money").getAsString()));
    }

    @Test
    public void closingThePlayerWhileItWaitsForTheEarningsStopsItsPoll() {
        // Errors that no subscriber is left to receive go to the RxJava error handler. Collecting
        // them here makes any error from the poll visible, and reset in finally restores the
        // default handler.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ActivityController<DramaDetailActivity> player = openPlayer("灯塔守夜人");
            player.get().findViewById(R.id.ll_4_1).performClick();
            player.get().findViewById(R.id.image_2).performClick();
            // Waits for a showing dialog with the earnings-wait text, so the player is torn down
            // while it waits.
            await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                    && texts(d.getWindow().getDecorView()).contains("正在获取收益，请稍等")));
            player.pause().stop().destroy();
            // Waits 2.5 s of wall time, so a poll that outlived the player would have fired and
            // reported an error.
            long end = System.currentTimeMillis() + 2500;
            await(() -> System.currentTimeMillis() > end);
            assertEquals(List.of(), errors);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /**
     * EventBus subscriber that keeps only homeSetPage messages, in arrival order, and ignores
     * other message types.
     */
    public static class Pages {
        final List<Object> pages = new ArrayList<>();

        @Subscribe
        public void on(MessageEventBus bus) {
            if ("homeSetPage".equals(bus.getMessageType())) pages.add(bus.getMessage());
        }
    }
}
