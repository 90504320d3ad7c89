/*
 * Shows a bottom sheet with a date picker and two buttons. showDialog calls show() first so that
 * onCreate builds the binding, then it configures the picker and the button labels. Each time the
 * picker reports a selection, its callback stores year, month and day in fields. The caller reads
 * them through getTimeString when its OnButtonClicked listener receives true from the confirm
 * button or false from the cancel button. Neither button dismisses the dialog, so the listener has
 * to do that.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.databinding.DialogCyMineTimeSelectBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TimeSelectDialog extends Dialog {
    private DialogCyMineTimeSelectBinding binding;
    private OnButtonClicked lis;

    public TimeSelectDialog(@NonNull Context context) {
        super(context);
    }

    public TimeSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected TimeSelectDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCyMineTimeSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTimeOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on either button do nothing.
                if( lis != null) { lis.onClicked(true, TimeSelectDialog.this); }
            }
        });

        binding.tvTimeCance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( lis != null) { lis.onClicked(false, TimeSelectDialog.this); }
            }
        });

        // 底部弹框
        Window window = getWindow();
        // Width MATCH_PARENT and height WRAP_CONTENT, together with BOTTOM gravity, lay the sheet
        // across the bottom edge of the screen.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setAttributes(layoutParams);
    }

    /**
     * This overloads Dialog.setTitle(CharSequence), and a String argument selects this version. It
     * sets fixed start and end bounds on the picker, passes title as the third argument, and
     * registers the selection callback.
     */
    public void setTitle(String title){
        binding.datePickerView.setDate("2010-01-01","2222-12-12",title);
        binding.datePickerView.setListener(new Function1<int[], Unit>() {
            @Override
            public Unit invoke(int[] ints) {
                // Each part is read only if the array contains it; for example, an array of length
                // 2 updates year and month and leaves day at its previous value.
                if( ints.length>0)year = ints[0];
                if( ints.length>1)month = ints[1];
                if( ints.length>2)day = ints[2];
                Log.d("时间选择器",year+"-"+month+"-"+day);
                return null;
            }
        });
    }
    public void setLeftBtnName(String name){ binding.tvTimeCance.setText(name); }
    public void setRightBtnName(String name){ binding.tvTimeOk.setText(name); }
    /**
     * No zero padding: 2024-3-5 comes out as "2024-3-5". Before setTitle it is "0-0-0".
     */
    public String getTimeString(){ return year+"-"+month+"-"+day; }
    public int getSelectType(){
        return selectType;
    }
    /**
     * Package-private fields, set by the picker callback and starting at 0.
     */
    int year = 0;
    int month = 0;
    int day = 0;
    int selectType = 0;
    /**
     * Calling show() first matters, because setTitle and the label setters use the binding that
     * onCreate creates.
     */
    public static TimeSelectDialog showDialog(Context context, String title, String left, String right,  TimeSelectDialog.OnButtonClicked clicked) {
        TimeSelectDialog dialog = new TimeSelectDialog(context);
        dialog.show();
        dialog.setTitle(title);
        dialog.setLeftBtnName(left);
        dialog.setRightBtnName(right);
        dialog.setLis(clicked);
        return dialog;
    }

    public void setLis(OnButtonClicked lis) {
        this.lis = lis;
    }

    public interface OnButtonClicked {
        void onClicked(boolean ok, TimeSelectDialog dialog);
    }
}
