// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk): showing plays no video; it reports shown,
// reward verified and arrived, video complete and closed, in order on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    public static final String REWARD_EXTRA_KEY_REWARD_NAME = "reward_extra_key_reward_name";
    public static final String REWARD_EXTRA_KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount";
    private static final int REWARD_AMOUNT = 1;
    private final AdSlot slot;
    private final long expirationTimestamp = System.currentTimeMillis() + 3600_000L;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * This stub plays no video and always verifies the reward, unlike the real SDK, whose user may
     * skip or close early.
     */
    public void showRewardVideoAd(Activity activity) {
        TTAdNative.post(() -> {
            if (listener == null) {
                return;
            }
            Bundle reward = new Bundle();
            reward.putString(REWARD_EXTRA_KEY_REWARD_NAME, slot.rewardName);
            reward.putInt(REWARD_EXTRA_KEY_REWARD_AMOUNT, REWARD_AMOUNT);
            listener.onAdShow();
            listener.onRewardVerify(true, REWARD_AMOUNT, slot.rewardName, 0, "");
            listener.onRewardArrived(true, 0, reward);
            listener.onVideoComplete();
            listener.onAdClose();
        }, 0);
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager(slot.codeId);
    }

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }
}
