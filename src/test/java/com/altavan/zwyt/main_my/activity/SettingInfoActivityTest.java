/*
 * Opens the settings screen and clicks the two agreement rows, checking that each starts
 * WebClientActivity with the URL and title from App. The back arrow must finish the screen.
 */
package com.altavan.zwyt.main_my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.ui.App;
import com.altavan.ui.WebClientActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings open the privacy and service agreements; the back arrow closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingInfoActivityTest {
    @Test
    public void opensAgreementsAndGoesBack() {
        AppTestSupport.useServer();
        Activity activity = Robolectric.buildActivity(SettingInfoActivity.class).setup().get();

        // The row cl_content_3 leads to the privacy agreement, and the row cl_content_4 to the
        // service agreement.
        activity.findViewById(R.id.cl_content_3).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebClientActivity.class.getName(), privacy.getComponent().getClassName());
        // The URLs are compared with the fields in App, so the test follows whatever App holds.
        assertEquals(App.ysUrl, privacy.getStringExtra("url"));
        assertEquals("隐私协议", privacy.getStringExtra("title"));
        activity.findViewById(R.id.cl_content_4).performClick();
        // getNextStartedActivity consumed the first intent, so this one is the service intent.
        Intent service = shadowOf(activity).getNextStartedActivity();
        assertEquals(App.fwUrl, service.getStringExtra("url"));
        assertEquals("服务协议", service.getStringExtra("title"));

        // The back arrow must finish the screen.
        activity.findViewById(R.id.left_imageView).performClick();
        assertTrue(activity.isFinishing());
    }
}
