/*
 * A write-only request body in which the session goes in a cookie field instead of a token. Unset
 * fields stay null.
 */
package com.altavan.zwyt.bean;

/**
 * Body of the profile update (nickname, avatar).
 */
public class PostUpdateUserBean {
    private String cookie;
    private String nickname;
    private String avatar;

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
