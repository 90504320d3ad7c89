/*
 * Declares one teardown callback, onDestroy, for model objects.
 */
package com.altavan.base;

public interface IBaseModel {
    void onDestroy();
}
