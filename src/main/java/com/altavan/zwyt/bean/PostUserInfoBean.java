/*
 * A write-only request body carrying the session token with the editable profile values and an
 * Alipay name and account. Only setters exist, so any field never set stays null in the body.
 */
package com.altavan.zwyt.bean;

/**
 * Body of the user edit.
 */
public class PostUserInfoBean {
    private String token;
    private String nickName;
    private String avatarUrl;
    private String mobile;
    /**
     * The Alipay name and account have separate setters, so the caller must set both to send a
     * complete pair.
     */
    private String alipay_name;
    private String alipay_account;

    public void setToken(String token) {
        this.token = token;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAlipay_name(String alipay_name) {
        this.alipay_name = alipay_name;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }
}
