package com.altavan.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.altavan.AppTestSupport;
import com.altavan.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Six boxes, one digit each: confirm hands back the six digits once all are typed; delete steps back or replaces the last. */
@RunWith(RobolectricTestRunner.class)
public class PasswordConfirmDialogTest {
    private static final int[] BOXES = {R.id.input_et_text1, R.id.input_et_text2, R.id.input_et_text3,
            R.id.input_et_text4, R.id.input_et_text5, R.id.input_et_text6};

    @Test
    public void confirmHandsBackTheSixDigitsTyped() {
        AppTestSupport.useServer();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> got = new ArrayList<>();
        PasswordConfirmDialog dialog = PasswordConfirmDialog.showDialog(activity, (confirm, d, psw) -> got.add(confirm + ":" + psw));
        assertTrue(AppTestSupport.texts(dialog.getWindow().getDecorView()).contains("请输入6位密码"));
        EditText[] box = new EditText[6];
        for (int i = 0; i < 6; i++) box[i] = dialog.findViewById(BOXES[i]);
        assertFalse(box[1].isEnabled());

        for (int i = 0; i < 3; i++) box[i].setText(String.valueOf(i + 1));
        // delete in the empty fourth box clears the third and drops its digit
        box[3].dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("", box[2].getText().toString());
        assertTrue(box[2].isEnabled() && !box[3].isEnabled());
        for (int i = 2; i < 5; i++) box[i].setText(String.valueOf(i + 1));
        dialog.findViewById(R.id.cl_ok).performClick();
        assertTrue(got.isEmpty());

        // the sixth digit from a keyboard: its key-up leaves confirm on
        key(box[5], KeyEvent.KEYCODE_6);
        dialog.findViewById(R.id.cl_ok).performClick();
        dialog.findViewById(R.id.cl_cancel).performClick();
        assertEquals("[true:123456, false:123456]", got.toString());

        // deleting the sixth digit and typing another replaces it
        key(box[5], KeyEvent.KEYCODE_DEL);
        dialog.findViewById(R.id.cl_ok).performClick();
        key(box[5], KeyEvent.KEYCODE_7);
        dialog.findViewById(R.id.cl_ok).performClick();
        assertEquals("[true:123456, false:123456, true:123457]", got.toString());
    }

    private static void key(EditText box, int keyCode) {
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }
}
