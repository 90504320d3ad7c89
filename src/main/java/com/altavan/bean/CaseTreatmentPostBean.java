/*
 * Carries one treatment entry as settable fields: a record time text, a drug type and drug id, a
 * unit code, an amount, a medication method code, free-text otherDrug and a precId. Accessors
 * store and return values directly with no validation.
 */
package com.altavan.bean;

public class CaseTreatmentPostBean {

    private String id;
    private String recordTime;
    private int drugType;
    private String drugId;
    /**
     * unit is an int code stored apart from amount; nothing here converts an amount between units.
     */
    private int unit;
    /**
     * amount is a double, so fractional doses such as 2.5 are kept, but values such as 0.1 are
     * held as binary approximations.
     */
    private double amount;
    private int medicationMethod;
    private String otherDrug;
    private String precId;

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOtherDrug() {
        return otherDrug;
    }

    public void setOtherDrug(String otherDrug) {
        this.otherDrug = otherDrug;
    }

    public String getPrecId() {
        return precId;
    }

    public void setPrecId(String precId) {
        this.precId = precId;
    }


    public int getDrugType() {
        return drugType;
    }

    public void setDrugType(int drugType) {
        this.drugType = drugType;
    }

    public String getDrugId() {
        return drugId;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }


    public int getMedicationMethod() {
        return medicationMethod;
    }

    public void setMedicationMethod(int medicationMethod) {
        this.medicationMethod = medicationMethod;
    }

}
