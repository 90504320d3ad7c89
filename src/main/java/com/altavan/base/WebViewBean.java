package com.altavan.base;

/**
 * Ad request sent by the H5 page: network (0 CSJ, 1 YLH, 2 KS), user and ad slot.
 */
public class WebViewBean {
    /**
     * There are no setters, so only deserialization fills these; a missing adType reads 0.
     */
    private int adType;
    private String userId;
    private String number;

    public int getAdType() {
        return adType;
    }

    public String getUserId() {
        return userId;
    }

    public String getNumber() {
        return number;
    }
}
