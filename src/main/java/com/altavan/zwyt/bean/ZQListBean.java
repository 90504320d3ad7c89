/*
 * Mutable row model with plain setters and getters, holding an id, an int image value, an int task
 * type and four text slots, t1 to t4.
 */
package com.altavan.zwyt.bean;

/**
 * One task row of the earn screen.
 */
public class ZQListBean {
    private int id;
    /**
     * Despite its name, imgUrl is an int, so it holds a number rather than a URL string.
     */
    private int imgUrl;
    private int rwType;
    /**
     * t1 to t4 carry no fixed meaning here; callers decide what each slot shows.
     */
    private String t1;
    private String t2;
    private String t3;
    private String t4;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getRwType() {
        return rwType;
    }

    public void setRwType(int rwType) {
        this.rwType = rwType;
    }

    public String getT1() {
        return t1;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public String getT2() {
        return t2;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public String getT3() {
        return t3;
    }

    public void setT3(String t3) {
        this.t3 = t3;
    }

    public String getT4() {
        return t4;
    }

    public void setT4(String t4) {
        this.t4 = t4;
    }
}
