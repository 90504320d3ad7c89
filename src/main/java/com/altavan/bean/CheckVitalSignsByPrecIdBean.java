/*
 * Holds one set of vital-sign readings keyed by precId. pbv and bloodSugar each have their own
 * String measure time, while bpv and bpv1 share bpvMeasureTime. consciousness, patientSkin,
 * patientPupils and lightReflex are raw int codes, and other takes free text. Accessors only store
 * and return values, with no range checks.
 */
package com.altavan.bean;

public class CheckVitalSignsByPrecIdBean {

    private String id;
    private String precId;
    private double tv;
    private String tvMeasureTime;
    /**
     * pbv, bpv and bpv1 are ints and cannot hold fractional values, unlike bloodSugar, which is a
     * double.
     */
    private int pbv;
    private String pbvMeasureTime;
    private int bpv;
    /**
     * bpv1 has no measure time of its own; bpvMeasureTime is the only time stored for both bpv and
     * bpv1, so setting it dates both readings at once.
     */
    private int bpv1;
    /**
     * Measure times are plain Strings; the bean does not parse them or check their order or
     * format.
     */
    private String bpvMeasureTime;
    private double bloodSugar;
    private String bloodSugarMeasureTime;
    /**
     * These int codes start at 0 when not set, and the bean gives no way to tell that default from
     * an explicitly stored 0.
     */
    private int consciousness;
    private int patientSkin;
    private int patientPupils;
    private int lightReflex;
    /**
     * Free-text field, null until the setter runs.
     */
    private String other;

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

    public double getTv() {
        return tv;
    }

    public void setTv(double tv) {
        this.tv = tv;
    }

    public String getTvMeasureTime() {
        return tvMeasureTime;
    }

    public void setTvMeasureTime(String tvMeasureTime) {
        this.tvMeasureTime = tvMeasureTime;
    }

    public int getPbv() {
        return pbv;
    }

    public void setPbv(int pbv) {
        this.pbv = pbv;
    }

    public String getPbvMeasureTime() {
        return pbvMeasureTime;
    }

    public void setPbvMeasureTime(String pbvMeasureTime) {
        this.pbvMeasureTime = pbvMeasureTime;
    }

    public int getBpv() {
        return bpv;
    }

    public void setBpv(int bpv) {
        this.bpv = bpv;
    }

    public int getBpv1() {
        return bpv1;
    }

    public void setBpv1(int bpv1) {
        this.bpv1 = bpv1;
    }

    public String getBpvMeasureTime() {
        return bpvMeasureTime;
    }

    public void setBpvMeasureTime(String bpvMeasureTime) {
        this.bpvMeasureTime = bpvMeasureTime;
    }

    public double getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(double bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public String getBloodSugarMeasureTime() {
        return bloodSugarMeasureTime;
    }

    public void setBloodSugarMeasureTime(String bloodSugarMeasureTime) {
        this.bloodSugarMeasureTime = bloodSugarMeasureTime;
    }

    public int getConsciousness() {
        return consciousness;
    }

    public void setConsciousness(int consciousness) {
        this.consciousness = consciousness;
    }

    public int getPatientSkin() {
        return patientSkin;
    }

    public void setPatientSkin(int patientSkin) {
        this.patientSkin = patientSkin;
    }

    public int getPatientPupils() {
        return patientPupils;
    }

    public void setPatientPupils(int patientPupils) {
        this.patientPupils = patientPupils;
    }

    public int getLightReflex() {
        return lightReflex;
    }

    public void setLightReflex(int lightReflex) {
        this.lightReflex = lightReflex;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
