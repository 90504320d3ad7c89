// Stand-in for the CSJ ad SDK mediation manager (com.bytedance.sdk.openadsdk.mediation.manager):
// a fixed eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String slotId;

    MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    /**
     * Fixed here; the real SDK reports the shown ad's eCPM.
     */
    public String getEcpm() {
        return "100";
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSdkName() {
        return "pangle";
    }
}
