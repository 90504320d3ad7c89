/*
 * A single Robolectric test walks through the first-run agreement shown by ScjStartActivity. The
 * dialog appears before anything is started, and its two clickable spans start web pages for the
 * service terms and the privacy terms. Accepting stores the agreement and moves on to
 * SplashActivity. The service page is also built and destroyed, to check the URL it loads and that
 * it unregisters its download-complete receiver.
 */
package com.altavan.zwyt.ksad;

import static com.altavan.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.WebClientActivity;
import com.altavan.zwyt.login.SplashActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The first-run agreement and its two links to the web page. */
@RunWith(RobolectricTestRunner.class)
public class ScjStartActivityTest {
    @Test
    public void firstRunAgreementOpensItsPagesAndAcceptingGoesOnToSplash() {
        AppTestSupport.useServer();
        ScjStartActivity launcher = Robolectric.buildActivity(ScjStartActivity.class).setup().get();
        // Idling the looper lets any posted work run before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("服务协议和隐私政策", texts(dialog.getWindow().getDecorView()).get(0));
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList("暂不同意", "同意并接受")));
        // Nothing starts until the user makes a choice.
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());

        TextView hit = dialog.findViewById(R.id.tv_hit);
        // The spans come back in text order: the first opens the service terms, and the second
        // opens the privacy page with ysUrl and its title.
        ClickableSpan[] links = ((Spanned) hit.getText()).getSpans(0, hit.length(), ClickableSpan.class);
        links[0].onClick(hit);
        Intent service = shadowOf(launcher).getNextStartedActivity();
        links[1].onClick(hit);
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(App.ysUrl, privacy.getStringExtra("url"));
        assertEquals("隐私协议", privacy.getStringExtra("title"));
        // The service intent is fed to a real WebClientActivity to see which page it loads.
        ActivityController<WebClientActivity> pageController = Robolectric.buildActivity(WebClientActivity.class, service).setup();
        WebClientActivity page = pageController.get();
        assertTrue(texts(page).contains("服务协议"));
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.ll_container)).getChildAt(0);
        // The loaded URL is fwUrl with the platform and status-height parameters appended.
        assertEquals(App.fwUrl + "&platform=android&statusHeight=40", shadowOf(web).getLastLoadedUrl());
        // closing the page drops its download-complete receiver
        pageController.pause().stop().destroy();
        assertTrue(shadowOf(page.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(r -> r.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)));

        // Accepting closes the dialog, stores "1" as the agreement flag, starts SplashActivity and
        // finishes the launcher.
        dialog.findViewById(R.id.cl_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("1", AccountUtils.getReedAgreement());
        assertEquals(SplashActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
