/*
 * Holds one case record as a flat, mutable set of properties. It covers patient identity,
 * complaint and history text, death details, destination data and two lists of DiagnosisBean. Each
 * field is private and reached only through a getter and setter pair that stores or returns the
 * value as given, with no checks, copying or derived values. Int codes such as sex or deadType
 * start at 0 and object fields at null until a setter runs, so a reader cannot tell an unset int
 * from an explicit 0.
 */
package com.altavan.bean;

import java.util.Date;
import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one and every field starts at its
 * default value.
 */
public class CaseListBean {

    private String precId;
    private String idCard;
    private String taskId;
    /**
     * sex is a raw int: nothing limits its range or maps it to a label, so any int, negative ones
     * included, is stored and returned unchanged.
     */
    private int sex;
    /**
     * illTime is held as a String rather than a Date, unlike createdTime, so no parsing or format
     * check happens here; whatever text the setter receives is what the getter returns.
     */
    private String illTime;
    private String name;
    private String healthRecord;
    private String illComplaint;
    private String historyPresentDisease;
    private String remarks;
    private int specialtyType;
    private String wristbandNumber;
    /**
     * deadCertificate, deadTime, deadType and deadInfo are independent fields; nothing here ties
     * them together or clears the others when one changes.
     */
    private int deadCertificate;
    private String deadTime;
    private int deadType;
    private String deadInfo;
    /**
     * createdTime is a mutable java.util.Date held by reference: the setter keeps the caller's
     * object and the getter hands back that same object, so calling setTime on it from either side
     * changes this bean's value too.
     */
    private Date createdTime;
    /**
     * age and ageType are separate ints, and no link between them is enforced.
     */
    private int age;
    /**
     * caseBaseId and id are two distinct String identifiers; the bean keeps both and never derives
     * one from the other.
     */
    private String caseBaseId;
    private String id;
    private String destinationId;
    private String destinationDesc;

    /**
     * Stored and returned by reference and null until set rather than empty, so adding to the list
     * returned by the getter changes this bean directly.
     */
    private List<DiagnosisBean> caseDiagnosisVos;//多次诊断
    private int destinationType;
    private int greenChannel;
    private int diseaseGrading;
    private String illHistory;
    private String illAllergy;

    /**
     * A second DiagnosisBean list kept apart from caseDiagnosisVos; setting or changing one never
     * affects the other.
     */
    private List<DiagnosisBean> primaryDiagnosisMapParam;
    private int cardType;
    private String medicalHistoryProviderName;
    private String medicalHistoryProviderPhone;
    private int degreeFit;
    private int firstAidEffect;
    private int ageType;

    /**
     * These accessors come before the field's declaration further down, which Java allows because
     * a field is in scope in every method of its class regardless of order.
     */
    public String getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(String hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    private String hospitalDeptId;

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public String getDestinationDesc() {
        return destinationDesc;
    }

    public void setDestinationDesc(String destinationDesc) {
        this.destinationDesc = destinationDesc;
    }

    public String getCaseBaseId() {
        return caseBaseId;
    }

    public void setCaseBaseId(String caseBaseId) {
        this.caseBaseId = caseBaseId;
    }

    public int getFirstAidEffect() {
        return firstAidEffect;
    }

    public void setFirstAidEffect(int firstAidEffect) {
        this.firstAidEffect = firstAidEffect;
    }

    public int getDegreeFit() {
        return degreeFit;
    }

    public void setDegreeFit(int degreeFit) {
        this.degreeFit = degreeFit;
    }

    /**
     * destinationType is an int code stored beside the destinationId and destinationDesc strings,
     * with no consistency check among the three.
     */
    public int getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(int destinationType) {
        this.destinationType = destinationType;
    }


    public int getDeadType() {
        return deadType;
    }

    public void setDeadType(int deadType) {
        this.deadType = deadType;
    }

    public String getDeadTime() {
        return deadTime;
    }

    public void setDeadTime(String deadTime) {
        this.deadTime = deadTime;
    }

    public String getDeadInfo() {
        return deadInfo;
    }

    public void setDeadInfo(String deadInfo) {
        this.deadInfo = deadInfo;
    }

    public int getDeadCertificate() {
        return deadCertificate;
    }

    public void setDeadCertificate(int deadCertificate) {
        this.deadCertificate = deadCertificate;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSpecialtyType() {
        return specialtyType;
    }

    public void setSpecialtyType(int specialtyType) {
        this.specialtyType = specialtyType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAgeType() {
        return ageType;
    }

    public void setAgeType(int ageType) {
        this.ageType = ageType;
    }

    public String getIllTime() {
        return illTime;
    }

    public void setIllTime(String illTime) {
        this.illTime = illTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public String getHistoryPresentDisease() {
        return historyPresentDisease;
    }

    public void setHistoryPresentDisease(String historyPresentDisease) {
        this.historyPresentDisease = historyPresentDisease;
    }

    public String getIllComplaint() {
        return illComplaint;
    }

    public void setIllComplaint(String illComplaint) {
        this.illComplaint = illComplaint;
    }

    public int getDiseaseGrading() {
        return diseaseGrading;
    }

    public void setDiseaseGrading(int diseaseGrading) {
        this.diseaseGrading = diseaseGrading;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getHealthRecord() {
        return healthRecord;
    }

    public void setHealthRecord(String healthRecord) {
        this.healthRecord = healthRecord;
    }

    public String getWristbandNumber() {
        return wristbandNumber;
    }

    public void setWristbandNumber(String wristbandNumber) {
        this.wristbandNumber = wristbandNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPrecId() {
        return precId;
    }

    public void setPrecId(String precId) {
        this.precId = precId;
    }

    public String getMedicalHistoryProviderName() {
        return medicalHistoryProviderName;
    }

    public void setMedicalHistoryProviderName(String medicalHistoryProviderName) {
        this.medicalHistoryProviderName = medicalHistoryProviderName;
    }

    /**
     * The phone is kept as a String, so leading zeros and a plus sign survive as entered; no
     * format check is made.
     */
    public String getMedicalHistoryProviderPhone() {
        return medicalHistoryProviderPhone;
    }

    public void setMedicalHistoryProviderPhone(String medicalHistoryProviderPhone) {
        this.medicalHistoryProviderPhone = medicalHistoryProviderPhone;
    }

    public String getIllHistory() {
        return illHistory;
    }

    public void setIllHistory(String illHistory) {
        this.illHistory = illHistory;
    }

    public String getIllAllergy() {
        return illAllergy;
    }

    public void setIllAllergy(String illAllergy) {
        this.illAllergy = illAllergy;
    }

    /**
     * greenChannel is an int rather than a boolean, so values other than 0 and 1 can be stored and
     * read back.
     */
    public int getGreenChannel() {
        return greenChannel;
    }

    public void setGreenChannel(int greenChannel) {
        this.greenChannel = greenChannel;
    }

    public List<DiagnosisBean> getPrimaryDiagnosisMapParam() {
        return primaryDiagnosisMapParam;
    }

    public void setPrimaryDiagnosisMapParam(List<DiagnosisBean> primaryDiagnosisMapParam) {
        this.primaryDiagnosisMapParam = primaryDiagnosisMapParam;
    }

    public List<DiagnosisBean> getCaseDiagnosisVos() {
        return caseDiagnosisVos;
    }

    public void setCaseDiagnosisVos(List<DiagnosisBean> caseDiagnosisVos) {
        this.caseDiagnosisVos = caseDiagnosisVos;
    }
}
