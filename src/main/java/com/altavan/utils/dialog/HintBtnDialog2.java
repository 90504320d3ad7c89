/*
 * A confirmation dialog like HintBtnDialog, with a title, optional message and two labelled
 * buttons, plus a back icon. clOk reports true, while clCancel and ivBack both report false
 * through OnButtonClicked, so the listener cannot tell the two apart. The dialog never dismisses
 * itself. showDialog shows it first so that onCreate builds the binding, then fills in the texts,
 * attaches the listener and clears the window background.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.databinding.DialogHintBtn2Binding;

public class HintBtnDialog2 extends Dialog {

    private DialogHintBtn2Binding binding       ;
    private int                     uid;

    public HintBtnDialog2(@NonNull Context context) {
        super(context);
    }

    public HintBtnDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected HintBtnDialog2(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHintBtn2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lis!=null){
                    lis.onClicked(true, HintBtnDialog2.this);
                }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lis!=null){
                    lis.onClicked(false, HintBtnDialog2.this);
                }
            }
        });
        // The back icon behaves exactly like the cancel button and passes false.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lis!=null){
                    lis.onClicked(false, HintBtnDialog2.this);
                }
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity= Gravity.CENTER;
        // Centre gravity applies to every instance, whether or not it was built by showDialog.
        window.setAttributes(layoutParams);
    }

    public void setTitle(String title){
        binding.tvTitle.setText(title);
    }

    /**
     * An empty or null message hides the view for good on this instance. The text is still set.
     */
    public void setHit(String hit){
        if (TextUtils.isEmpty(hit)){
            binding.tvHit.setVisibility(View.GONE);
        }
        binding.tvHit.setText(hit);
    }

    public void setLeftBtnName(String name){
        binding.tvLeftName.setText(name);
    }

    public void setRightBtnName(String name){
        binding.tvRightName.setText(name);
    }


    public static HintBtnDialog2 showDialog(Context context, String title, String hit, String leftName, String rightName, OnButtonClicked clicked){
        HintBtnDialog2 dialog = new HintBtnDialog2(context);
        dialog.show();
        dialog.setTitle(title);
        dialog.setHit(hit);
        dialog.setRightBtnName(rightName);
        dialog.setLeftBtnName(leftName);
        dialog.setLis(clicked);
        // Only showDialog makes the window background transparent, so only the layout's own
        // drawing is visible. A dialog built and shown directly keeps the default window
        // background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }


    private OnButtonClicked  lis;

    public void setLis(OnButtonClicked l) {
        this.lis = l;
    }

    public interface OnButtonClicked {
        void onClicked(boolean isRight, HintBtnDialog2 dialog);
    }

}
