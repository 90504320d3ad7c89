/*
 * Drives the home screen's H5 tab through its JavaScript bridge, making the same calls that page
 * script would make on window.Android. The test finds the visible MainH5Fragment and takes its
 * WebView as the first child of ll_container. It then checks that MainDuanJuActivity.H5Url was
 * loaded with JavaScript enabled. Through the "Android" interface it checks four calls: getToken
 * returns the login token, a message that is not JSON evaluates nothing, an ad request in JSON
 * leads to a message(...) callback, and postMessage replies at once with code 0.
 */
package com.altavan.zwyt;

import static com.altavan.AppTestSupport.await;
import static com.altavan.AppTestSupport.loginNewUser;
import static com.altavan.AppTestSupport.newPhone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.ui.AndroidInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainH5FragmentTest {
    /**
     * Kept in a field so that tearDown can take the activity through pause, stop and destroy even
     * when an assertion has failed.
     */
    private ActivityController<MainDuanJuActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void theH5PageReachesTheAppThroughItsBridge() {
        AppTestSupport.useServer();
        String token = loginNewUser(newPhone(), "secret1", "");
        controller = MainDuanJuActivityTest.startHome();
        Fragment page = null;
        // More than one H5 fragment can be attached. Only one that is not hidden is the current
        // tab, and if several match, the last one wins.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MainH5Fragment && !f.isHidden()) page = f;
        }
        // The WebView has no id of its own and sits as the container's first child, so it is
        // reached by position.
        WebView web = (WebView) ((ViewGroup) page.getView().findViewById(R.id.ll_container)).getChildAt(0);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(MainDuanJuActivity.H5Url, shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // As the page would: window.Android.*
        AndroidInterface android = (AndroidInterface) shadow.getJavascriptInterface("Android");
        assertEquals(token, android.getToken());

        android.onMessage("hello");
        // A plain string that is not JSON produces no script in the page, so nothing has been
        // evaluated yet.
        assertNull(shadow.getLastEvaluatedJavascript());

        android.onMessage("{\"adType\":0,\"userId\":\"7\",\"number\":\"900000001\"}");
        // The ad result arrives asynchronously. Waiting for "success" makes sure the script being
        // read is that result.
        await(() -> shadow.getLastEvaluatedJavascript() != null && shadow.getLastEvaluatedJavascript().contains("success"));
        String js = shadow.getLastEvaluatedJavascript();
        // The reply is a JSON string inside a JavaScript string literal, so its inner quotes show
        // up escaped, as in \"code\":2.
        assertTrue(js, js.startsWith("message(") && js.contains("\\\"code\\\":2") && js.contains("广告关闭"));

        android.postMessage("ping");
        // postMessage answers within the same call, so the reply can be asserted without await.
        assertEquals("message(\"{\\\"code\\\":0}\")", shadow.getLastEvaluatedJavascript());
    }
}
