package com.altavan.utils.runtimepermissions;

/**
 * Outcome of PermissionsManager.requestPermissionsIfNecessaryForResult, on the main thread:
 * onGranted once every permission is held, or onDenied with the first one refused.
 */
public abstract class PermissionsResultAction {

    /**
     * PermissionsManager ignores the returned value.
     */
    public abstract boolean onGranted();

    public abstract void onDenied(String permission);
}
