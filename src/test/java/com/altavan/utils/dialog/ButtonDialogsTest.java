/*
 * Shows each two-button dialog on a fresh AppCompatActivity, reads its texts from the decor view,
 * taps its buttons by id, and records what each callback hands back in got. Comparing
 * got.toString() checks both the values and the order of the callbacks. The update dialog is shown
 * again with empty texts to check which views are hidden. The red envelope dialog is shown twice
 * to check that only one stays open. The file dialog is checked for a bitmap generated from the
 * given link.
 */
package com.altavan.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.zwyt.dialog.EditTextBtnDialog;
import com.altavan.zwyt.dialog.OnlineRedEnvelopeDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Dialogs with a title, a message or input and two buttons: each shows its texts and hands back the button (and input). */
@RunWith(RobolectricTestRunner.class)
public class ButtonDialogsTest {
    private AppCompatActivity activity;
    /**
     * Collects callback results in click order; JUnit creates a new instance for each test, so the
     * list starts empty every time.
     */
    private final List<Object> got = new ArrayList<>();

    @Before
    public void setUp() {
        AppTestSupport.useServer();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Idles the main looper after the click so that a callback posted to the main thread has run
     * before the test checks got.
     */
    private static void click(android.app.Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editBtnDialogHandsBackTheEnteredText() {
        EditBtnDialog dialog = EditBtnDialog.showDialog(activity, "修改昵称", "小明", "取消", "保存",
                (isRight, d) -> got.add(isRight + ":" + d.getHitString()));
        // texts returns the dialog's strings in view order: the title, the prefilled input, then
        // the left and right button labels.
        assertEquals("[修改昵称, 小明, 取消, 保存]", AppTestSupport.texts(dialog.getWindow().getDecorView()).toString());
        ((EditText) dialog.findViewById(R.id.tv_hit)).setText("小红");
        click(dialog, R.id.cl_ok);
        // The first callback argument is true for cl_ok and false for cl_cancel, and getHitString
        // still returns the typed text after the first click.
        click(dialog, R.id.cl_cancel);
        assertEquals("[true:小红, false:小红]", got.toString());
    }

    @Test
    public void editTextBtnDialogHandsBackTheTypedReason() {
        EditTextBtnDialog dialog = EditTextBtnDialog.showDialog(activity, "审核", "请说明理由", "取消", "确定",
                (type, d) -> got.add(type + ":" + d.getHitString()));
        EditText input = dialog.findViewById(R.id.tv_hit);
        // The second text argument becomes the input's hint, not its content.
        assertEquals("请说明理由", input.getHint().toString());
        input.setText("资料不全");
        click(dialog, R.id.cl_ok);
        assertEquals("[true:资料不全]", got.toString());
    }

    @Test
    public void updateBtnDialogHandsBackTheButtonAndHidesAnEmptyLeftOne() {
        UpdateBtnDialog dialog = UpdateBtnDialog.showDialog(activity, "发现新版本", "修复了一些问题", "以后再说", "立即更新",
                (ok, d) -> got.add(ok));
        assertEquals("[发现新版本, 修复了一些问题, 以后再说, 立即更新]", AppTestSupport.texts(dialog.getWindow().getDecorView()).toString());
        click(dialog, R.id.cl_cancel);
        click(dialog, R.id.cl_ok);
        assertEquals("[false, true]", got.toString());

        // With an empty message and an empty left label, both the left button and the message view
        // tv_hit are GONE.
        UpdateBtnDialog forced = UpdateBtnDialog.showDialog(activity, "发现新版本", "", "", "立即更新", (ok, d) -> got.add(ok));
        assertEquals(View.GONE, forced.findViewById(R.id.cl_cancel).getVisibility());
        assertEquals(View.GONE, forced.findViewById(R.id.tv_hit).getVisibility());
    }

    @Test
    public void redEnvelopeDialogHandsBackOpenOrCloseAndKeepsOneInstance() {
        OnlineRedEnvelopeDialog first = OnlineRedEnvelopeDialog.showDialog(activity, "恭喜获得红包", "看视频领取", (type, d) -> got.add(type));
        // After a second show, the first dialog is no longer showing and deliveryNum stays at 1.
        OnlineRedEnvelopeDialog dialog = OnlineRedEnvelopeDialog.showDialog(activity, "恭喜获得红包", "看视频领取", (type, d) -> got.add(type));
        assertFalse(first.isShowing());
        assertEquals(1, OnlineRedEnvelopeDialog.deliveryNum);
        assertEquals("[恭喜获得红包, 立即领取, 关闭]", AppTestSupport.texts(dialog.getWindow().getDecorView()).toString());
        // cl_2 reports true and cl_1 reports false.
        click(dialog, R.id.cl_2);
        click(dialog, R.id.cl_1);
        assertEquals("[true, false]", got.toString());
        // Back does not close this dialog; setCle below does, and it also brings deliveryNum back
        // to 0.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // setTypeView(true) hides the cl_1 button.
        dialog.setTypeView(true);
        assertEquals(View.GONE, dialog.findViewById(R.id.cl_1).getVisibility());
        dialog.setCle();
        assertFalse(dialog.isShowing());
        assertEquals(0, OnlineRedEnvelopeDialog.deliveryNum);
    }

    @Test
    public void fileDialogShowsTheQrCodeAndHandsBackTheButton() {
        // The link is drawn into the ImageView as a bitmap, and vvPreview stays GONE.
        FileDialog dialog = FileDialog.showDialog(activity, "扫码下载", 3, "https://share.example/x", (isRight, d) -> got.add(isRight));
        ImageView image = dialog.findViewById(R.id.image_v);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        assertEquals(View.GONE, dialog.findViewById(R.id.vvPreview).getVisibility());
        click(dialog, R.id.tv_cancel);
        click(dialog, R.id.tv_confirm);
        // In this dialog tv_cancel reports true and tv_confirm reports false.
        assertEquals("[true, false]", got.toString());
        // A null title hides tv_title, and a null callback is accepted as long as no button is
        // pressed.
        FileDialog untitled = FileDialog.showDialog(activity, null, 3, "x", null);
        assertEquals(View.GONE, untitled.findViewById(R.id.tv_title).getVisibility());
    }
}
