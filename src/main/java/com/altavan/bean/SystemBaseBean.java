package com.altavan.bean;

/**
 * Reply envelope of the API: {code, msg, data}; code 1 means success.
 */
public class SystemBaseBean<T> {
    private int code;
    private String msg;
    /**
     * The payload's type is T; data is null when the reply carries none.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
