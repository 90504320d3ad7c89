/*
 * Carries one task's dispatch details: the pickup address and coordinates, the contact person, the
 * task type, the destination, and the ids and versions of the assigned vehicle and crew roles.
 * Each private field has a plain get/set pair that stores or returns the value with no validation
 * or conversion. Similar fields do not share a type: vehicleVersion is a long, doctorVersion is an
 * int, and the driver, nurse and stretcher versions are strings, so code that copies versions
 * between roles must convert them itself.
 */
package com.altavan.bean;

public class TaskInfoBean {
    private String id;//任务ID
    /**
     * destinationId is a String while the separate destination field is a long; setting one does
     * not update the other, so callers must keep them consistent themselves.
     */
    private String destinationId;//目的地ID
    private String taskAddress;//任务地址
    /**
     * Coordinates are strings, so the bean neither parses nor range-checks them; a value such as
     * "116.4" is stored exactly as given.
     */
    private String longitude;//经度
    private String latitude;//纬度
    private String contactsName;//联系人姓名
    private String contactsPhone;//联系人电话
    /**
     * taskType is an int with no constants defined here, and an unset bean reports 0.
     */
    private int taskType;//任务类型
    private String vehicleId;//车辆ID
    /**
     * Because vehicleVersion and doctorVersion are primitives, an unset bean reports 0 for both,
     * which cannot be told apart from an explicit 0.
     */
    private long vehicleVersion;//车辆版本
    private String doctorId;//医生
    private int doctorVersion;//医生版本
    /**
     * 目的地唯一标识 Destination ID
     */
    private long destination;

    /**
     * 目的地描述 Destination desc
     */
    private String destinationDesc;

    /**
     * 目的地经度 Destination longitude
     */
    private String destinationLongitude;

    /**
     * 目的地纬度 Destination latitude
     */
    private String destinationLatitude;

    /**
     * 任务描述 Task desc
     */
    private String taskDesc;

    /**
     * 任务地址补充备注 Task address remark
     */
    private String taskAddressRemark;

    /**
     * 特殊需求 Special requirements
     */
    private String specialReq;

    /**
     * 司机 id
     */
    private String driverId;

    /**
     * 司机版本 id
     */
    private String driverVersion;

    /**
     * 护士 id
     */
    private String nurseId;

    /**
     * 护士版本 id
     */
    private String nurseVersion;

    /**
     * 担架员 id
     */
    private String stretcherId;

    /**
     * 担架员版本 id
     */
    private String stretcherVersion;

    public void setTaskAddress(String taskAddress) {
        this.taskAddress = taskAddress;
    }

    public String getTaskAddress() {
        return taskAddress;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleVersion(long vehicleVersion) {
        this.vehicleVersion = vehicleVersion;
    }

    public long getVehicleVersion() {
        return vehicleVersion;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorVersion(int doctorVersion) {
        this.doctorVersion = doctorVersion;
    }

    public int getDoctorVersion() {
        return doctorVersion;
    }


    /**
     * A long is required here, so a destination identifier that arrives as text must be converted
     * before this call; the String destinationId pair at the end of the class is stored
     * separately.
     */
    public void setDestination(long destination) {
        this.destination = destination;
    }

    public long getDestination() {
        return destination;
    }

    public void setDestinationDesc(String destinationDesc) {
        this.destinationDesc = destinationDesc;
    }

    public String getDestinationDesc() {
        return destinationDesc;
    }

    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public String getDestinationLongitude() {
        return destinationLongitude;
    }

    public void setDestinationLatitude(String destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public String getDestinationLatitude() {
        return destinationLatitude;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskAddressRemark(String taskAddressRemark) {
        this.taskAddressRemark = taskAddressRemark;
    }

    public String getTaskAddressRemark() {
        return taskAddressRemark;
    }

    public void setSpecialReq(String specialReq) {
        this.specialReq = specialReq;
    }

    public String getSpecialReq() {
        return specialReq;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverId() {
        return driverId;
    }

    /**
     * The driver version is stored as text, while the doctor version is an int; comparing or
     * copying between them needs a conversion outside this class.
     */
    public void setDriverVersion(String driverVersion) {
        this.driverVersion = driverVersion;
    }

    public String getDriverVersion() {
        return driverVersion;
    }

    public void setNurseId(String nurseId) {
        this.nurseId = nurseId;
    }

    public String getNurseId() {
        return nurseId;
    }

    public void setNurseVersion(String nurseVersion) {
        this.nurseVersion = nurseVersion;
    }

    public String getNurseVersion() {
        return nurseVersion;
    }

    public void setStretcherId(String stretcherId) {
        this.stretcherId = stretcherId;
    }

    public String getStretcherId() {
        return stretcherId;
    }

    public void setStretcherVersion(String stretcherVersion) {
        this.stretcherVersion = stretcherVersion;
    }

    public String getStretcherVersion() {
        return stretcherVersion;
    }

    /**
     * getId returns null until setId has been called; these last two pairs come after the others
     * in the class but behave the same way.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }
}
