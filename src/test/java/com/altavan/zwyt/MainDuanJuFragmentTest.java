/*
 * Tests the drama tab of the home screen. openDramaTab logs in a new user, signs in once, starts
 * home through MainDuanJuActivityTest.startHome and opens tab 1. It then waits until the content
 * list shows the SDK's full recommended catalogue. Expected card texts are built by cards() from
 * what the drama SDK returns to catalogue(), so the page is compared with the SDK's own answer,
 * not fixed titles. Each test then taps categories, items or links and checks the list or the
 * activity started. home is destroyed after every test.
 */
package com.altavan.zwyt;

import static com.altavan.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.duanju.DJSearchActivity;
import com.altavan.duanju.DramaDetailActivity;
import com.altavan.duanju.LSDuanJuActivity;
import com.altavan.ui.AccountUtils;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The drama tab (MainDuanJuFragment) inside the home screen, against the drama SDK and API server stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MainDuanJuFragmentTest {
    /**
     * Set by openDramaTab; closeHome destroys it after each test.
     */
    private ActivityController<MainDuanJuActivity> home;
    private View page;
    /**
     * The full recommended catalogue, read once per test for comparison.
     */
    private List<? extends DJXDrama> all;

    @After
    public void closeHome() {
        if (home != null) home.pause().stop().destroy();
    }

    /** On a started home screen, taps tab `index`; the page shown. */
    static View openTab(ActivityController<MainDuanJuActivity> home, int index, Class<? extends Fragment> page) {
        ((RadioGroup) home.get().findViewById(R.id.main_tab_group)).getChildAt(index).performClick();
        // A one-element array lets the lambda hand back the fragment it found. When several match,
        // the last one wins.
        Fragment[] shown = new Fragment[1];
        await(() -> {
            for (Fragment f : home.get().getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.isAdded() && !f.isHidden()) shown[0] = f;
            }
            return shown[0] != null;
        });
        // The shown page's root view, used to find its child views.
        return shown[0].getView();
    }

    /** A new user with 10 coins on the server (one sign-in), on the drama tab with the recommended list loaded. */
    private MainDuanJuActivity openDramaTab() {
        String token = loginNewUser(newPhone(), "abc123", "");
        // Signing in once sets the balance that showsBalanceInCashAndOpensWithdrawal expects to
        // see as 0.01元.
        post("api/user.index/userSign", "{\"token\":\"" + token + "\"}");
        home = MainDuanJuActivityTest.startHome();
        page = openTab(home, 1, MainDuanJuFragment.class);
        // Read before waiting so the expected card list is ready for the comparison.
        all = catalogue(null);
        await(() -> list(R.id.rv_content_list).equals(cards(all)));
        return home.get();
    }

    /** The drama SDK stand-in's catalogue (one category, or all of it), as the SDK answers it. */
    private static List<? extends DJXDrama> catalogue(String category) {
        // A holder the callback fills later; the await at the end waits until it is non-empty.
        List<List<? extends DJXDrama>> out = new ArrayList<>();
        IDJXService.IDJXCallback<List<? extends DJXDrama>> cb = new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> dramas, DJXOthers others) {
                out.add(dramas);
            }

            @Override
            public void onError(DJXError error) {
                // If the SDK request fails, the test fails at once.
                throw new AssertionError(error.msg);
            }
        };
        await(DJXSdk::isStartSuccess);
        if (category == null) DJXSdk.service().requestAllDramaByRecommend(0, 1000, cb);
        else DJXSdk.service().requestDramaByCategory(category, 0, 1000, cb);
        await(() -> !out.isEmpty());
        return out.get(0);
    }

    /** What the list's cards show for these dramas: title, then type·episodes. */
    private static List<String> cards(List<? extends DJXDrama> dramas) {
        List<String> out = new ArrayList<>();
        for (DJXDrama d : dramas) {
            out.add(d.title);
            // For example, a drama of type 都市 with 20 episodes gives "都市·20集".
            out.add(d.type + "·" + d.total + "集");
        }
        return out;
    }

    private List<String> list(int id) {
        return texts(page.findViewById(id));
    }

    private void clickItem(int list, int position) {
        RecyclerView rv = page.findViewById(list);
        // findViewHolderForAdapterPosition returns only items that are bound and laid out.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String next(MainDuanJuActivity a) {
        // Consumes the next started intent. If nothing started it is null and the call fails.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static Intent awaitStarted(MainDuanJuActivity a) {
        Intent[] next = new Intent[1];
        // Used when the start follows an asynchronous step. The assignment inside the condition
        // keeps the intent that was found.
        await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void browsesCatalogueByCategory() {
        openDramaTab();
        assertEquals(Arrays.asList("推荐", "都市", "现言", "玄幻", "热血", "古言", "悬疑", "其他剧情"), list(R.id.rv_3_3_2));
        // Position 1 is the first real category; position 0 is the recommended view.
        clickItem(R.id.rv_3_3_2, 1);
        List<String> city = cards(catalogue("都市"));
        // A category's list must be non-empty and shorter than the whole catalogue, so the switch
        // shows in the list.
        assertTrue(city.size() > 0 && city.size() < cards(all).size());
        await(() -> list(R.id.rv_content_list).equals(city));
        // cl_content_3_2 hides while a category is picked and comes back on the recommended view.
        assertEquals(View.GONE, page.findViewById(R.id.cl_content_3_2).getVisibility());
        clickItem(R.id.rv_3_3_2, 0);
        await(() -> list(R.id.rv_content_list).equals(cards(all)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_content_3_2).getVisibility());
    }

    @Test
    public void loadMoreAtCatalogueEndAddsNothing() {
        openDramaTab();
        SmartRefreshLayout srl = page.findViewById(R.id.srl);
        // Asks for more as if scrolled to the end; idling 3 s lets the page's delayed work finish.
        srl.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The footer reports no more data and the list is unchanged, since the first load held the
        // whole catalogue.
        assertEquals(Arrays.asList("No More Data"), texts(page.findViewById(R.id.footer_basic)));
        assertEquals(cards(all), list(R.id.rv_content_list));
    }

    @Test
    public void opensDramaDetailWithTheDrama() {
        MainDuanJuActivity a = openDramaTab();
        clickItem(R.id.rv_content_list, 2);
        Intent detail = awaitStarted(a);
        assertEquals(DramaDetailActivity.class.getName(), detail.getComponent().getClassName());
        // outerDrama is a static field on DramaDetailActivity holding the drama that was tapped.
        // The drama is checked there, not in the intent.
        assertEquals(all.get(2).id, DramaDetailActivity.outerDrama.id);
    }

    @Test
    public void recentlyWatchedShowsTheDramaLastOpened() {
        MainDuanJuActivity a = openDramaTab();
        clickItem(R.id.rv_content_list, 4);
        Intent detail = awaitStarted(a);
        // Opens and closes the detail screen for the tapped drama. Pausing and resuming home then
        // makes the tab refresh its recently watched row.
        Robolectric.buildActivity(DramaDetailActivity.class, detail).setup().pause().stop().destroy();
        home.pause().resume();
        await(() -> list(R.id.rv_3_2_2).contains(all.get(4).title));
    }

    @Test
    public void moreOpensWatchHistory() {
        MainDuanJuActivity a = openDramaTab();
        page.findViewById(R.id.tv_3_2_2).performClick();
        assertEquals(LSDuanJuActivity.class.getName(), next(a));
    }

    @Test
    public void searchBarOpensSearch() {
        MainDuanJuActivity a = openDramaTab();
        page.findViewById(R.id.cl_content_3_2_1).performClick();
        assertEquals(DJSearchActivity.class.getName(), next(a));
    }

    @Test
    public void showsBalanceInCashAndOpensWithdrawal() {
        MainDuanJuActivity a = openDramaTab();
        // Waits for the balance text, which arrives after the account data loads.
        await(() -> "0.01元".equals(((TextView) page.findViewById(R.id.tv_hongbao)).getText().toString()));
        page.findViewById(R.id.tv_hongbao).performClick();
        assertEquals(MyWithdrawalActivity.class.getName(), next(a));
        // The points label opens withdrawal just as the cash figure does.
        page.findViewById(R.id.tv_jifen).performClick();
        assertEquals(MyWithdrawalActivity.class.getName(), next(a));
    }
}
