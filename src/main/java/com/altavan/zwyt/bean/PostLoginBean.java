package com.altavan.zwyt.bean;

/**
 * Body of login, registration and password reset; type is the login type ("10" password, "20"
 * SMS code) or, on registration, the invite code.
 */
public class PostLoginBean {
    private String phone;
    private String password;
    private String type;
    private String code;

    /**
     * Argument order is phone, password, type, code. All are strings, so a swap still compiles.
     */
    public PostLoginBean(String phone, String password, String type, String code) {
        this.phone = phone;
        this.password = password;
        this.type = type;
        this.code = code;
    }

    /**
     * Only type can change after construction.
     */
    public void setType(String type) {
        this.type = type;
    }
}
