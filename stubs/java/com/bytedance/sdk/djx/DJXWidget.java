// Stand-in for the short-drama SDK com.bytedance.sdk.djx (not served by any registry): only what the app calls.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Drama home, draw feed or detail page in plain views: no video, the episode shown as text. */
final class DJXWidget implements IDJXWidget {
    static final int DETAIL = 0, HOME = 1, DRAW = 2;

    private final int kind;
    private final DJXDramaDetailConfig config;
    private final IDJXDramaHomeListener homeListener;
    private final IDJXDramaDetailDelegate enterDelegate;
    private final DJXWidgetFragment fragment = new DJXWidgetFragment();
    private DJXDrama drama;
    private int index;
    private long position;
    private boolean shown;
    private boolean gallery;
    private TextView titleView, statusView;
    private FrameLayout customContainer;
    private ListView listView;

    DJXWidget(int kind, DJXDramaDetailConfig config, IDJXDramaHomeListener homeListener,
              IDJXDramaDetailDelegate enterDelegate, DJXDrama drama, int index, long position) {
        this.kind = kind;
        this.config = config;
        this.homeListener = homeListener;
        this.enterDelegate = enterDelegate;
        this.drama = drama;
        this.index = Math.max(index, 1);
        this.position = position;
        fragment.widget = this;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        show(index);
    }

    @Override
    public void seekTo(long millis) {
        position = Math.max(millis, 0);
        render();
    }

    @Override
    public void openDramaGallery() {
        gallery = true;
        render();
    }

    View createView(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        statusView = new TextView(context);
        customContainer = new FrameLayout(context);
        listView = new ListView(context);
        listView.setOnItemClickListener((parent, view, position, id) -> onListItem(position));
        root.addView(titleView);
        root.addView(statusView);
        root.addView(customContainer);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (!shown) {
            shown = true;
            if (drama == null && kind != DETAIL) {
                List<DJXDrama> all = DJXSdk.SERVICE.all();
                if (!all.isEmpty()) drama = all.get(0);
            }
            DJXSdk.post(() -> show(index));
        }
        render();
        return root;
    }

    void dropViews() {
        titleView = statusView = null;
        customContainer = null;
        listView = null;
    }

    private void show(int i) {
        if (drama == null || i < 1 || i > drama.total) return;
        if (i != index) position = 0;
        index = i;
        if (locked(i)) {
            render();
            startUnlock(i);
            return;
        }
        drama.index = i;
        if (kind == DETAIL) DJXSdk.SERVICE.watched(drama, i);
        render();
        showCustomView();
        // onDJXVideoCompletion fires here as soon as an unlocked episode is shown, because nothing
        // plays in this stub; the SDK calls it only when an episode's video reaches its end.
        if (kind == DETAIL && config != null && config.dramaListener != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("drama_id", drama.id);
            map.put("index", i);
            config.dramaListener.onDJXVideoCompletion(map);
        }
    }

    private boolean locked(int i) {
        return config != null && i > config.freeSet && !DJXSdk.SERVICE.isUnlocked(drama.id, i);
    }

    private void startUnlock(int at) {
        IDJXDramaUnlockListener listener = config.unlockListener;
        if (listener == null) return;
        DJXDrama d = DJXService.copy(drama);
        d.index = at;
        boolean[] confirmed = {false};
        listener.unlockFlowStart(d, new IDJXDramaUnlockListener.UnlockCallback() {
            @Override
            public void onConfirm(DJXDramaUnlockInfo info) {
                DJXSdk.post(() -> {
                    if (confirmed[0]) return;
                    confirmed[0] = true;
                    if (info == null || info.method != DJXDramaUnlockMethod.METHOD_AD) {
                        listener.unlockFlowEnd(d, IDJXDramaUnlockListener.UnlockErrorStatus.UNSUPPORTED_METHOD, null);
                        return;
                    }
                    listener.showCustomAd(d, new AdCallback(listener, d, at, info));
                });
            }

            // The episode stays locked; reaching it again starts a new unlock flow.
            @Override
            public void onCancel() {
                DJXSdk.post(() -> confirmed[0] = true);
            }
        }, null);
    }

    private final class AdCallback implements IDJXDramaUnlockListener.CustomAdCallback {
        private final IDJXDramaUnlockListener listener;
        private final DJXDrama d;
        private final int at;
        private final DJXDramaUnlockInfo info;
        private boolean done;

        AdCallback(IDJXDramaUnlockListener listener, DJXDrama d, int at, DJXDramaUnlockInfo info) {
            this.listener = listener;
            this.d = d;
            this.at = at;
            this.info = info;
        }

        @Override
        public void onShow(String id) {
        }

        @Override
        public void onRewardVerify(DJXRewardAdResult result) {
            DJXSdk.post(() -> {
                if (done) return;
                done = true;
                if (result == null || !result.verified) {
                    listener.unlockFlowEnd(d, IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED, null);
                    return;
                }
                DJXSdk.SERVICE.unlock(d.id, at, Math.max(info.lockSet, 1));
                if (drama != null && drama.id == d.id && index == at) show(at);
                else render();
                listener.unlockFlowEnd(d, null, null);
            });
        }

        @Override
        public void onError() {
            DJXSdk.post(() -> {
                if (done) return;
                done = true;
                listener.unlockFlowEnd(d, IDJXDramaUnlockListener.UnlockErrorStatus.AD_ERROR, null);
            });
        }
    }

    private void showCustomView() {
        if (customContainer == null || config == null || config.dramaListener == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("title", drama.title);
        map.put("index", index);
        map.put("total", drama.total);
        View view = config.dramaListener.createCustomView(customContainer, map);
        customContainer.removeAllViews();
        if (view != null) customContainer.addView(view);
    }

    private void render() {
        if (titleView == null) return;
        if (drama == null) {
            titleView.setText("");
            statusView.setText("");
        } else {
            titleView.setText(drama.title + " · episode " + index + "/" + drama.total);
            statusView.setText(locked(index) ? "episode " + index + " is locked" : "at " + position / 1000 + " s");
        }
        List<String> items = new ArrayList<>();
        if (kind != DETAIL) {
            for (DJXDrama d : DJXSdk.SERVICE.all()) items.add(d.title + " · " + d.type + " · " + d.total);
        } else if (gallery && drama != null) {
            for (int i = 1; i <= drama.total; i++) items.add("episode " + i + (locked(i) ? " (locked)" : ""));
        }
        listView.setAdapter(new ArrayAdapter<>(listView.getContext(), android.R.layout.simple_list_item_1, items));
    }

    private void onListItem(int position) {
        if (kind == DETAIL) {
            gallery = false;
            show(position + 1);
            render();
            return;
        }
        List<DJXDrama> all = DJXSdk.SERVICE.all();
        if (position >= all.size()) return;
        drama = all.get(position);
        index = Math.max(drama.index, 1);
        position = 0;
        render();
        showCustomView();
        if (kind == HOME && homeListener != null) {
            homeListener.onItemClick(DJXService.copy(drama), new HashMap<>());
        } else if (kind == DRAW && enterDelegate != null) {
            enterDelegate.onEnter(fragment.getContext(), DJXService.copy(drama), Math.max(drama.index, 1));
        }
    }
}
