/*
 * Thin static wrapper that passes debug messages straight to Android's Log.d.
 */
package com.altavan.duanju.utils;

import android.util.Log;

public class DemoLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
