package com.altavan.wx.uikit;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Util {

    /**
     * PNG bytes of the bitmap (e.g. a WeChat share thumbnail); recycle frees the bitmap after.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect. The size depends only on the
        // bitmap.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycle) {
            // Recycling is done after compress, since the bytes are already in out.
            bmp.recycle();
        }
        return out.toByteArray();
    }
}
