/*
 * A plain mutable model of one title entry: an id, its subject text and a select flag that marks
 * the chosen chip.
 */
package com.altavan.zwyt.bean;

/**
 * A selectable title chip.
 */
public class NewsTitleBean {
    private int id;
    private String subject;
    /**
     * It starts as false, so a new entry is unselected until setSelect(true).
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
