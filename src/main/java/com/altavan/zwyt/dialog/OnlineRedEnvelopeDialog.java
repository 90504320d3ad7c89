/*
 * Keeps one red-envelope prompt at a time in the static dialog field, with two alternative tap
 * areas that report false (cl1) and true (cl2) to one listener. showDialog dismisses a previous
 * instance that is still showing, then shows a new non-cancelable dialog with a transparent window
 * background and sets deliveryNum to 1. setCle resets deliveryNum to 0, dismisses the tracked
 * instance and clears it. Because back presses and outside taps cannot cancel the dialog, it
 * closes only through dismiss calls such as setCle. setTypeView chooses which tap area is visible.
 */
package com.altavan.zwyt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.altavan.databinding.DialogRedEnvelopeBtnBinding;

public class OnlineRedEnvelopeDialog extends Dialog {
    /**
     * The instance opened most recently by showDialog, shared by every caller until setCle clears
     * it.
     */
    public static OnlineRedEnvelopeDialog dialog;
    private DialogRedEnvelopeBtnBinding binding;
    private OnButtonClicked lis;
    private int uid;
    /**
     * Starts at 0, showDialog sets it to 1 and setCle sets it back to 0; closing the dialog by any
     * other route leaves it at 1.
     */
    public static int deliveryNum = 0;

    public OnlineRedEnvelopeDialog(Context context) {
        super(context);
    }

    public OnlineRedEnvelopeDialog(Context context, int i) {
        super(context, i);
    }

    protected OnlineRedEnvelopeDialog(Context context, boolean z, DialogInterface.OnCancelListener onCancelListener) {
        super(context, z, onCancelListener);
    }

    public interface OnButtonClicked {
        /**
         *
         * @param type true确定 false取消
         * @param dialog   弹窗本身
         */
        void onClicked(boolean type, OnlineRedEnvelopeDialog dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogRedEnvelopeBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (lis != null) {
                    lis.onClicked(true, OnlineRedEnvelopeDialog.this);
                }
            }
        });
        binding.cl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (lis != null) {
                    lis.onClicked(false, OnlineRedEnvelopeDialog.this);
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

    public void setHit(String hit) {
        if (TextUtils.isEmpty(hit)) {
            binding.tvHit.setVisibility(View.GONE);
        }
        binding.tvHit.setHint(hit);
    }

    /**
     * true shows only cl2, whose tap reports true; false shows only cl1, which reports false, so
     * each layout offers exactly one action.
     */
    public void setTypeView(boolean i) {
        if (i) {
            binding.cl1.setVisibility(View.GONE);
            binding.cl2.setVisibility(View.VISIBLE);
        } else {
            binding.cl1.setVisibility(View.VISIBLE);
            binding.cl2.setVisibility(View.GONE);
        }
    }

    public String getHitString() {
        return binding.tvHit.getText().toString();
    }

    public static OnlineRedEnvelopeDialog showDialog(Context context, String title, String hit, OnButtonClicked lis) {
        // Only one instance is kept; close a previous one that is still showing
        if (dialog != null) {
            OnlineRedEnvelopeDialog oneclickDialog = dialog;
            if (oneclickDialog != null && oneclickDialog.isShowing()) {
                dialog.dismiss();
            }
        }
        Log.d("红包弹窗", "创建");
        dialog = new OnlineRedEnvelopeDialog(context);
        // show() runs onCreate, which creates binding; the setters and getWindow calls below
        // depend on that.
        dialog.show();
        deliveryNum = 1;
        dialog.setTitle(title);
        dialog.setHit(hit);
        dialog.setLis(lis);
        // With cancel off, neither back presses nor outside taps close the prompt, so the listener
        // or setCle has to dismiss it.
        dialog.setCancelable(false);
        // A transparent window background leaves only the layout's own drawing visible, without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
    /**
     * Works on the static instance rather than on this object, so calling it on any instance
     * closes whichever dialog showDialog opened last.
     */
    public void setCle() {
        deliveryNum = 0;
        if (dialog!=null){
            dialog.dismiss();
            dialog=null;
            Log.d("红包弹窗", "关闭"+dialog);
        }
    }

    public void setLis(OnButtonClicked lis) {
        this.lis = lis;
    }

}
