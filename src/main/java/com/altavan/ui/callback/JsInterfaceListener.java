package com.altavan.ui.callback;

/**
 * Receives the calls from the page and from the ad modules by method name.
 */
public interface JsInterfaceListener {
    /**
     * The type of data depends on method; each receiver must know which type to cast to.
     */
    void jsPullUpMethod(String method, Object data);
}
