// Stand-in for the leefeng date picker library (top.leefeng.datepicker): a NumberPicker over a list of
// strings that hands the shown and then each chosen index to the listener.
package top.leefeng.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public class SimplePickerView extends FrameLayout {
    private final NumberPicker picker;

    public SimplePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<String> list, int selected, final Function1<Integer, Unit> listener) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, list.size() - 1));
        if (!list.isEmpty()) {
            picker.setDisplayedValues(list.toArray(new String[0]));
        }
        picker.setValue(selected);
        picker.setOnValueChangedListener((view, oldVal, newVal) -> listener.invoke(newVal));
        listener.invoke(picker.getValue());
    }
}
