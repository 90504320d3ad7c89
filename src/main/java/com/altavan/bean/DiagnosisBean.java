/*
 * Represents a diagnosis entry that can nest: childDictList holds further DiagnosisBean objects,
 * so a tree is built by setting lists on parent beans. Besides id, name and group fields, it
 * carries selection state (selected, selectedPos, childSelectedPos, ServerPos) and two String id
 * lists, all through plain accessors.
 */
package com.altavan.bean;

import java.util.List;

public class DiagnosisBean {

    private String id;
    private String name;
    private String groupName;
    private String groupId;
    /**
     * Named with a capital letter; the setter's parameter serverPos differs only in case, and Java
     * is case-sensitive, so the assignment there needs no this prefix.
     */
    private int ServerPos;
    /**
     * Both positions are ints starting at 0, and nothing records whether they were ever assigned.
     */
    private int childSelectedPos;
    private int selectedPos;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    /**
     * ids and measuresId are stored by reference and are null until set, so callers must handle
     * null as well as an empty list.
     */
    private List<String> ids;

    public List<String> getMeasuresId() {
        return measuresId;
    }

    public void setMeasuresId(List<String> measuresId) {
        this.measuresId = measuresId;
    }

    private List<String> measuresId;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    private boolean selected;

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getChildSelectedPos() {
        return childSelectedPos;
    }

    public void setChildSelectedPos(int childSelectedPos) {
        this.childSelectedPos = childSelectedPos;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DiagnosisBean> getChildDictList() {
        return childDictList;
    }

    public void setChildDictList(List<DiagnosisBean> childDictList) {
        this.childDictList = childDictList;
    }

    /**
     * Children are themselves DiagnosisBean objects, so the depth is unbounded; a walk over the
     * tree recurses into each child's childDictList, which may be null.
     */
    private List<DiagnosisBean> childDictList;

    public int getServerPos() {
        return ServerPos;
    }

    public void setServerPos(int serverPos) {
        ServerPos = serverPos;
    }

}
