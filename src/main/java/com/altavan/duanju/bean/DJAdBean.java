package com.altavan.duanju.bean;

/**
 * An episode watched to the end: drama id and episode index.
 */
public class DJAdBean {
    private String drama_id;
    private int index;

    /**
     * No range check on index; it is kept exactly as the player reported it.
     */
    public DJAdBean(String drama_id, int index) {
        this.drama_id = drama_id;
        this.index = index;
    }

    public String getDrama_id() {
        return drama_id;
    }

    public int getIndex() {
        return index;
    }
}
