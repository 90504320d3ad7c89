/*
 * Plain data holder for one vehicle record within a task, with one getter and one setter per field
 * and no checks or derived values.
 */
package com.altavan.base;

import java.util.Date;

public class TaskInfoCarBean {


    /**
     * Each field keeps Java's default until its setter runs: null for the String and Date fields,
     * 0 for the int fields.
     */
    private String id;    //ID
    private int version;    //版本号
    /**
     * The int state and type codes are stored exactly as given; this class checks no range.
     */
    private int vehicleState;    //车辆（终端）状态
    private int vehicleType;    //车辆（终端）类型
    private String videoDeviceNo;    //视频设备型号
    private String videoDeviceType;    //视频设备类型
    private String videoDeviceSim;    //视频设备sim卡号
    private String orgCode;    //所属机构
    private String tenantId;    //租户标识
    private String vehicleNo;    //车牌号
    private String videoChName;    //视频标识通道名称
    private String alias;    //车辆别名
    /**
     * Stored as the Date object passed in; Date is mutable, so a later change to that object shows
     * through the getter.
     */
    private Date registrationTime;    //注册时间
    private String brandName;    //企业品牌
    private String equipment;    //内部设备号
    /**
     * Set separately from vehicleState; nothing in this class links the two codes.
     */
    private int taskState;    //任务的状态

    public void setRegistrationTime(Date registrationTime) {
        this.registrationTime = registrationTime;
    }

    /**
     * Returns the same Date object the setter stored, not a copy.
     */
    public Date getRegistrationTime() {
        return registrationTime;
    }

    /**
     * String setters accept null or any text, with no trimming or validation.
     */
    public void setVideoDeviceType(String videoDeviceType) {
        this.videoDeviceType = videoDeviceType;
    }

    public String getVideoDeviceType() {
        return videoDeviceType;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setVideoDeviceSim(String videoDeviceSim) {
        this.videoDeviceSim = videoDeviceSim;
    }

    public String getVideoDeviceSim() {
        return videoDeviceSim;
    }

    public void setVideoDeviceNo(String videoDeviceNo) {
        this.videoDeviceNo = videoDeviceNo;
    }

    public String getVideoDeviceNo() {
        return videoDeviceNo;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setVideoChName(String videoChName) {
        this.videoChName = videoChName;
    }

    public String getVideoChName() {
        return videoChName;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleState(int vehicleState) {
        this.vehicleState = vehicleState;
    }

    public int getVehicleState() {
        return vehicleState;
    }

}
