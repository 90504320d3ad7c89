/*
 * Holds one avatar option: its position, a name, an int src and a URL string. The selected flag is
 * the only field that can change after construction.
 */
package com.altavan.zwyt.bean;

/**
 * One avatar choice of the profile screen.
 */
public class HeadIteamBean {
    private int position;
    private String name;
    private int src;
    private String headUrl;
    private boolean selected;

    public HeadIteamBean(int position, String name, int src, String headUrl, boolean selected) {
        this.position = position;
        this.name = name;
        this.src = src;
        this.headUrl = headUrl;
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public int getSrc() {
        return src;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only selected can change, so code toggling a choice flips this flag instead of rebuilding
     * the row. Keeping a single row selected is up to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
