package com.altavan.bean;

/**
 * Locally kept account entry (DataCenter's user list) and the avatar-upload reply's data.
 */
public class UserInfoBean {
    private String userName;
    /**
     * Both fields are null when the stored or received data omits them.
     */
    private String file_path;

    public String getUserName() {
        return userName;
    }

    public String getFile_path() {
        return file_path;
    }
}
