package com.altavan.base;

/**
 * Message sent back to the H5 page as JSON.
 */
public class PostWebViewBean {
    /**
     * There are no getters; the serializer reads the fields directly, and unset strings stay null.
     */
    private int code;
    private String data;
    private String msg;
    private String type;

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(String type) {
        this.type = type;
    }
}
