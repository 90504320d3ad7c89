/*
 * Declares a final class with no members; nothing here runs.
 */
package com.altavan.ui;

public final class ApiModelHelper {
}
