// Stand-in for the leefeng date picker library (top.leefeng.datepicker): a title over year, month and day
// NumberPickers limited to the given range; the shown date and each change hand {year, month, day} to the listener.
package top.leefeng.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePickerView extends LinearLayout {
    private final TextView title;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private int[] start = {1970, 1, 1};
    private int[] end = {2100, 12, 31};
    private Function1<int[], Unit> listener;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        year = addPicker(row);
        month = addPicker(row);
        day = addPicker(row);
    }

    private NumberPicker addPicker(LinearLayout row) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener((view, oldVal, newVal) -> {
            updateRanges();
            if (listener != null) {
                listener.invoke(new int[]{year.getValue(), month.getValue(), day.getValue()});
            }
        });
        row.addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Dates are "yyyy-MM-dd"; today is selected, kept inside the range. */
    public void setDate(String startDate, String endDate, String titleText) {
        start = parse(startDate);
        end = parse(endDate);
        title.setText(titleText);
        Calendar today = Calendar.getInstance();
        year.setMinValue(start[0]);
        year.setMaxValue(end[0]);
        year.setValue(today.get(Calendar.YEAR));
        updateRanges();
        month.setValue(today.get(Calendar.MONTH) + 1);
        updateRanges();
        day.setValue(today.get(Calendar.DAY_OF_MONTH));
    }

    public void setListener(Function1<int[], Unit> listener) {
        this.listener = listener;
        listener.invoke(new int[]{year.getValue(), month.getValue(), day.getValue()});
    }

    private void updateRanges() {
        int y = year.getValue();
        month.setMinValue(y == start[0] ? start[1] : 1);
        month.setMaxValue(y == end[0] ? end[1] : 12);
        int m = month.getValue();
        int days = new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setMinValue(y == start[0] && m == start[1] ? start[2] : 1);
        day.setMaxValue(y == end[0] && m == end[1] ? end[2] : days);
    }

    private static int[] parse(String date) {
        String[] parts = date.split("-");
        return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
    }
}
