package com.altavan.zwyt;

import static com.altavan.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.R;
import com.altavan.duanju.DJSearchActivity;
import com.altavan.duanju.DramaDetailActivity;
import com.altavan.duanju.LSDuanJuActivity;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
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
    private ActivityController<MainDuanJuActivity> home;

    @After
    public void closeHome() {
        if (home != null) home.pause().stop().destroy();
    }

    private MainDuanJuActivity openDramaTab() {
        useServer();
        String token = loginNewUser(newPhone(), "abc123", "");
        post("api/user.index/userSign", "{\"token\":\"" + token + "\"}");
        home = Robolectric.buildActivity(MainDuanJuActivity.class).setup();
        ((RadioGroup) home.get().findViewById(R.id.main_tab_group)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MainDuanJuActivity a = home.get();
        await(() -> list(a, R.id.rv_content_list).size() == 20);
        return a;
    }

    private static List<String> list(MainDuanJuActivity a, int id) {
        return texts(a.findViewById(id));
    }

    private static void clickItem(MainDuanJuActivity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void browsesCatalogueByCategory() {
        MainDuanJuActivity a = openDramaTab();
        assertTrue(list(a, R.id.rv_content_list).containsAll(Arrays.asList("晨光里的小院", "山河一盏灯", "都市·24集")));
        assertEquals(Arrays.asList("推荐", "都市", "现言", "玄幻", "热血", "古言", "悬疑", "其他剧情"), list(a, R.id.rv_3_3_2));
        clickItem(a, R.id.rv_3_3_2, 1);
        await(() -> list(a, R.id.rv_content_list).equals(Arrays.asList("晨光里的小院", "都市·24集", "街角咖啡馆", "都市·22集")));
        assertEquals(View.GONE, a.findViewById(R.id.cl_content_3_2).getVisibility());
        clickItem(a, R.id.rv_3_3_2, 0);
        await(() -> list(a, R.id.rv_content_list).size() == 20);
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_content_3_2).getVisibility());
    }

    @Test
    public void loadMoreAtCatalogueEndAddsNothing() {
        MainDuanJuActivity a = openDramaTab();
        SmartRefreshLayout srl = a.findViewById(R.id.srl);
        srl.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Arrays.asList("No More Data"), texts(a.findViewById(R.id.footer_basic)));
        assertEquals(20, list(a, R.id.rv_content_list).size());
    }

    @Test
    public void opensDramaDetailWithTheDrama() {
        MainDuanJuActivity a = openDramaTab();
        clickItem(a, R.id.rv_content_list, 2);
        Intent detail = awaitStarted(a);
        assertEquals(DramaDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1003L, DramaDetailActivity.outerDrama.id);
    }

    @Test
    public void recentlyWatchedShowsTheDramaLastOpened() {
        MainDuanJuActivity a = openDramaTab();
        clickItem(a, R.id.rv_content_list, 4);
        Intent detail = awaitStarted(a);
        ActivityController<DramaDetailActivity> player = Robolectric.buildActivity(DramaDetailActivity.class, detail).setup();
        player.pause().stop().destroy();
        home.pause().resume();
        await(() -> list(a, R.id.rv_3_2_2).contains("青瓦旧梦"));
    }

    @Test
    public void moreOpensWatchHistory() {
        MainDuanJuActivity a = openDramaTab();
        a.findViewById(R.id.tv_3_2_2).performClick();
        assertEquals(LSDuanJuActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchBarOpensSearch() {
        MainDuanJuActivity a = openDramaTab();
        a.findViewById(R.id.cl_content_3_2_1).performClick();
        assertEquals(DJSearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsBalanceInCashAndOpensWithdrawal() {
        MainDuanJuActivity a = openDramaTab();
        await(() -> "0.01元".equals(((TextView) a.findViewById(R.id.tv_hongbao)).getText().toString()));
        a.findViewById(R.id.tv_hongbao).performClick();
        assertEquals(MyWithdrawalActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.tv_jifen).performClick();
        assertEquals(MyWithdrawalActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private static Intent awaitStarted(MainDuanJuActivity a) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }
}
