/*
 * Request holder filled through setters only; with no getters, its fields can only be read
 * reflectively.
 */
package com.altavan.zwyt.bean;

/**
 * Body of a withdrawal request.
 */
public class PostWithdrawBean {
    private String token;
    /**
     * The amount stays text; nothing here parses or rounds it.
     */
    private String money;
    private int type;
    private int pay_type;

    public void setToken(String token) {
        this.token = token;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }
}
