/*
 * Carries the details of one task. These cover identifiers, status code and text, type, source and
 * process codes, pickup and destination addresses with coordinates, and the assigned vehicle and
 * crew with ids, names and phones. They also cover stage times, mileage, counts and audit fields.
 * The nested TaskTimeNodeVos holds one timeline entry, and the outer bean keeps an ArrayList of
 * them, so serializing a task also serializes every node in it. Accessors store and return values
 * unchanged with no validation; int fields default to 0 and object fields to null. Neither class
 * declares a serialVersionUID, so the JVM computes one from each class's structure, and any change
 * to the members alters it.
 */
package com.altavan.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 任务详情
 */
public class TaskDetailBean implements Serializable {

    /**
     * 是否空驶
     * NO（0），否，
     */
    public static final int NOT_OVER = 0;
    /**
     * YES（1），是。
     */
    public static final int OVER = 1;

    private String id;//任务编号
    /**
     * Kept as a String here, while NodeBean holds tenantId as an int, so passing it between the
     * two needs a conversion.
     */
    private String tenantId;//租户id

    /**
     * Typed as ArrayList, so setTaskTimeNodeVos accepts only an ArrayList even though the getter
     * hands the list out as a List; null until set.
     */
    private ArrayList<TaskTimeNodeVos> taskTimeNodeVos;

    /**
     * Returns the stored list itself, not a copy, so adding, removing or editing nodes through it
     * changes this bean. Returns null if no list was ever set.
     */
    public List<TaskTimeNodeVos> getTaskTimeNodeVos() {
        return taskTimeNodeVos;
    }

    private String deptName;    //请示科室
    /**
     * 0 when never set, which is the value of the NOT_OVER constant above.
     */
    private int over;
    /**
     * Stored as a String, unlike taskStatusTime, createdTime and updatedTime, which are Dates; its
     * format is whatever the setter receives.
     */
    private String overTime;
    private String specialReq;
    private String taskDesc;
    /**
     * 0 is the default when setTaskProcess is never called, and it matches none of the steps
     * listed in the comment.
     */
    private int taskProcess;        //接任务后的操作1：去接，2、去下一站，3：去医院
    /**
     * An int code whose readable text is held separately in taskStatusDesc. The two are set by
     * separate setters, so nothing here keeps them in step.
     */
    private int taskStatus;
    private String taskStatusDesc;//当前任务状态描述
    /**
     * A Date carries a full instant, whereas the time-prefixed String fields below hold whatever
     * text they were given.
     */
    private Date taskStatusTime;//任务状态时间
    private String eventId;//事件编号
    private int taskType;        //任务类型，用车任务（USE_CAR） 采血任务（BLOOD_SAMPLING） 出车任务（SEND_CAR） 幕间出诊（INTERSCENTENARY_ROUNDS） 陪护（COMPANIONSHIP）
    /**
     * Stored as given, with no check against the listed source codes.
     */
    private String taskSource;        //任务来源(SYS,"调度任务"),(IN,"呼入任务"),(OUT,"呼出任务");
    private String taskAddress;
    private String destination;
    /**
     * Destination and current-position coordinates are Strings, so numeric use needs parsing that
     * copes with null or empty values.
     */
    private String destinationLatitude;
    private String destinationLongitude;

    /**
     * Vehicle and crew fields are all set independently, and nothing ties an id to its matching
     * name or phone. Replacing one crew member therefore means updating each of that member's
     * fields.
     */
    private String vehicleId;
    private String vehicleNo;
    private String userDriverId;
    private String userDriverName;
    private String userDriverPhone;
    private String userDoctorId;
    private String userDoctorName;
    private String userDoctorPhone;
    private String userNurseId;
    private String userNurseName;
    private String userNursePhone;
    private String userPreDoctorId;
    private String userPreDoctorName;
    private String userStretcherId;
    private String userStretcherName;
    private String userStretcherPhone;
    /**
     * Date objects are mutable, and the Date getters return the stored instance, so changing a
     * returned Date also changes this bean.
     */
    private Date userTimeAcceptTask;
    private String createdBy;
    private Date createdTime;
    private String updatedBy;
    private Date updatedTime;
    /**
     * An int here, with no increment logic in this class; any change of version is up to the code
     * that calls setVersion.
     */
    private int version;
    private String contactsName;    //联系人姓名
    private String contactsPhone;    //联系人电话
    /**
     * The pickup, arrival, departure, back and end times are Strings set one by one, so their
     * order in time is not enforced here.
     */
    private String timePickup;        //接时间
    private String timeArrival;
    private String timeDeparture;
    private String timeBack;
    private String timeEnd;
    private String latitude;
    private String longitude;

    /**
     * Primitive ints such as emptyCar and mileage read 0 when never set, so a missing value looks
     * the same as a real zero.
     */
    private int emptyCar;
    private int mileage;
    private String orgCode;
    private String taskAddressRemark;//地址备注
    private String destinationDesc;//目的地备注
    private String destinationId;//目的地编号
    private String emptyReason;
    /**
     * Only a stored number; this class counts nothing itself, so the value is only as current as
     * the last setTreatedCount call.
     */
    private int treatedCount;//本车今日转送患者数

    /**
     * 0 when unset, and negative values are stored like any other.
     */
    private int stretcherNumber;    //担架数

    public int getStretcherNumber() {
        return stretcherNumber;
    }

    public void setStretcherNumber(int stretcherNumber) {
        this.stretcherNumber = stretcherNumber;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEmptyReason(String emptyReason) {
        this.emptyReason = emptyReason;
    }

    public String getEmptyReason() {
        return emptyReason;
    }

    public void setUserDoctorPhone(String userDoctorPhone) {
        this.userDoctorPhone = userDoctorPhone;
    }

    public String getUserDoctorPhone() {
        return userDoctorPhone;
    }

    public void setTaskSource(String taskSource) {
        this.taskSource = taskSource;
    }

    public String getTaskSource() {
        return taskSource;
    }

    public void setUserNursePhone(String userNursePhone) {
        this.userNursePhone = userNursePhone;
    }

    public String getUserNursePhone() {
        return userNursePhone;
    }

    public void setTaskAddress(String taskAddress) {
        this.taskAddress = taskAddress;
    }

    public String getTaskAddress() {
        return taskAddress;
    }

    public void setUserDoctorId(String userDoctorId) {
        this.userDoctorId = userDoctorId;
    }

    public String getUserDoctorId() {
        return userDoctorId;
    }

    public void setTaskStatusDesc(String taskStatusDesc) {
        this.taskStatusDesc = taskStatusDesc;
    }

    public String getTaskStatusDesc() {
        return taskStatusDesc;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setDestinationLatitude(String destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public String getDestinationLatitude() {
        return destinationLatitude;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setUserPreDoctorId(String userPreDoctorId) {
        this.userPreDoctorId = userPreDoctorId;
    }

    public String getUserPreDoctorId() {
        return userPreDoctorId;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setUserDriverName(String userDriverName) {
        this.userDriverName = userDriverName;
    }

    public String getUserDriverName() {
        return userDriverName;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public int getMileage() {
        return mileage;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setSpecialReq(String specialReq) {
        this.specialReq = specialReq;
    }

    public String getSpecialReq() {
        return specialReq;
    }

    public void setTimePickup(String timePickup) {
        this.timePickup = timePickup;
    }

    public String getTimePickup() {
        return timePickup;
    }

    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUserDriverPhone(String userDriverPhone) {
        this.userDriverPhone = userDriverPhone;
    }

    public String getUserDriverPhone() {
        return userDriverPhone;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setTaskProcess(int taskProcess) {
        this.taskProcess = taskProcess;
    }

    public int getTaskProcess() {
        return taskProcess;
    }

    public void setUserStretcherName(String userStretcherName) {
        this.userStretcherName = userStretcherName;
    }

    public String getUserStretcherName() {
        return userStretcherName;
    }

    public void setTimeArrival(String timeArrival) {
        this.timeArrival = timeArrival;
    }

    public String getTimeArrival() {
        return timeArrival;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }

    public void setUserTimeAcceptTask(Date userTimeAcceptTask) {
        this.userTimeAcceptTask = userTimeAcceptTask;
    }

    public Date getUserTimeAcceptTask() {
        return userTimeAcceptTask;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setUserStretcherPhone(String userStretcherPhone) {
        this.userStretcherPhone = userStretcherPhone;
    }

    public String getUserStretcherPhone() {
        return userStretcherPhone;
    }

    public void setEmptyCar(int emptyCar) {
        this.emptyCar = emptyCar;
    }

    public int getEmptyCar() {
        return emptyCar;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getTaskType() {
        return taskType;
    }

    /**
     * Keeps the passed list itself, so later changes made by the caller show through
     * getTaskTimeNodeVos; passing null clears the list.
     */
    public void setTaskTimeNodeVos(ArrayList<TaskTimeNodeVos> taskTimeNodeVos) {
        this.taskTimeNodeVos = taskTimeNodeVos;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setDestinationDesc(String destinationDesc) {
        this.destinationDesc = destinationDesc;
    }

    public String getDestinationDesc() {
        return destinationDesc;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setUserNurseId(String userNurseId) {
        this.userNurseId = userNurseId;
    }

    public String getUserNurseId() {
        return userNurseId;
    }

    public void setUserDriverId(String userDriverId) {
        this.userDriverId = userDriverId;
    }

    public String getUserDriverId() {
        return userDriverId;
    }

    public void setOver(int over) {
        this.over = over;
    }

    public int getOver() {
        return over;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public void setUserDoctorName(String userDoctorName) {
        this.userDoctorName = userDoctorName;
    }

    public String getUserDoctorName() {
        return userDoctorName;
    }

    public void setUserNurseName(String userNurseName) {
        this.userNurseName = userNurseName;
    }

    public String getUserNurseName() {
        return userNurseName;
    }

    public void setTaskStatusTime(Date taskStatusTime) {
        this.taskStatusTime = taskStatusTime;
    }

    public Date getTaskStatusTime() {
        return taskStatusTime;
    }

    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public String getDestinationLongitude() {
        return destinationLongitude;
    }

    public void setTimeDeparture(String timeDeparture) {
        this.timeDeparture = timeDeparture;
    }

    public String getTimeDeparture() {
        return timeDeparture;
    }

    public void setTimeBack(String timeBack) {
        this.timeBack = timeBack;
    }

    public String getTimeBack() {
        return timeBack;
    }

    public void setUserPreDoctorName(String userPreDoctorName) {
        this.userPreDoctorName = userPreDoctorName;
    }

    public String getUserPreDoctorName() {
        return userPreDoctorName;
    }

    public void setTreatedCount(int treatedCount) {
        this.treatedCount = treatedCount;
    }

    public int getTreatedCount() {
        return treatedCount;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setTaskAddressRemark(String taskAddressRemark) {
        this.taskAddressRemark = taskAddressRemark;
    }

    public String getTaskAddressRemark() {
        return taskAddressRemark;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setUserStretcherId(String userStretcherId) {
        this.userStretcherId = userStretcherId;
    }

    public String getUserStretcherId() {
        return userStretcherId;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    /**
     * Static nested, so a node holds no reference to an outer TaskDetailBean and can be created on
     * its own. It must stay Serializable because the outer bean's ArrayList writes its elements
     * one by one, and a non-serializable element would make serialization fail with
     * NotSerializableException.
     */
    public static class TaskTimeNodeVos implements Serializable {
        private String operatorNickName;
        private boolean markStatus;
        /**
         * The node's own status code, separate from the outer bean's taskStatus; nothing links a
         * node's code to the task's current one.
         */
        private int taskStatus;//任务节点状态编码
        /**
         * null until set; getDateTime returns this same mutable Date, not a copy.
         */
        private Date dateTime;
        private String taskStatusDesc;//任务节点状态描述
        /**
         * Starts true, so a new node is editable unless setEditable(false) is called. On
         * deserialization the value comes from the stream, not from this initializer.
         */
        private boolean editable=true;

        public boolean isEditable() {
            return editable;
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
        }

        public void setDateTime(Date dateTime) {
            this.dateTime = dateTime;
        }

        public Date getDateTime() {
            return dateTime;
        }

        public void setTaskStatusDesc(String taskStatusDesc) {
            this.taskStatusDesc = taskStatusDesc;
        }

        public String getTaskStatusDesc() {
            return taskStatusDesc;
        }

        public void setOperatorNickName(String operatorNickName) {
            this.operatorNickName = operatorNickName;
        }

        public String getOperatorNickName() {
            return operatorNickName;
        }

        public void setMarkStatus(boolean markStatus) {
            this.markStatus = markStatus;
        }

        /**
         * Uses a get prefix rather than is for a boolean, which JavaBean naming also accepts;
         * returns false when markStatus was never set.
         */
        public boolean getMarkStatus() {
            return markStatus;
        }

        /**
         * Stores any int, and the matching text goes into taskStatusDesc through its own setter,
         * so callers must set both.
         */
        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public int getTaskStatus() {
            return taskStatus;
        }
    }
}
