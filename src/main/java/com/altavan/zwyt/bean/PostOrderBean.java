/*
 * A write-only request body with only setters, so its fields are read by whatever serializes it.
 * Any field never set stays null.
 */
package com.altavan.zwyt.bean;

/**
 * Body of a withdrawal review.
 */
public class PostOrderBean {
    private String id;
    private String apply_status;
    private String reasonType;
    /**
     * The session token travels inside the body, alongside the review fields.
     */
    private String token;

    public void setId(String id) {
        this.id = id;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
