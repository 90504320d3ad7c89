/*
 * A mutable row model with a name, a count and a description. Because it has setters, a row can be
 * built in code as well as filled from data.
 */
package com.altavan.zwyt.bean;

/**
 * One row of the sign-in and points lists.
 */
public class GoodBean {
    private String categoryName;
    /**
     * count is a primitive int, so a row that was never given a count shows 0.
     */
    private int count;
    private String desc;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
