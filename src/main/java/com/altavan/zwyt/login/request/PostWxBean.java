package com.altavan.zwyt.login.request;

/**
 * WeChat login code and device id.
 */
public class PostWxBean {
    /**
     * Setters only: code and imei leave the app in this body unchecked.
     */
    private String code;
    private String imei;

    public void setCode(String code) {
        this.code = code;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
