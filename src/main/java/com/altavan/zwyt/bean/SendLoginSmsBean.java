package com.altavan.zwyt.bean;

/**
 * Body of the SMS code request.
 */
public class SendLoginSmsBean {
    private String mobile;
    /**
     * Setters only: mobile and validate leave the app in this body unchecked.
     */
    private String validate;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }
}
