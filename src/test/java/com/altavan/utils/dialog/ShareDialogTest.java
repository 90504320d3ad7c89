/*
 * Opens the invite share dialog after saving a nickname, then checks each of its four actions in
 * turn: copy, save, and the two WeChat targets. click() idles the main looper after each tap, so
 * posted work finishes before anything is asserted. The texts check shows the nickname cut short
 * with "..." on the poster, while the title sent to WeChat keeps it in full.
 */
package com.altavan.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.ui.AccountUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The invite poster: copy puts the invite link on the clipboard, save writes the poster to Pictures, the WeChat buttons hand the link to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {
    /**
     * The link the dialog should build from the invite code AB12CD passed to showDialog. The copy
     * action and both WeChat shares must carry exactly this.
     */
    private static final String LINK = "https://share.example/pages/download/index?inviteCode=AB12CD";

    private static void click(ShareDialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void posterLinkIsCopiedSavedAndHandedToWeChat() {
        AppTestSupport.useServer();
        // Saved before showDialog so the poster can read it. It is longer than the poster shows,
        // hence the cut text in the assertion below.
        AccountUtils.saveNickname("小明同学的超长昵称");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareDialog dialog = ShareDialog.showDialog(activity, "潮玩", "¥9.9", null, "AB12CD", 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[潮玩, ¥9.9, 小明同学的超长昵..., AB12CD, 微信好友, 朋友圈, 保存图片, 复制链接]",
                AppTestSupport.texts(dialog.getWindow().getDecorView()).toString());

        click(dialog, R.id.cl_copy_text);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("[已复制]", AppTestSupport.texts(ShadowToast.getLatestToast().getView()).toString());

        click(dialog, R.id.cl_save_img);
        // Lists the public Pictures folder. The count of 1 relies on nothing else writing there
        // during this test.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);

        // WeChat is not installed here: the SDK still hands the request to WeChat's entry activity
        int[] buttons = {R.id.cl_wei_xin, R.id.cl_wei_xin_1};
        // scene is both the index into buttons and the expected scene extra: 0 for the first
        // button, 1 for the second.
        for (int scene = 0; scene < 2; scene++) {
            click(dialog, buttons[scene]);
            // getNextStartedActivity consumes the intent, so each round sees only the intent from
            // its own click.
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
            assertEquals(LINK, sent.getStringExtra("_wxwebpageobject_webpageUrl"));
            assertEquals("小明同学的超长昵称邀请你组队探索潮游星球", sent.getStringExtra("_wxobject_title"));
            assertEquals(scene, sent.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        }
    }
}
