/*
 * A dialog with a title, an editable text field and two buttons, used to prompt for a line of
 * text. Both buttons report through OnButtonClicked: clOk passes true and clCancel passes false.
 * The dialog never dismisses itself, so the listener must. The setters write into the view
 * binding, which exists only once onCreate has run; showDialog therefore calls show() before any
 * setter.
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

import com.altavan.databinding.DialogEditBtnBinding;

public class EditBtnDialog extends Dialog {

    /**
     * Null until onCreate inflates the layout; every setter and getHitString depend on it.
     */
    private DialogEditBtnBinding binding       ;
    private int                     uid;

    public EditBtnDialog(@NonNull Context context) {
        super(context);
    }

    public EditBtnDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected EditBtnDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogEditBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lis!=null){
                    lis.onClicked(true,EditBtnDialog.this);
                }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lis!=null){
                    lis.onClicked(false,EditBtnDialog.this);
                }
            }
        });

        Window window = getWindow();
        // Centres the dialog window on screen.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity= Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public void setTitle(String title){
        binding.tvTitle.setText(title);
    }

    /**
     * An empty or null value hides the field. Nothing here makes it visible again, so a reused
     * dialog stays hidden after one empty call. The field is then made enabled and focusable in
     * touch mode so the user can type into it.
     */
    public void setHit(String hit){
        if (TextUtils.isEmpty(hit)){
            binding.tvHit.setVisibility(View.GONE);
        }
        binding.tvHit.setText(hit);
        binding.tvHit.setEnabled(true);
        binding.tvHit.setFocusable(true);
        binding.tvHit.setFocusableInTouchMode(true);
    }

    /**
     * Returns whatever the field holds now, including text the user typed; it is read back from
     * the listener after a click.
     */
    public String getHitString(){
        return binding.tvHit.getText().toString();
    }

    public void setLeftBtnName(String name){
        binding.tvLeftName.setText(name);
    }

    public void setRightBtnName(String name){
        binding.tvRightName.setText(name);
    }


    /**
     * show() runs first because Dialog.onCreate, which builds the binding, runs on the first show;
     * calling a setter before it would hit a null binding. The listener is attached last, after
     * the texts are filled in.
     */
    public static EditBtnDialog showDialog(Context context, String title, String hit, String leftName, String rightName,OnButtonClicked clicked){
        EditBtnDialog dialog = new EditBtnDialog(context);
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
        void onClicked(boolean isRight, EditBtnDialog dialog);
    }

}
