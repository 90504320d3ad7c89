/*
 * A read-only response model: the amounts are Strings, while first_num is an int that reads as 0
 * when absent.
 */
package com.altavan.zwyt.bean;

/**
 * The user's balance and withdrawal totals.
 */
public class DealerBean {
    private String money;
    private String total_money;
    private int first_num;

    public String getMoney() {
        return money;
    }

    public String getTotal_money() {
        return total_money;
    }

    public int getFirst_num() {
        return first_num;
    }
}
