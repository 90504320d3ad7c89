/*
 * A write-only request body whose four String fields are each set on their own. Any field never
 * set stays null.
 */
package com.altavan.zwyt.bean;

/**
 * Body of the task and course-visit requests.
 */
public class PostRenWuBean {
    private String token;
    private String type;
    private String advertisement_type;
    /**
     * video_data is a single String, so any structured payload must already be encoded as text
     * when it is set.
     */
    private String video_data;

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAdvertisement_type(String advertisement_type) {
        this.advertisement_type = advertisement_type;
    }

    public void setVideo_data(String video_data) {
        this.video_data = video_data;
    }
}
