/*
 * Holds one treatment entry (id, precId, time as text, doctor id and name) and a list of measures,
 * all reached through plain get/set pairs.
 */
package com.altavan.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TreatmentBean implements Serializable {

    private String id;

    private String precId;

    /**
     * 治疗时间 Treatment time
     */
    private String treatmentTime;

    private String doctorId;
    private String doctorName;
    /**
     *诊疗措施
     */
    private ArrayList<MeasuresBean> measures;

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getTreatmentTime() {
        return treatmentTime;
    }

    public void setTreatmentTime(String treatmentTime) {
        this.treatmentTime = treatmentTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrecId() {
        return precId;
    }

    public void setPrecId(String precId) {
        this.precId = precId;
    }

    /**
     * The stored ArrayList itself is returned, so adding or removing entries changes this bean;
     * the result is null until setMeasures is called.
     */
    public ArrayList<MeasuresBean> getMeasures() {
        return measures;
    }

    /**
     * The caller's list is kept rather than a copy, so later changes to it show up here.
     */
    public void setMeasures(ArrayList<MeasuresBean> measures) {
        this.measures = measures;
    }
}
