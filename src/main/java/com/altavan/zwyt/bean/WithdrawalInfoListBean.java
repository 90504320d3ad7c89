/*
 * Read-only row with an id, amount text, status code, creation time text and an optional nested
 * user; with getters only, fields stay 0 or null unless filled reflectively.
 */
package com.altavan.zwyt.bean;

/**
 * One withdrawal or team row; apply_status 10 pending, 20 passed, 30 rejected, 40 paid.
 */
public class WithdrawalInfoListBean {
    private int id;
    private String money;
    private int apply_status;
    private String create_time;
    private User user;

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public int getApply_status() {
        return apply_status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public User getUser() {
        return user;
    }

    /**
     * User holds just an avatar and a nickname; getUser returns null for a row that lacks one.
     */
    public static class User {
        private String avatarUrl;
        private String nickName;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
