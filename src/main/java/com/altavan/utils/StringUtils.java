package com.altavan.utils;

public class StringUtils {

    /**
     * null becomes "", so the value can be shown as is.
     */
    public static String emptyStringReplace(String str) {
        // A non-null value, empty included, comes back as the same object.
        return str == null ? "" : str;
    }
}
