/*
 * Seven read-only String fields, one per sign-in day, with no setters, so each stays null unless
 * filled reflectively; callers parse them as numbers themselves.
 */
package com.altavan.zwyt.bean;

/**
 * Reward of each day of the seven-day sign-in round.
 */
public class SignSettingBean {
    /**
     * There is no indexed accessor, so choosing a day by number means mapping 1 to 7 onto these
     * getters.
     */
    private String first_sign;
    private String second_sign;
    private String third_sign;
    private String fourth_sign;
    private String fifth_sign;
    private String sixth_sign;
    private String seventh_sign;

    public String getFirst_sign() {
        return first_sign;
    }

    public String getSecond_sign() {
        return second_sign;
    }

    public String getThird_sign() {
        return third_sign;
    }

    public String getFourth_sign() {
        return fourth_sign;
    }

    public String getFifth_sign() {
        return fifth_sign;
    }

    public String getSixth_sign() {
        return sixth_sign;
    }

    public String getSeventh_sign() {
        return seventh_sign;
    }
}
