/*
 * A confirmation dialog with a title, an optional message and two buttons whose labels the caller
 * sets. clOk reports isRight true and clCancel reports false through OnButtonClicked, and the
 * dialog never dismisses itself. showDialog shows the dialog first so that onCreate has created
 * the binding the setters write to, then fills in the texts and the listener.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.databinding.DialogHintBtnBinding;

public class HintBtnDialog extends Dialog {

    /**
     * Created in onCreate; each setter assumes it is already non-null.
     */
    private DialogHintBtnBinding binding       ;
    private int                     uid;

    public HintBtnDialog(@NonNull Context context) {
        super(context);
    }

    public HintBtnDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected HintBtnDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHintBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // clOk reports true; the listener decides whether to dismiss.
        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lis!=null){
                    lis.onClicked(true, HintBtnDialog.this);
                }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lis!=null){
                    lis.onClicked(false, HintBtnDialog.this);
                }
            }
        });

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Keeps the dialog centred on screen.
        layoutParams.gravity= Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public void setTitle(String title){
        binding.tvTitle.setText(title);
    }

    /**
     * An empty or null message hides the view, and no later call shows it again on the same
     * instance. The text is set either way.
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


    /**
     * show() must come before the setters because the binding only exists after onCreate, which
     * the first show triggers.
     */
    public static HintBtnDialog showDialog(Context context, String title, String hit, String leftName, String rightName,OnButtonClicked clicked){
        HintBtnDialog dialog = new HintBtnDialog(context);
        dialog.show();
        dialog.setTitle(title);
        dialog.setHit(hit);
        dialog.setRightBtnName(rightName);
        dialog.setLeftBtnName(leftName);
        dialog.setLis(clicked);
        return dialog;
    }


    private OnButtonClicked  lis;

    public void setLis(OnButtonClicked l) {
        this.lis = l;
    }

    public interface OnButtonClicked {
        void onClicked(boolean isRight, HintBtnDialog dialog);
    }

}
