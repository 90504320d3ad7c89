/*
 * Opens the customer service screen for a logged-in user, checks its title, and waits for the
 * service link and QR image from the server. It then clicks the save button and expects one
 * non-empty PNG in the public Pictures directory.
 */
package com.altavan.zwyt.main_my.activity;

import static com.altavan.AppTestSupport.SERVER;
import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavan.AppTestSupport;
import com.altavan.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Pictures directory is shared public storage, so the test creates it before the screen runs.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {

    /** The title bar reads its XML title; article 5 gives the service link and QR image; "save" writes the QR to Pictures. */
    @Test
    public void showsTheServiceArticleAndSavesTheQrImage() {
        AppTestSupport.useServer();
        AppTestSupport.loginNewUser(AppTestSupport.newPhone(), "secret1", "");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creating the directory gives the save a place to write, and means listFiles below
        // returns an array rather than null.
        pictures.mkdirs();
        CustomerServiceActivity screen = Robolectric.buildActivity(CustomerServiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomerServiceActivity.class)).setup().get();
        assertEquals("联系客服", ((TextView) screen.findViewById(R.id.title_textView)).getText().toString());
        TextView link = screen.findViewById(R.id.tv_code);
        ImageView qr = screen.findViewById(R.id.iv_qr_code);
        // Both the link text and the image come from the server reply, so both are awaited before
        // either is checked.
        await(() -> link.getText().length() > 0 && qr.getDrawable() != null);
        // The link is the test server's base URL with the static path appended.
        assertEquals(SERVER.baseUrl() + "static/service.png", link.getText().toString());

        // In this screen the view with id tv_copy is the one that saves the QR image.
        screen.findViewById(R.id.tv_copy).performClick();
        await(() -> "保存成功".equals(lastToast()));
        File[] saved = pictures.listFiles((dir, name) -> name.endsWith(".png"));
        // Exactly one PNG is expected, so the directory must hold no earlier PNGs when this test
        // runs.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }
}
