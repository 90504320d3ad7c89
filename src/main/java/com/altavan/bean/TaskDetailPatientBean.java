/*
 * Holds one patient record tied to a task as mutable properties: identity and contact details,
 * clinical history text, status flags, audit fields and a task id. Each private field has a
 * matching get/set pair that stores or returns the value with no validation, conversion or
 * copying, so callers fill the bean with setters and read it back with getters in any order.
 * Measurements such as height and weight and times such as illTime and outComeTime are kept as
 * strings. createdTime and updatedTime are Date references shared with whoever set them.
 */
package com.altavan.bean;

import java.util.Date;

public class TaskDetailPatientBean {

    private String historyPresentDisease;//现病史
    private String diseaseGrading;//病情分级
    /**
     * sourceId is a primitive int, so a bean that was never given one reports 0, which looks the
     * same as a real value of 0.
     */
    private int sourceId;
    /**
     * 流产史 History of induced abortion
     */
    private String abortionHistory;
    /**
     * 发病时间 Disease time
     */
    private String illTime;
    /**
     * 身份证号
     */
    private String idCard;
    /**
     * 发病地址 Address of patient illness
     */
    private String illAddress;
    /**
     * 过敏史
     */
    private String illAllergy;
    /**
     * Register code
     */
    private String regCode;
    /**
     * 血型 Blood type id
     */
    private String bloodId;
    /**
     * type, like the other int fields here, starts at 0 rather than null; if callers need a "not
     * set" state, they must agree on a sentinel value themselves.
     */
    private int type;
    /**
     * Registration name
     */
    private String regName;
    /**
     * 转归 Outcome
     */
    private String outCome;
    /**
     * The getIllRecoder/setIllRecoder pair, not this field, names the property under JavaBeans
     * conventions, so renaming the methods changes the property name that name-based tools see.
     */
    private String illRecoder;
    /**
     * 医院 id Hospital id
     */
    private String hospitalId;
    /**
     * mergeHistory is a free-form string kept apart from illHistory and concurrentHistory; the
     * bean never derives or combines one from another.
     */
    private String mergeHistory;
    /**
     * 创建日期，与 updated 对应 Created time
     */
    private Date createdTime;
    /**
     * 妊娠终止 End pregnancy
     */
    private String endPregnancy;
    /**
     * id is a String held apart from taskId; setting one leaves the other unchanged.
     */
    private String id;
    /**
     * 病史 Ill history
     */
    private String illHistory;
    /**
     * 身高 Height of the patient
     */
    private String height;
    /**
     * 更新日期，与 created 对应 Updated time
     */
    private Date updatedTime;
    /**
     * 修改人 Updated by
     */
    private String updatedBy;
    /**
     * 地址 Address
     */
    private String address;
    /**
     * 意识 Level of consciousness
     */
    private String consciousness;
    /**
     * 专科类型 Specialty type
     */
    private String specialtyType;
    /**
     * 联系人姓名 Contact name
     */
    private String contactName;
    /**
     * 性别
     */
    private int sex;
    /**
     * 就诊主诉 Chief medical complaint
     */
    private String illComplaint;
    /**
     * 体重 Weight of the patient
     */
    private String weight;
    /**
     * 伴发病史 Concurrent disease
     */
    private String concurrentHistory;
    /**
     * 转归时间 Outcome time
     */
    private String outComeTime;
    /**
     * 版本 Version
     */
    private int version;
    /**
     * ageType is stored separately from the int age, so a caller that changes one must update the
     * other itself if the two are meant to agree.
     */
    private String ageType;
    /**
     * 逻辑删除 Deleted flag
     */
    private int deleted;
    /**
     * doubtSpecialtyType is an int while specialtyType is a String; they are separate fields with
     * no conversion between them.
     */
    private int doubtSpecialtyType;
    /**
     * nationalId and idCard are two independent strings; the bean does not copy one into the
     * other.
     */
    private String nationalId;
    /**
     * 联系电话 Patient phone
     */
    private String phone;
    /**
     * 创建人 Created by
     */
    private String createdBy;
    /**
     * 姓名 Name of the patient
     */
    private String name;
    /**
     * tenantId Tenant Id
     */
    private String tenantId;
    /**
     * 籍贯 Native place
     */
    private String nativePlace;
    /**
     * 联系人电话 Contact phone
     */
    private String contactPhone;
    /**
     * 资料是否完善 Patient perfection status
     */
    private int complete;
    /**
     * 年龄 Age
     */
    private int age;
    /**
     * 任务id Task id
     */
    private String taskId;

    public String getHistoryPresentDisease() {
        return historyPresentDisease;
    }

    public void setHistoryPresentDisease(String historyPresentDisease) {
        this.historyPresentDisease = historyPresentDisease;
    }

    public String getDiseaseGrading() {
        return diseaseGrading;
    }

    public void setDiseaseGrading(String diseaseGrading) {
        this.diseaseGrading = diseaseGrading;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setAbortionHistory(String abortionHistory) {
        this.abortionHistory = abortionHistory;
    }

    public String getAbortionHistory() {
        return abortionHistory;
    }

    /**
     * The time is stored as text in whatever format the caller supplies; comparing two such
     * strings only follows time order if every writer uses the same fixed-width format.
     */
    public void setIllTime(String illTime) {
        this.illTime = illTime;
    }

    public String getIllTime() {
        return illTime;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIllAddress(String illAddress) {
        this.illAddress = illAddress;
    }

    public String getIllAddress() {
        return illAddress;
    }

    public void setIllAllergy(String illAllergy) {
        this.illAllergy = illAllergy;
    }

    public String getIllAllergy() {
        return illAllergy;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public String getRegCode() {
        return regCode;
    }

    public void setBloodId(String bloodId) {
        this.bloodId = bloodId;
    }

    public String getBloodId() {
        return bloodId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getRegName() {
        return regName;
    }

    public void setOutCome(String outCome) {
        this.outCome = outCome;
    }

    public String getOutCome() {
        return outCome;
    }

    public void setIllRecoder(String illRecoder) {
        this.illRecoder = illRecoder;
    }

    public String getIllRecoder() {
        return illRecoder;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setMergeHistory(String mergeHistory) {
        this.mergeHistory = mergeHistory;
    }

    public String getMergeHistory() {
        return mergeHistory;
    }

    /**
     * The caller's Date object is kept rather than a copy, so a later change to that object, for
     * example through setTime, also changes what getCreatedTime returns.
     */
    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * The stored reference is returned directly, so changing the returned Date alters this bean
     * too; the result is null until a value has been set.
     */
    public Date getCreatedTime() {
        return createdTime;
    }

    public void setEndPregnancy(String endPregnancy) {
        this.endPregnancy = endPregnancy;
    }

    public String getEndPregnancy() {
        return endPregnancy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setIllHistory(String illHistory) {
        this.illHistory = illHistory;
    }

    public String getIllHistory() {
        return illHistory;
    }

    /**
     * Any string is accepted, including null or empty; no unit or numeric format is checked, so
     * "170" and "1.70" are both stored unchanged.
     */
    public void setHeight(String height) {
        this.height = height;
    }

    public String getHeight() {
        return height;
    }

    /**
     * updatedTime is stored as a shared reference in the same way as createdTime, and nothing here
     * checks that it is later than createdTime.
     */
    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setConsciousness(String consciousness) {
        this.consciousness = consciousness;
    }

    public String getConsciousness() {
        return consciousness;
    }

    public void setSpecialtyType(String specialtyType) {
        this.specialtyType = specialtyType;
    }

    public String getSpecialtyType() {
        return specialtyType;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactName() {
        return contactName;
    }

    /**
     * Any int is stored as given; the class defines no constants for the sex values, so callers
     * must agree on the encoding.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }

    public void setIllComplaint(String illComplaint) {
        this.illComplaint = illComplaint;
    }

    public String getIllComplaint() {
        return illComplaint;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeight() {
        return weight;
    }

    public void setConcurrentHistory(String concurrentHistory) {
        this.concurrentHistory = concurrentHistory;
    }

    public String getConcurrentHistory() {
        return concurrentHistory;
    }

    public void setOutComeTime(String outComeTime) {
        this.outComeTime = outComeTime;
    }

    public String getOutComeTime() {
        return outComeTime;
    }

    /**
     * The number is overwritten directly and the bean never increments it, so any version bump
     * happens in the code that calls this setter.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }

    public String getAgeType() {
        return ageType;
    }

    /**
     * Only the flag is recorded; a non-zero value does not clear or hide any other field of the
     * bean.
     */
    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDoubtSpecialtyType(int doubtSpecialtyType) {
        this.doubtSpecialtyType = doubtSpecialtyType;
    }

    public int getDoubtSpecialtyType() {
        return doubtSpecialtyType;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * The completeness flag is stored without checking whether the other fields are actually
     * filled in.
     */
    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getComplete() {
        return complete;
    }

    /**
     * Any int is accepted, including negative values, and a bean whose age was never set reports
     * 0.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public int getAge() {
        return age;
    }

    /**
     * The string is stored as is; nothing checks it against the bean's own id field.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }
}
