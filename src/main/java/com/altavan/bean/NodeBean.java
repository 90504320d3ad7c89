/*
 * Holds one record of timestamps for a case, keyed by id and caseBaseId, along with a type code, a
 * tenant id, a version string and created/updated audit fields. Every property is a private field
 * with a getter that returns it and a setter that stores the argument unchanged. There are no
 * defaults, validation or cross-field checks. All timestamps are Strings, so their format and
 * their order in time are whatever the code filling the bean supplies. Unlike OrganizationBean and
 * TaskDetailBean, this class does not implement Serializable.
 */
package com.altavan.bean;

/**
 * No constructor is declared, so only the implicit no-arg one exists. A new instance has every
 * String field null and the int fields tenantId and type at 0 until they are set.
 */
public class NodeBean {
    /**
     * The fields in this block are in alphabetical order. type sits between the accessors, and the
     * thrombolysis, updated and version fields come after all methods. Java allows this because
     * field scope covers the whole class body, so moving declarations changes nothing at run time.
     */
    private String answeringTime;
    private String anticoagulantTime;
    private String arrivalEmergencyDepartmentTime;
    private String arrivalHospitalTime;
    private String arrivalTime;
    private String bloodResultsTime;
    private String bloodTime;
    private String callTraumaCenterTime;
    /**
     * Ties this record to a case only by value; the bean does not check that the case exists, or
     * that caseBaseId and id differ.
     */
    private String caseBaseId;
    private String cathLabTime;
    private String createdBy;
    private String createdTime;
    private String departureTime;
    private String diagnosticTime;
    private String doubleAntibodyTime;
    private String drivingFieldTime;
    private String ecgDiagnosticTime;
    private String ecgTime12;
    private String id;
    private String informDepartureTime;
    private String initiationTime;
    private String onsetTime;
    private String patientCallTime;
    private String patientCcuTime;
    private String patientContactTime;
    private String preHospitalBloodTime;
    private String preHospitalEcgTime;
    private String startUpTime;
    /**
     * A primitive int, so an unset tenant reads as 0 rather than null, and callers cannot tell
     * "never set" from a real tenant 0.
     */
    private int tenantId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaseBaseId() {
        return caseBaseId;
    }

    public void setCaseBaseId(String caseBaseId) {
        this.caseBaseId = caseBaseId;
    }

    /**
     * Reads the type field declared just below. It is 0 until setType is called, and no range of
     * codes is enforced.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Declared between the accessors rather than with the other fields; like any instance field it
     * starts at its default, 0 for an int.
     */
    private int type;

    /**
     * Like every timestamp getter in this class, returns the stored String exactly as set, or null
     * when it was never set; no parsing or formatting happens here.
     */
    public String getPatientCallTime() {
        return patientCallTime;
    }

    public void setPatientCallTime(String patientCallTime) {
        this.patientCallTime = patientCallTime;
    }

    public String getOnsetTime() {
        return onsetTime;
    }

    public void setOnsetTime(String onsetTime) {
        this.onsetTime = onsetTime;
    }

    public String getPatientContactTime() {
        return patientContactTime;
    }

    public void setPatientContactTime(String patientContactTime) {
        this.patientContactTime = patientContactTime;
    }

    public String getAnsweringTime() {
        return answeringTime;
    }

    public void setAnsweringTime(String answeringTime) {
        this.answeringTime = answeringTime;
    }

    public String getInformDepartureTime() {
        return informDepartureTime;
    }

    public void setInformDepartureTime(String informDepartureTime) {
        this.informDepartureTime = informDepartureTime;
    }

    public String getDrivingFieldTime() {
        return drivingFieldTime;
    }

    public void setDrivingFieldTime(String drivingFieldTime) {
        this.drivingFieldTime = drivingFieldTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getPreHospitalEcgTime() {
        return preHospitalEcgTime;
    }

    public void setPreHospitalEcgTime(String preHospitalEcgTime) {
        this.preHospitalEcgTime = preHospitalEcgTime;
    }

    public String getEcgDiagnosticTime() {
        return ecgDiagnosticTime;
    }

    public void setEcgDiagnosticTime(String ecgDiagnosticTime) {
        this.ecgDiagnosticTime = ecgDiagnosticTime;
    }

    public String getPreHospitalBloodTime() {
        return preHospitalBloodTime;
    }

    public void setPreHospitalBloodTime(String preHospitalBloodTime) {
        this.preHospitalBloodTime = preHospitalBloodTime;
    }

    public String getDoubleAntibodyTime() {
        return doubleAntibodyTime;
    }

    public void setDoubleAntibodyTime(String doubleAntibodyTime) {
        this.doubleAntibodyTime = doubleAntibodyTime;
    }

    public String getAnticoagulantTime() {
        return anticoagulantTime;
    }

    public void setAnticoagulantTime(String anticoagulantTime) {
        this.anticoagulantTime = anticoagulantTime;
    }

    public String getEcgTime12() {
        return ecgTime12;
    }

    public void setEcgTime12(String ecgTime12) {
        this.ecgTime12 = ecgTime12;
    }

    public String getDiagnosticTime() {
        return diagnosticTime;
    }

    public void setDiagnosticTime(String diagnosticTime) {
        this.diagnosticTime = diagnosticTime;
    }

    public String getStartUpTime() {
        return startUpTime;
    }

    public void setStartUpTime(String startUpTime) {
        this.startUpTime = startUpTime;
    }

    /**
     * Backed by a field declared after all methods, as are thrombolysisEndTime, updatedBy,
     * updatedTime and version; all of them start null.
     */
    public String getThrombolysisStartTime() {
        return thrombolysisStartTime;
    }

    public void setThrombolysisStartTime(String thrombolysisStartTime) {
        this.thrombolysisStartTime = thrombolysisStartTime;
    }

    public String getThrombolysisEndTime() {
        return thrombolysisEndTime;
    }

    public void setThrombolysisEndTime(String thrombolysisEndTime) {
        this.thrombolysisEndTime = thrombolysisEndTime;
    }

    public String getArrivalHospitalTime() {
        return arrivalHospitalTime;
    }

    public void setArrivalHospitalTime(String arrivalHospitalTime) {
        this.arrivalHospitalTime = arrivalHospitalTime;
    }

    public String getArrivalEmergencyDepartmentTime() {
        return arrivalEmergencyDepartmentTime;
    }

    public void setArrivalEmergencyDepartmentTime(String arrivalEmergencyDepartmentTime) {
        this.arrivalEmergencyDepartmentTime = arrivalEmergencyDepartmentTime;
    }

    public String getCathLabTime() {
        return cathLabTime;
    }

    public void setCathLabTime(String cathLabTime) {
        this.cathLabTime = cathLabTime;
    }

    public String getPatientCcuTime() {
        return patientCcuTime;
    }

    public void setPatientCcuTime(String patientCcuTime) {
        this.patientCcuTime = patientCcuTime;
    }

    public String getInitiationTime() {
        return initiationTime;
    }

    public void setInitiationTime(String initiationTime) {
        this.initiationTime = initiationTime;
    }

    public String getBloodTime() {
        return bloodTime;
    }

    public void setBloodTime(String bloodTime) {
        this.bloodTime = bloodTime;
    }

    public String getBloodResultsTime() {
        return bloodResultsTime;
    }

    public void setBloodResultsTime(String bloodResultsTime) {
        this.bloodResultsTime = bloodResultsTime;
    }

    public String getCallTraumaCenterTime() {
        return callTraumaCenterTime;
    }

    public void setCallTraumaCenterTime(String callTraumaCenterTime) {
        this.callTraumaCenterTime = callTraumaCenterTime;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * version is a free String with no increment or compare logic in this class, so any bump or
     * check has to happen in the code that calls setVersion.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * createdTime is a String here but a Date in OrganizationBean and TaskDetailBean, so moving
     * the value between these beans needs explicit parsing or formatting.
     */
    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * Five ordinary instance fields placed after the methods; they behave exactly as if declared
     * with the rest and start null.
     */
    private String thrombolysisEndTime;
    private String thrombolysisStartTime;
    private String updatedBy;
    private String updatedTime;
    private String version;
}
