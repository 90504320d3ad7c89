/*
 * Builds an invite chain on the test server, in which the leader invites one user and that user
 * invites another. It then opens TeamUserListActivity as the leader and switches its level tabs.
 * Tab 0 lists the direct invitee and tab 1 the indirect one. Tab 2 lists the direct invitee again,
 * as the only member who invited someone. A one-shot refresh listener taps a tab while the first
 * load runs, and tab waits for the refresh layout to settle before each later tap.
 */
package com.altavan.zwyt.main_my.activity;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.laidOut;
import static com.altavan.AppTestSupport.loginNewUser;
import static com.altavan.AppTestSupport.newPhone;
import static com.altavan.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Members by level: direct invitees, their invitees, and team leaders (members who invited someone). */
@RunWith(RobolectricTestRunner.class)
public class TeamUserListActivityTest {
    @Test
    public void switchesMembersByLevel() {
        AppTestSupport.useServer();
        // inviteCode comes from the withdrawal-review test and is looked up by token, which is why
        // each loginNewUser result that is needed later is kept.
        String leader = loginNewUser(newPhone(), "123456", "");
        String direct = newPhone(), indirect = newPhone();
        String directToken = loginNewUser(direct, "123456", TeamWithdrawalReviewActivityTest.inviteCode(leader));
        loginNewUser(indirect, "123456", TeamWithdrawalReviewActivityTest.inviteCode(directToken));
        // The list is opened as the leader, whose token is saved last.
        AccountUtils.saveToken(leader);

        Activity activity = Robolectric.buildActivity(TeamUserListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_content_list);
        RecyclerView tabs = activity.findViewById(R.id.rv_content);
        // a tap during the first load leaves the direct tab selected over its members
        SmartRefreshLayout srl = activity.findViewById(R.id.srl);
        // The flag lets the tap happen on the first refresh only. Posting the click runs it after
        // onRefresh returns, while that first load is still going.
        srl.setOnMultiListener(new SimpleMultiListener() {
            boolean tapped;

            @Override
            public void onRefresh(RefreshLayout layout) {
                if (tapped) return;
                tapped = true;
                srl.post(() -> laidOut(tabs).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_content).performClick());
            }
        });
        // List rows show 用户 plus the phone number from index 7 on.
        await(() -> list.getAdapter().getItemCount() == 1 && texts(laidOut(list)).contains("用户" + direct.substring(7)));
        TextView first = laidOut(tabs).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name);
        // The selected tab's name is drawn in white.
        assertEquals(activity.getColor(R.color.white), first.getCurrentTextColor());
        // The tv_tdzrs count reads 2, matching the two members below the leader.
        await(() -> "2".equals(((TextView) activity.findViewById(R.id.tv_tdzrs)).getText().toString()));

        // Tab 1 lists only the indirect invitee, and tab 2 lists the direct invitee, who invited
        // someone.
        tab(activity, 1).performClick();
        await(() -> texts(laidOut(list)).contains("用户" + indirect.substring(7)));
        assertEquals(1, list.getAdapter().getItemCount());
        tab(activity, 2).performClick();
        await(() -> texts(laidOut(list)).contains("用户" + direct.substring(7)));
    }

    /**
     * Waits until the refresh layout is idle, so a tap does not land during a load, then returns
     * the clickable part of the tab at that position.
     */
    private static View tab(Activity activity, int position) {
        SmartRefreshLayout srl = activity.findViewById(R.id.srl);
        await(() -> srl.getState() == RefreshState.None);
        RecyclerView tabs = activity.findViewById(R.id.rv_content);
        return laidOut(tabs).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cl_content);
    }
}
