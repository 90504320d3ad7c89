/*
 * Serializable holder for withdrawal settings. Every value is kept as a String except the grade
 * list, and the plain getters and setters do no parsing, validation or defaulting.
 */
package com.altavan.zwyt.bean;

import java.io.Serializable;
import java.util.List;

public class WithdrawSettingDataBean implements Serializable {


    private String withdraw_fee;
    private String exchange_ratio;
    private String withdraw_number;
    /**
     * The setter stores the caller's list reference and the getter hands that same reference back.
     * A change made through either side is therefore seen by the other, and a null list stays
     * null.
     */
    private List<String> withdraw_grade;
    private String withdraw_desc;

    public String getWithdraw_fee() {
        return withdraw_fee;
    }

    public void setWithdraw_fee(String withdraw_fee) {
        this.withdraw_fee = withdraw_fee;
    }

    public String getExchange_ratio() {
        return exchange_ratio;
    }

    public void setExchange_ratio(String exchange_ratio) {
        this.exchange_ratio = exchange_ratio;
    }

    public String getWithdraw_number() {
        return withdraw_number;
    }

    public void setWithdraw_number(String withdraw_number) {
        this.withdraw_number = withdraw_number;
    }

    public List<String> getWithdraw_grade() {
        return withdraw_grade;
    }

    public void setWithdraw_grade(List<String> withdraw_grade) {
        this.withdraw_grade = withdraw_grade;
    }

    public String getWithdraw_desc() {
        return withdraw_desc;
    }

    public void setWithdraw_desc(String withdraw_desc) {
        this.withdraw_desc = withdraw_desc;
    }
}
