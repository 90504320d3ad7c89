/*
 * Seeds a new user's account through three server calls, hosts the drama feed fragment, checks the
 * cash shown, and opens a drama from the feed. Messages on the default EventBus are recorded to
 * check what the bonus control posts. The public static helpers feed and next are reused by other
 * tests to find the feed list and to catch the next started activity.
 */
package com.altavan.duanju;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.post;
import static com.altavan.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.ui.MessageEventBus;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyDramaDrawFragmentTest {

    /**
     * Depth-first search of the view tree that returns the first ListView it meets. A view is
     * checked before its children, and children are checked in index order; the result is null
     * when the tree holds no ListView.
     */
    public static ListView feed(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = feed(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Waits until the activity has started another one and returns that intent.
     * getNextStartedActivity removes the intent it returns, so each call sees the start that
     * follows.
     */
    public static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void swipesTheFeedOpensADramaShowsTheCashAndAsksForTheBonusAd() {
        String token = AppTestSupport.loginNewUser(AppTestSupport.newPhone(), "secret1", "");
        // The JSON body is built by hand and left open after the token, so each post can append
        // its own fields and the closing brace.
        String auth = "{\"token\":\"" + token + "\"";
        // The id returned for this visit (type 20) is needed by the send_advertisement_money call
        // below.
        String id = post("api/user/visit_over", auth + ",\"type\":\"20\"}").getAsJsonObject("data").get("id").getAsString();
        post("api/user/get_advertisement_log", auth + "}");
        post("api/user/send_advertisement_money", auth + ",\"id\":\"" + id + "\"}");
        DramaDetailActivityTest.startDramaSdk();
        Events events = new Events();
        // Registered before the fragment is hosted so no message is missed, and unregistered in
        // finally so a failed assertion does not leave the subscriber on the shared default bus
        // for later tests.
        EventBus.getDefault().register(events);
        try {
            AppTestSupport.FragmentHost host = AppTestSupport.host(new MyDramaDrawFragment());
            TextView cash = host.findViewById(R.id.tv_hongbao);
            // Waits for the tv_hongbao view to read 0.05元 after the setup calls above.
            await(() -> "0.05元".equals(cash.getText().toString()));
            assertTrue(texts(host).contains("晨光里的小院 · episode 1/24"));

            ListView list = feed(host.getWindow().getDecorView());
            // Clicks feed position 3 with no row view; this must start DramaDetailActivity for
            // 少年逆风行.
            list.performItemClick(null, 3, 3);
            Intent open = next(host);
            assertEquals(DramaDetailActivity.class.getName(), open.getComponent().getClassName());
            assertEquals("少年逆风行", DramaDetailActivity.outerDrama.title);

            // After this click, events.types must hold exactly one entry, 获取广告, so this is the
            // only message posted since registration.
            host.findViewById(R.id.ll_4_1).performClick();
            assertEquals(List.of("获取广告"), events.types);
            cash.performClick();
            assertEquals(MyWithdrawalActivity.class.getName(), next(host).getComponent().getClassName());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    public static class Events {
        final List<String> types = new ArrayList<>();

        @Subscribe
        public void on(MessageEventBus bus) {
            types.add(bus.getMessageType());
        }
    }
}
