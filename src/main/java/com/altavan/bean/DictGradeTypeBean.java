/*
 * Describes a grading item together with a recorded result. It holds the grade type, name and
 * description, an item name, a must flag, a score, a result id and name, a checker name and time,
 * a specialty type and a caseBaseId. It also carries the item's options as a list of
 * DictGradeItemOptionBean and, for saving, a list of nested CheckGradeSavePost pairs that each
 * link a grade item id to a chosen option id. The class and its nested type both implement
 * Serializable.
 */
package com.altavan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java derives one from the class structure, so adding,
 * removing or retyping fields changes it and affects reading instances serialized earlier.
 */
public class DictGradeTypeBean implements Serializable {

    private String gradeType;
    private String gradeName;
    private String gradeDesc;
    private String itemName;
    /**
     * must is an int rather than a boolean, so any int value is accepted and returned.
     */
    private int must;
    private String id;
    /**
     * score starts at 0 when not set, the same value as an explicit zero score.
     */
    private int score;
    private String resultId;
    /**
     * checkerTime is a plain String with no parsing or format check.
     */
    private String checkerTime;
    private int specialtyType;
    private String checkerName;
    private String caseBaseId;
    private String resultName;

    public String getGradeTypeName() {
        return gradeTypeName;
    }

    public void setGradeTypeName(String gradeTypeName) {
        this.gradeTypeName = gradeTypeName;
    }

    /**
     * gradeTypeName is stored on its own; nothing derives it from gradeType or keeps the two in
     * step.
     */
    private String gradeTypeName;

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    private String createdName;

    public String getResultName() {
        return resultName;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }

    public int getSpecialtyType() {
        return specialtyType;
    }

    public void setSpecialtyType(int specialtyType) {
        this.specialtyType = specialtyType;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public void setCheckerName(String checkerName) {
        this.checkerName = checkerName;
    }

    public String getCaseBaseId() {
        return caseBaseId;
    }

    public void setCaseBaseId(String caseBaseId) {
        this.caseBaseId = caseBaseId;
    }

    public List<CheckGradeSavePost> getItemSaveParams() {
        return itemSaveParams;
    }

    public void setItemSaveParams(List<CheckGradeSavePost> itemSaveParams) {
        this.itemSaveParams = itemSaveParams;
    }

    /**
     * CheckGradeSavePost implements Serializable, so this list's elements are serialized along
     * with this bean.
     */
    private List<CheckGradeSavePost> itemSaveParams;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getResultId() {
        return resultId;
    }

    public void setResultId(String resultId) {
        this.resultId = resultId;
    }

    public String getCheckerTime() {
        return checkerTime;
    }

    public void setCheckerTime(String checkerTime) {
        this.checkerTime = checkerTime;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<DictGradeItemOptionBean> getDictGradeItemOptionVos() {
        return dictGradeItemOptionVos;
    }

    public void setDictGradeItemOptionVos(List<DictGradeItemOptionBean> dictGradeItemOptionVos) {
        this.dictGradeItemOptionVos = dictGradeItemOptionVos;
    }

    public String getGradeType() {
        return gradeType;
    }

    public void setGradeType(String gradeType) {
        this.gradeType = gradeType;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getGradeDesc() {
        return gradeDesc;
    }

    public void setGradeDesc(String gradeDesc) {
        this.gradeDesc = gradeDesc;
    }

    /**
     * Declared after its accessors; like the other lists it is stored and returned by reference
     * and is null until set.
     */
    private List<DictGradeItemOptionBean> dictGradeItemOptionVos;

    /**
     * Static nested, so it holds no reference to an enclosing DictGradeTypeBean and can be created
     * on its own as new DictGradeTypeBean.CheckGradeSavePost(); serializing it does not pull in an
     * outer instance.
     */
    public static class CheckGradeSavePost implements Serializable {

        private String gradeItemId;
        private String gradeItemOptionId;

        public String getGradeItemId() {
            return gradeItemId;
        }

        public void setGradeItemId(String gradeItemId) {
            this.gradeItemId = gradeItemId;
        }

        public String getGradeItemOptionId() {
            return gradeItemOptionId;
        }

        public void setGradeItemOptionId(String gradeItemOptionId) {
            this.gradeItemOptionId = gradeItemOptionId;
        }
    }
}
