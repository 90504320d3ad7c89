/*
 * Represents one row of a task listing: address and coordinates, status and timing fields, timeout
 * and empty-run markers, vehicle and destination data, and crew details. Crew details are the id,
 * name and phone of the driver, doctor, nurse and stretcher roles, and the id and name of the
 * pre-doctor role. Each private field has a matching get/set pair that stores or returns the value
 * unchanged, with no validation, defaults or derived values. The milestone times for departure,
 * pickup, arrival, return and end are strings. createdTime, updatedTime, userTimeAcceptTask and
 * taskStatusTime are Date references shared with the caller. Two description fields,
 * TaskDescription and taskDesc, coexist, and nothing keeps them in step.
 */
package com.altavan.bean;

import java.util.Date;

public class TaskListBean {

    /**
     * 任务 ID Task ID
     */
    private String id;

    /**
     * 事件 ID
     */
    private String eventId;

    /**
     * 任务来源 Task source
     */
    private String taskSource;

    /**
     * 任务地址 Task address
     */
    private String taskAddress;

    /**
     * 任务地址补充备注 Task address remark
     */
    private String taskAddressRemark;

    /**
     * 经度 longitude
     */
    private String longitude;

    /**
     * 纬度 latitude
     */
    private String latitude;

    /**
     * 任务描述 Task description
     */
    private String TaskDescription;

    /**
     * 任务描述 Task desc
     */
    private String taskDesc;

    /**
     * 联系人姓名
     */
    private String contactsName;

    /**
     * 联系人电话
     */
    private String contactsPhone;

    /**
     * 任务类型 Task type
     */
    private int taskType;

    /**
     * 任务的状态
     */
    private int taskStatus;

    /**
     * 任务状态描述
     */
    private String taskStatusDesc;

    /**
     * 多个状态+时间 Multiple state+time
     */
    private String taskTimeNodeVos;

    /**
     * 空车类型 Empty type
     */
    private int emptyCar;

    /**
     * 空车原因 Empty car cause
     */
    private String emptyReason;

    /**
     * 是否超时 Is timeout
     */
    private int over;

    /**
     * 超时所在节点 Timeout node
     */
    private String overTime;

    /**
     * 特殊需求 Special requirements
     */
    private String specialReq;

    /**
     * 版本 Version
     */
    private int version;

    /**
     * 创建日期，与 updated 对应 Created time
     */
    private Date createdTime;

    /**
     * 更新日期，与 created 对应 Updated time
     */
    private Date updatedTime;

    /**
     * 创建人 Created by
     */
    private String createdBy;
    /**
     * 修改人 Updated by
     */
    private String updatedBy;

    /**
     * 接受任务时间 Received task time
     */
    private Date userTimeAcceptTask;

    /**
     * 出车时间 Dispatch time
     */
    private String timeDeparture;

    /**
     * 接患者时间 Patient receiving time
     */
    private String timePickup;

    /**
     * 到达时间 Arrival time
     */
    private String timeArrival;

    /**
     * 回车时间 Returning time
     */
    private String timeBack;

    /**
     * 结束时间 End time
     */
    private String timeEnd;

    /**
     * 租户 ID TenantId
     */
    private String tenantId;

    /**
     * 任务状态时间 Status time
     */
    private Date taskStatusTime;

    /**
     * 里程 Mileage
     */
    private int mileage;

    /**
     * 任务进度 Task process
     */
    private int taskProcess;

    /**
     * 救治人数 Treated count
     */
    private int treatedCount;

    /**
     * 机构 code
     */
    private String orgCode;

    /**
     * 车 ID Vehicle ID
     */
    private String vehicleId;

    /**
     * 车牌 Car number
     */
    private String vehicleNo;

    /**
     * 担架数量 Stretcher number
     */
    private int stretcherNumber;

    /**
     * 目的地唯一标识 Destination ID
     */
    private String destination;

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
     * 驾驶员 id
     */
    private String userDriverId;
    /**
     * 驾驶员 name
     */
    private String userDriverName;
    /**
     * 驾驶员 phone
     */
    private String userDriverPhone;
    /**
     * 医生 id
     */
    private String userDoctorId;
    /**
     * 医生 name
     */
    private String userDoctorName;
    /**
     * 医生 phone
     */
    private String userDoctorPhone;
    /**
     * 医助 id
     */
    private String userPreDoctorId;
    /**
     * 医助 name
     */
    private String userPreDoctorName;
    /**
     * 护士 id
     */
    private String userNurseId;
    /**
     * 护士 name
     */
    private String userNurseName;
    /**
     * 护士 phone
     */
    private String userNursePhone;
    /**
     * 担架员 id
     */
    private String userStretcherId;
    /**
     * 担架员 name
     */
    private String userStretcherName;
    /**
     * 担架员 phone
     */
    private String userStretcherPhone;

    /**
     * The getter reads the capitalised field TaskDescription, but under JavaBeans naming the pair
     * exposes a property called taskDescription, separate from taskDesc, so name-based tools see
     * two description properties.
     */
    public String getTaskDescription() {
        return TaskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        // No "this." is needed because Java names are case-sensitive: the parameter
        // taskDescription does not shadow the field TaskDescription. If the parameter were given
        // exactly the field's name, this line would assign the parameter to itself and leave the
        // field unchanged.
        TaskDescription = taskDescription;
    }

    /**
     * The reason is stored independently of emptyCar; setting a reason does not set emptyCar, and
     * setting emptyCar to 0 leaves an earlier reason in place.
     */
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

    /**
     * The caller's Date object is kept rather than a copy, so later changes to that object show
     * through getCreatedTime.
     */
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

    /**
     * Any int is accepted, and taskStatusDesc and taskStatusTime are not touched; a caller that
     * changes the status must update those fields too if they should agree.
     */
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

    /**
     * The mileage is stored as given, including negative values; an unset bean reports 0.
     */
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

    /**
     * The pickup time is text in whatever format the caller uses; unlike taskStatusTime it is not
     * a Date, so any ordering check needs parsing outside this class.
     */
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


    /**
     * version is only stored here; nothing in the bean increments or compares it.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Writing through setTaskDesc leaves getTaskDescription unchanged, because the two accessors
     * use different fields.
     */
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

    /**
     * stretcherNumber and treatedCount are plain ints with no relation enforced between them or
     * with the crew fields.
     */
    public void setStretcherNumber(int stretcherNumber) {
        this.stretcherNumber = stretcherNumber;
    }

    public int getStretcherNumber() {
        return stretcherNumber;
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

    /**
     * overTime is a string kept apart from the int over flag; setting over to 0 does not clear it.
     */
    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getOverTime() {
        return overTime;
    }

    /**
     * destination is a String here, while the task info bean stores a long destination, so copying
     * between the two beans needs an explicit conversion.
     */
    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }

    /**
     * The stored value is the caller's own Date, so mutating the passed object after this call
     * also changes the bean.
     */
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
     * The multi-node status and time data is held as one string; the bean does not split or parse
     * it into nodes.
     */
    public void setTaskTimeNodeVos(String taskTimeNodeVos) {
        this.taskTimeNodeVos = taskTimeNodeVos;
    }

    public String getTaskTimeNodeVos() {
        return taskTimeNodeVos;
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

    /**
     * The class defines no constants for this flag, so a bean whose over value was never set reads
     * the same as one explicitly set to 0.
     */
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

    /**
     * taskStatusTime is a shared Date reference like createdTime; it is not updated automatically
     * when setTaskStatus is called.
     */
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

    /**
     * The tenant id is stored as given; nothing here checks it against orgCode or any other field.
     */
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
}
