package com.altavan.zwyt.bean;

/**
 * An issued reward ad: record id, reward, slot number and network (proportion 0/1/2, type 20/21/22).
 */
public class MainOpenAdBean {
    private int id;
    /**
     * money and number are strings as received. id, proportion and type read 0 when missing.
     */
    private String money;
    private String number;
    private int proportion;
    private int type;

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getNumber() {
        return number;
    }

    public int getProportion() {
        return proportion;
    }

    public int getType() {
        return type;
    }
}
