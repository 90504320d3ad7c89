/*
 * Writes one file into a subfolder of the cache directory and checks the byte total and the
 * formatted size, then clears the cache and checks that both report zero; a second test pins the
 * unit formatting.
 */
package com.altavan.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings screen's cache size, and clearing it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileUtilsTest {
    @Test
    public void sizesAndClearsTheCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getCacheDir(), "img");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a"))) {
            // 3 * 1024 * 1024 / 2 is 1572864 bytes, which is 1.5 × 1024², formatted below as
            // 1.50MB.
            out.write(new byte[3 * 1024 * 1024 / 2]);
        }
        // The file sits in the nested img folder, so getFolderSize must walk subdirectories to
        // count it.
        assertEquals(3 * 1024 * 1024 / 2, FileUtils.getFolderSize(context.getCacheDir()));
        assertEquals("1.50MB", FileUtils.getTotalCacheSize(context));

        FileUtils.clearAllCache(context);
        assertEquals(0, FileUtils.getFolderSize(context.getCacheDir()));
        assertEquals("0K", FileUtils.getTotalCacheSize(context));
    }

    @Test
    public void formatsByUnit() {
        // Below 1024 bytes the result is 0K, exactly 1024 already gives 1.00KB, and 2.5 × 1024³
        // gives 2.50GB, each with two decimals.
        assertEquals("0K", FileUtils.getFormatSize(1023));
        assertEquals("1.00KB", FileUtils.getFormatSize(1024));
        assertEquals("2.50GB", FileUtils.getFormatSize(2.5 * 1024 * 1024 * 1024));
    }
}
