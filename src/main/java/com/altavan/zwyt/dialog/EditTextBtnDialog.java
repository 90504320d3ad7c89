/*
 * Shows a centered dialog with a title, a text field whose hint comes from the caller, and two
 * buttons that report to one OnButtonClicked listener, passing true for confirm and false for
 * cancel. showDialog shows the dialog first so that onCreate inflates the binding, then sets the
 * title, hint and button labels and attaches the listener. Callers read the entered value through
 * getHitString. The dialog never dismisses itself.
 */
package com.altavan.zwyt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.altavan.databinding.DialogEditBtnBinding;

public class EditTextBtnDialog extends Dialog {
    private DialogEditBtnBinding binding;
    /**
     * Gets both button clicks; while it is null, taps are ignored.
     */
    private OnButtonClicked lis;
    private int uid;

    public EditTextBtnDialog(Context context) {
        super(context);
    }

    public EditTextBtnDialog(Context context, int i) {
        super(context, i);
    }

    protected EditTextBtnDialog(Context context, boolean z, DialogInterface.OnCancelListener onCancelListener) {
        super(context, z, onCancelListener);
    }
    public interface OnButtonClicked{
        /**
         *
         * @param type true确定 false取消
         * @param dialog   弹窗本身
         */
        void onClicked(boolean type,EditTextBtnDialog dialog);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DialogEditBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.clOk.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (lis!=null){
                   lis.onClicked(true,EditTextBtnDialog.this);
               }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lis!=null){
                    lis.onClicked(false,EditTextBtnDialog.this);
                }
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * An empty or null hit hides the field. Otherwise the string becomes the field's hint, which
     * shows only while the field holds no text.
     */
    public void setHit(String hit) {
        if (TextUtils.isEmpty(hit)){
            binding.tvHit.setVisibility(View.GONE);
        }
        binding.tvHit.setHint(hit);
    }

    /**
     * Returns the field's actual text, never the hint, so an untouched field gives an empty
     * string.
     */
    public String getHitString() {
        return binding.tvHit.getText().toString();
    }

    public void setLeftBtnName(String leftName) {
        binding.tvLeftName.setText(leftName);
    }

    public void setRightBtnName(String rightName) {
        binding.tvRightName.setText(rightName);
    }

    public static EditTextBtnDialog showDialog(Context context, String title,String hit,String left,String right,OnButtonClicked lis){
        EditTextBtnDialog dialog =new EditTextBtnDialog(context);
        // Showing first runs onCreate and creates binding, which every setter below dereferences.
        dialog.show();
        dialog.setTitle(title);
        dialog.setHit(hit);
        dialog.setRightBtnName(right);
        dialog.setLeftBtnName(left);
        dialog.setLis(lis);
        return dialog;
    }

    public void setLis(OnButtonClicked lis) {
        this.lis = lis;
    }

}
