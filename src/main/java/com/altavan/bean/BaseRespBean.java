package com.altavan.bean;

import com.google.gson.JsonElement;

/**
 * Reply envelope of the file upload; data stays JSON, so its toString() can be parsed again.
 */
public class BaseRespBean {
    private int code;
    private String msg;
    /**
     * Kept as a JsonElement so the payload's shape need not be known here; null when the reply
     * lacks data.
     */
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }
}
