// Stand-in for the short-drama SDK com.bytedance.sdk.djx (not served by any registry): only what the app calls.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public String coverImage;
    public String type;
    public int total;
    public int index;

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + ", title='" + title + "', type='" + type + "', total=" + total + ", index=" + index + "}";
    }
}
