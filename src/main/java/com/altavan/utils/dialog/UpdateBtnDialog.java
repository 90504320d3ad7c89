/*
 * Shows a centered confirm dialog with a title, optional hint text, and one or two buttons.
 * showDialog shows it, fills in the text, hides the hint or the left button when their text is
 * empty, and stops outside touches from cancelling it. The buttons report to the OnButtonClicked
 * listener, true for clOk and false for clCancel. Neither button closes the dialog, so the
 * listener decides whether to dismiss it.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.databinding.DialogUpdateBtnBinding;

public class UpdateBtnDialog extends Dialog {
    private int uid;
    private DialogUpdateBtnBinding binding;
    private OnButtonClicked lis;

    public UpdateBtnDialog(@NonNull Context context) {
        super(context);
    }

    public UpdateBtnDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected UpdateBtnDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogUpdateBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( lis != null) { lis.onClicked(true, UpdateBtnDialog.this); }
            }
        });

        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( lis != null) { lis.onClicked(false, UpdateBtnDialog.this); }
            }
        });
        // 居中弹框
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Only the gravity changes; width and height come from the layout and theme.
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public void setTitle(String title){ binding.tvTitle.setText(title); }
    public void setHit(String hit){
        // A null or empty hint sets the hint view to GONE so it takes no space, but the text is
        // still assigned. This method never makes the view visible again.
        if( TextUtils.isEmpty(hit)){ binding.tvHit.setVisibility(View.GONE); }
        binding.tvHit.setText(hit);
    }
    public void setLeftBtnName(String name){
        // An empty left name hides the whole clCancel container and leaves a single button; for
        // example, left "" with right "OK" gives a one-button notice.
        if( TextUtils.isEmpty(name))binding.clCancel.setVisibility(View.GONE);
        binding.tvLeftName.setText(name);
    }
    public void setRightBtnName(String name){ binding.tvRightName.setText(name); }

    public static UpdateBtnDialog showDialog(Context context, String title, String hit, String left, String right, OnButtonClicked clicked) {
        UpdateBtnDialog dialog = new UpdateBtnDialog(context);
        dialog.show();
        dialog.setTitle(title);
        dialog.setHit(hit);
        dialog.setRightBtnName(right);
        dialog.setLeftBtnName(left);
        // This only stops outside taps from closing the dialog; setCancelable is left at its
        // default, so the back key can still cancel it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLis(clicked);
        return dialog;
    }

    public void setLis(OnButtonClicked lis) {
        this.lis = lis;
    }

    public interface OnButtonClicked {
        void onClicked(boolean ok, UpdateBtnDialog dialog);
    }
}
