/*
 * Holds one treatment measure: id, treatmentName, a time string, precId and postId, plus selection
 * state in selected and selectedPos. It can also carry a selectedList of further MeasuresBean
 * objects. It implements Serializable, so that list's contents are serialized with it when the
 * list itself is serializable.
 */
package com.altavan.bean;

import java.io.Serializable;
import java.util.List;

public class MeasuresBean implements Serializable {

    private String time;
    private String id;
    private String treatmentName;
    private boolean selected;

    private String precId;
    private String postId;

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    private int selectedPos;

    public List<MeasuresBean> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(List<MeasuresBean> selectedList) {
        this.selectedList = selectedList;
    }

    /**
     * selectedList holds beans of this same type, stored by reference and null until set, so beans
     * can be nested to any depth.
     */
    private List<MeasuresBean> selectedList;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTreatmentName() {
        return treatmentName;
    }

    public void setTreatmentName(String treatmentName) {
        this.treatmentName = treatmentName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPrecId() {
        return precId;
    }

    public void setPrecId(String precId) {
        this.precId = precId;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
