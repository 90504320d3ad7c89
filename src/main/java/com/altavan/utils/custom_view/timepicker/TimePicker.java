/*
 * Builds a time chooser from four NumberPicker wheels added side by side: hour, minute, second and
 * AM/PM. currentHour holds the chosen hour in 0-23 form and is what getCurrentHour returns. The
 * hour and AM/PM listeners recompute it through readHour. setIs24HourView turns it back into wheel
 * positions whenever the mode changes. The constructor finishes in 12-hour mode.
 */
package com.altavan.utils.custom_view.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Hour, minute and second wheels, starting at the current time. In 12-hour view the hour wheel
 * shows 1-12 with an AM/PM wheel; getCurrentHour is always 0-23.
 */
public class TimePicker extends LinearLayout {
    private final NumberPicker hour, minute, second, amPm;
    private boolean is24Hour;
    private int currentHour;

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar now = Calendar.getInstance();
        currentHour = now.get(Calendar.HOUR_OF_DAY);
        // The hour range and value are set later by setIs24HourView, which needs currentHour to be
        // read first.
        hour = wheel(0, 0, 0);
        minute = wheel(0, 59, now.get(Calendar.MINUTE));
        second = wheel(0, 59, now.get(Calendar.SECOND));
        amPm = wheel(0, 1, 0);
        amPm.setDisplayedValues(new String[]{"AM", "PM"});
        hour.setOnValueChangedListener((p, o, n) -> currentHour = readHour());
        amPm.setOnValueChangedListener((p, o, n) -> currentHour = readHour());
        setIs24HourView(false);
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // %02d pads only the displayed text; getValue still returns the plain int.
        picker.setFormatter(v -> String.format("%02d", v));
        addView(picker);
        return picker;
    }

    private int readHour() {
        // In 12-hour mode, 12 wraps to 0 before the half-day is added. So 12 AM gives 0, 12 PM
        // gives 0 + 12 = 12, and 3 PM gives 3 + 12 = 15.
        return is24Hour ? hour.getValue() : hour.getValue() % 12 + amPm.getValue() * 12;
    }

    public void setIs24HourView(boolean is24HourView) {
        is24Hour = is24HourView;
        hour.setMinValue(is24Hour ? 0 : 1);
        hour.setMaxValue(is24Hour ? 23 : 12);
        // (h + 11) % 12 + 1 maps 0-23 onto 1-12: 0 becomes 12, 12 stays 12, 13 becomes 1 and 15
        // becomes 3.
        hour.setValue(is24Hour ? currentHour : (currentHour + 11) % 12 + 1);
        // currentHour / 12 picks AM (0) for 0-11 and PM (1) for 12-23. It is set in 24-hour mode
        // too, so switching back shows the right half.
        amPm.setValue(currentHour / 12);
        amPm.setVisibility(is24Hour ? GONE : VISIBLE);
    }

    public Integer getCurrentHour() {
        return currentHour;
    }

    public Integer getCurrentMinute() {
        return minute.getValue();
    }

    public Integer getCurrentSeconds() {
        return second.getValue();
    }
}
