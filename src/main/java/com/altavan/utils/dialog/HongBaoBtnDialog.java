/*
 * A dialog showing an amount prefixed with "+" and a caption, opened through showDialog. Both
 * clickable views, ivBack and image1, report isRight false through OnButtonClicked, so the
 * listener never receives true from this dialog and never needs to tell them apart. The dialog
 * does not dismiss itself. showDialog shows it first so that onCreate has built the binding, then
 * fills in both texts, attaches the listener and makes the window background transparent.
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

import com.altavan.databinding.DialogHongbaoBtnBinding;

public class HongBaoBtnDialog extends Dialog {

    private DialogHongbaoBtnBinding binding       ;
    private int                     uid;

    public HongBaoBtnDialog(@NonNull Context context) {
        super(context);
    }

    public HongBaoBtnDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected HongBaoBtnDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogHongbaoBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back icon reports false and leaves dismissal to the listener.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lis!=null){
                    lis.onClicked(false, HongBaoBtnDialog.this);
                }
            }
        });
        // The image reports false as well, exactly like the back icon.
        binding.image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lis!=null){
                    lis.onClicked(false, HongBaoBtnDialog.this);
                }
            }
        });

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity= Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    /**
     * An empty or null amount hides the view, but the text is set regardless. Java string
     * concatenation turns null into "+null", and "5" becomes "+5".
     */
    public void setHit(String hit){
        if (TextUtils.isEmpty(hit)){
            binding.tvHit.setVisibility(View.GONE);
        }
        binding.tvHit.setText("+"+hit);
    }

    /**
     * An empty or null caption hides its view, and nothing shows it again on the same instance.
     */
    public void setHitTitle(String hitTitle){
        if (TextUtils.isEmpty(hitTitle)){
            binding.tvHitTitle.setVisibility(View.GONE);
        }
        binding.tvHitTitle.setText(hitTitle);
    }

    /**
     * The setters run after show() because the binding is created in onCreate. The transparent
     * background is applied only on this path.
     */
    public static HongBaoBtnDialog showDialog(Context context,String hit,String hitTitle,OnButtonClicked clicked){
        HongBaoBtnDialog dialog = new HongBaoBtnDialog(context);
        dialog.show();
        dialog.setHit(hit);
        dialog.setHitTitle(hitTitle);
        dialog.setLis(clicked);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }


    private OnButtonClicked  lis;

    public void setLis(OnButtonClicked l) {
        this.lis = l;
    }

    public interface OnButtonClicked {
        void onClicked(boolean isRight, HongBaoBtnDialog dialog);
    }

}
