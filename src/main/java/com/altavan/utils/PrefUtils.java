/*
 * Stores and reads strings by key in one private SharedPreferences file, which is reopened on
 * every call.
 */
package com.altavan.utils;

import android.content.Context;

/**
 * String values kept in the app's own preferences file.
 */
public class PrefUtils {
    private static final String FILE_NAME = "pref_utils";

    public static void setString(Context context, String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a getString
        // right after already sees the new value.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
