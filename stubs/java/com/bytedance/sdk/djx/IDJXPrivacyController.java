// Stand-in for the short-drama SDK com.bytedance.sdk.djx (not served by any registry): only what the app calls.
package com.bytedance.sdk.djx;

public interface IDJXPrivacyController {
    boolean isTeenagerMode();
}
