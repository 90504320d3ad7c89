// Stand-in for the short-drama SDK com.bytedance.sdk.djx (not served by any registry): only what the app calls.
package com.bytedance.sdk.djx.model;

public class DJXLock {
    private final long dramaId;
    private final int start;
    private final int end;

    public DJXLock(long dramaId, int start, int end) {
        this.dramaId = dramaId;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "DJXLock{dramaId=" + dramaId + ", start=" + start + ", end=" + end + "}";
    }
}
