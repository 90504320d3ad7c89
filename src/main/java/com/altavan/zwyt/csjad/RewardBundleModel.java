/*
 * Copies the reward name, amount and propose value out of a reward Bundle once, at construction,
 * into final fields; a null Bundle yields null, 0 and 0.
 */
package com.altavan.zwyt.csjad;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * The reward details that onRewardArrived hands over in its Bundle.
 */
public class RewardBundleModel {
    /**
     * This key is a local literal, while the name and amount keys come from TTRewardVideoAd's
     * constants.
     */
    private static final String REWARD_EXTRA_KEY_REWARD_PROPOSE = "reward_extra_key_reward_propose";
    private final String rewardName;
    private final int rewardAmount;
    private final float rewardPropose;

    public RewardBundleModel(Bundle rewardBundle) {
        rewardName = rewardBundle == null ? null : rewardBundle.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME);
        // Bundle.getInt and getFloat give 0 for a missing key, so a missing amount looks the same
        // as a null Bundle.
        rewardAmount = rewardBundle == null ? 0 : rewardBundle.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT);
        rewardPropose = rewardBundle == null ? 0 : rewardBundle.getFloat(REWARD_EXTRA_KEY_REWARD_PROPOSE);
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public float getRewardPropose() {
        return rewardPropose;
    }
}
