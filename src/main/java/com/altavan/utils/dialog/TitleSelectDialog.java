/*
 * Shows a bottom sheet with a picker filled from a list of strings, plus confirm and cancel
 * buttons. showDialog calls show() so that onCreate builds the binding, then loads the list and
 * sets the button labels. The picker's callback writes the chosen index into selectType. The
 * OnButtonClicked listener reads that index through getSelectType when it is told true for confirm
 * or false for cancel. Neither button dismisses the dialog on its own.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.databinding.DialogCyMineTitleSelectBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TitleSelectDialog extends Dialog {
    private DialogCyMineTitleSelectBinding binding;
    private OnButtonClicked lis;

    public TitleSelectDialog(@NonNull Context context) {
        super(context);
    }

    public TitleSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected TitleSelectDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCyMineTitleSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTimeOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, button taps have no effect.
                if( lis != null) { lis.onClicked(true, TitleSelectDialog.this); }
            }
        });

        binding.tvTimeCance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( lis != null) { lis.onClicked(false, TitleSelectDialog.this); }
            }
        });

        // 底部弹框
        Window window = getWindow();
        // Full width, wrapped height and BOTTOM gravity keep the sheet along the bottom edge.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setAttributes(layoutParams);
    }

    public void setList(List<String> list){
        // 1 is passed to the picker along with the list; selectType is whatever index the picker
        // reports.
        binding.simplePickerView.setData(list, 1, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // Unboxing into the int field throws if the picker ever passes null. Until the
                // picker reports a choice, getSelectType returns the initial 0.
                selectType = integer;
                return null;
            }
        });
    }
    public void setLeftBtnName(String name){ binding.tvTimeCance.setText(name); }
    public void setRightBtnName(String name){ binding.tvTimeOk.setText(name); }
    public String getTimeString(){ return year+"-"+month+"-"+day; }
    public int getSelectType(){
        return selectType;
    }
    int year = 0;
    int month = 0;
    int day = 0;
    int selectType = 0;
    /**
     * show() comes first because setList and the label setters read the binding that onCreate
     * creates. The list is handed to the picker exactly as received.
     */
    public static TitleSelectDialog showDialog(Context context, List<String> list, String left, String right,  TitleSelectDialog.OnButtonClicked clicked) {
        TitleSelectDialog dialog = new TitleSelectDialog(context);
        dialog.show();
        dialog.setList(list);
        dialog.setLeftBtnName(left);
        dialog.setRightBtnName(right);
        dialog.setLis(clicked);
        return dialog;
    }

    public void setLis(OnButtonClicked lis) {
        this.lis = lis;
    }

    public interface OnButtonClicked {
        void onClicked(boolean ok, TitleSelectDialog dialog);
    }
}
