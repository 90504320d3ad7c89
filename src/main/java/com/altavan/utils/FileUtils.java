/*
 * Measures and empties the app's internal cache directory and, only when external storage is
 * mounted, the external one as well. Both operations walk the directory tree recursively;
 * getTotalCacheSize sums file byte lengths and formats the total.
 */
package com.altavan.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal, and external when mounted).
 */
public class FileUtils {

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        File[] files = file == null ? null : file.listFiles();
        // A null directory or a failed listing counts as 0 bytes.
        if (files == null) return 0;
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /**
     * Under 1 KB shows "0K"; otherwise KB, MB, GB or TB with two decimals.
     */
    static String getFormatSize(double size) {
        // Example: 1,572,864 bytes gives 1536 KB, then 1.50MB; 500 bytes gives 0K. TB is the
        // largest unit, so bigger values stay in TB.
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024;
        if (value < 1) return "0K";
        int i = 0;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[i];
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            // Children are emptied first so a directory is empty when it is deleted; failed
            // deletes are not reported.
            if (f.isDirectory()) deleteContents(f);
            f.delete();
        }
    }
}
