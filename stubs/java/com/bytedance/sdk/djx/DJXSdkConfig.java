// Stand-in for the short-drama SDK com.bytedance.sdk.djx (not served by any registry): only what the app calls.
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
    private IDJXPrivacyController privacyController;

    public void setPrivacyController(IDJXPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    public static class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig();
        }
    }
}
