/*
 * Drives three pickers under Robolectric: the date dialog, the single-list dialog and the
 * date-time fragment. Each test clicks their confirm and cancel views, turns their NumberPicker
 * wheels and records every callback as a string in the shared got list. Wheels are found by
 * walking the view tree with wheels() and moved with turn(), which also fires the listener the way
 * a real scroll would. Each test compares the whole got list, so both the number of callbacks and
 * their order are checked.
 */
package com.altavan.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

import com.altavan.AppTestSupport;
import com.altavan.R;
import com.altavan.utils.custom_view.timepicker.DialogTimeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pickers: the date, list entry or date-time the user turns to is what confirm hands back. */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {
    /**
     * JUnit builds a new test instance for each test method, so got starts empty in every test.
     */
    private AppCompatActivity activity;
    private final List<String> got = new ArrayList<>();

    @Before
    public void setUp() {
        AppTestSupport.useServer();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** The NumberPicker wheels under a view, in layout order. */
    private static List<NumberPicker> wheels(View view) {
        List<NumberPicker> out = new ArrayList<>();
        // Depth-first walk: a NumberPicker is taken as a leaf and its children are not searched.
        // Other ViewGroups are scanned child by child, so the result comes out in layout order,
        // e.g. year, month, day for the date view.
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(wheels(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** Turns a wheel as a finger would: the value changes and the wheel reports it. */
    private static void turn(NumberPicker wheel, int value) {
        // old is read before setValue so the listener gets the true previous value.
        // NumberPicker.setValue does not notify the listener on its own, which is why turn calls
        // it itself.
        int old = wheel.getValue();
        wheel.setValue(value);
        NumberPicker.OnValueChangeListener listener = shadowOf(wheel).getOnValueChangeListener();
        // A wheel with no listener is only set, and nothing is reported.
        if (listener != null) listener.onValueChange(wheel, old, value);
    }

    @Test
    public void timeSelectDialogHandsBackTheChosenDate() {
        TimeSelectDialog dialog = TimeSelectDialog.showDialog(activity, "选择日期", "取消", "确定",
                (ok, d) -> got.add(ok + ":" + d.getTimeString()));
        // Only the first three texts are compared: the cancel and confirm labels and the title
        // passed to showDialog, in view order.
        assertEquals("[取消, 确定, 选择日期]", AppTestSupport.texts(dialog.getWindow().getDecorView()).subList(0, 3).toString());
        // Captured before the first confirm, because untouched wheels should hand back today's
        // date.
        Calendar today = Calendar.getInstance();
        // Confirming before any wheel moves gives the first entry, today's date with ok true.
        dialog.findViewById(R.id.tv_time_ok).performClick();
        List<NumberPicker> ymd = wheels(dialog.findViewById(R.id.datePickerView));
        // The wheels are year, month and day. Month 3 comes back as "3", not "03", so the result
        // reads 2024-3-5 with no zero padding.
        turn(ymd.get(0), 2024);
        turn(ymd.get(1), 3);
        turn(ymd.get(2), 5);
        dialog.findViewById(R.id.tv_time_ok).performClick();
        // Cancel still hands back the date last turned to, with ok false, which gives
        // "false:2024-3-5".
        dialog.findViewById(R.id.tv_time_cance).performClick();
        assertEquals(Arrays.asList("true:" + today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-"
                + today.get(Calendar.DAY_OF_MONTH), "true:2024-3-5", "false:2024-3-5"), got);
    }

    @Test
    public void titleSelectDialogHandsBackTheChosenIndex() {
        TitleSelectDialog dialog = TitleSelectDialog.showDialog(activity, Arrays.asList("全部", "收入", "支出"), "取消", "确定",
                (ok, d) -> got.add(ok + ":" + d.getSelectType()));
        // The simple picker holds a single wheel, so the first match is the one.
        NumberPicker wheel = wheels(dialog.findViewById(R.id.simplePickerView)).get(0);
        // The wheel opens on index 1, the second entry, rather than on index 0.
        assertEquals("收入", wheel.getDisplayedValues()[wheel.getValue()]);
        // Confirming before turning gives "true:1"; after turning to 2 the next confirm gives
        // "true:2".
        dialog.findViewById(R.id.tv_time_ok).performClick();
        turn(wheel, 2);
        dialog.findViewById(R.id.tv_time_ok).performClick();
        assertEquals("[true:1, true:2]", got.toString());
    }

    @Test
    public void dialogTimeFragmentHandsBackTheChosenDateAndTime() {
        DialogTimeFragment fragment = DialogTimeFragment.newInstance(activity, null);
        fragment.setOnTimePickedListener(new DialogTimeFragment.OnTimePickedListener() {
            @Override
            public void onTimePicked(String time) {
                got.add(time);
            }

            @Override
            public void onCanceled() {
                got.add("canceled");
            }
        });
        // show runs as a fragment transaction. Idling the main looper lets it complete, so the
        // dialog exists before findViewById.
        fragment.show(activity.getSupportFragmentManager(), "time");
        shadowOf(Looper.getMainLooper()).idle();
        // Searching from the root view reaches both pickers and the ok button of the dialog's
        // layout.
        View root = fragment.getDialog().findViewById(R.id.datepicker).getRootView();
        ((DatePicker) root.findViewById(R.id.datepicker)).updateDate(2024, 2, 5);
        List<NumberPicker> hms = wheels(root.findViewById(R.id.timepicker));
        // The wheels are hour, minute and second. The result pads each to two digits, giving
        // 14:07:09.
        turn(hms.get(0), 14);
        turn(hms.get(1), 7);
        turn(hms.get(2), 9);
        root.findViewById(R.id.ok).performClick();
        // Idles again so anything the click posted to the main thread runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[2024-03-05 14:07:09]", got.toString());
        // Confirming also removes the fragment from its manager.
        assertFalse(fragment.isAdded());
    }
}
