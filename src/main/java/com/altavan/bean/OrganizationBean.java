/*
 * Holds the record of one organization: its orgId, orgCode and orgName, a parentId, area codes,
 * legal-person and contact details, an address with longitude and latitude, an orgType and
 * creation audit fields. Each field is private, and each has a setter that stores the argument and
 * a getter that returns it, with no validation. The class implements Serializable, and every field
 * is a String or a java.util.Date, both of which serialize. No serialVersionUID is declared, so
 * the JVM derives one from the class structure, and adding or removing members changes it.
 */
package com.altavan.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * 单位信息
 */
public class OrganizationBean implements Serializable {

    private String orgId;
    private String orgCode;
    private String orgName;
    /**
     * Refers to another organization only by value; nothing here checks that it exists, that it
     * differs from orgId or that parent links avoid cycles.
     */
    private String parentId;
    private String areaCodeAddress;
    private String areaCodeAdminister;
    private String legalPerson;
    private String linkName;
    private String linkTelcom;
    private String address;
    /**
     * Coordinates are held as Strings, so any numeric use needs parsing, and that parsing must
     * cope with null, empty or malformed values.
     */
    private String longitude;
    private String latitude;
    /**
     * A free String; the class defines no set of allowed organization types.
     */
    private String orgType;
    private String createdBy;
    /**
     * A Date, unlike the String createdTime in NodeBean. The getter returns this same mutable
     * instance, so changing the returned Date changes the bean.
     */
    private Date createdTime;

    public void setLinkTelcom(String linkTelcom) {
        this.linkTelcom = linkTelcom;
    }

    public String getLinkTelcom() {
        return linkTelcom;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setAreaCodeAddress(String areaCodeAddress) {
        this.areaCodeAddress = areaCodeAddress;
    }

    public String getAreaCodeAddress() {
        return areaCodeAddress;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setAreaCodeAdminister(String areaCodeAdminister) {
        this.areaCodeAdminister = areaCodeAdminister;
    }

    public String getAreaCodeAdminister() {
        return areaCodeAdminister;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
