// Stand-in for the GDT (Youlianghui) ad SDK (com.qq.e): loading succeeds; showing plays no video and
// reports show, reward, video complete and close, in order on the main looper.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        post(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        post(() -> {
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", UUID.randomUUID().toString());
            listener.onADShow();
            listener.onADExpose();
            listener.onReward(reward);
            listener.onVideoComplete();
            listener.onADClose();
        });
    }

    public int getECPM() {
        return 100;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
