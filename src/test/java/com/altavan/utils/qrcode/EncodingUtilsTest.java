/*
 * Renders a URL as a 300×300 QR bitmap with EncodingUtils, reads its pixels back and decodes them
 * with ZXing's QRCodeReader to prove the round trip. It then checks that empty content yields null
 * instead of a bitmap.
 */
package com.altavan.utils.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The invite QR code reads back as the link it was made from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncodingUtilsTest {
    @Test
    public void qrCodeDecodesToItsContent() throws Exception {
        String url = "https://app-portal.example/invite?code=AB12";
        Bitmap bitmap = EncodingUtils.createQRCode(url, 300, 300, null, Color.WHITE);
        assertEquals(300, bitmap.getWidth());
        // getPixels with stride 300 fills the array row by row, which is the ARGB layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[300 * 300];
        bitmap.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        // HybridBinarizer turns luminance into black and white before QRCodeReader locates and
        // decodes the code.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)));
        assertEquals(url, new QRCodeReader().decode(image).getText());
        assertNull(EncodingUtils.createQRCode("", 300, 300, null, Color.WHITE));
    }
}
