package com.altavan.ui;

/**
 * One name/value pair of the server's configuration list.
 */
public class ConfigsBean {
    /**
     * Both are null when the reply omits them; values stay strings for callers to parse.
     */
    private String configName;
    private String configValue;

    public String getConfigName() {
        return configName;
    }

    public String getConfigValue() {
        return configValue;
    }
}
