package com.altavan.duanju.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.altavan.databinding.DialogUnlockBinding;
import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * Asks whether to unlock the next episodes by watching an ad. The unlock button closes the dialog
 * and calls confirm; the close icon only calls cancel.
 */
public class UnlockDialog extends Dialog {
    private final DialogUnlockBinding binding;

    public UnlockDialog(Activity activity) {
        super(activity);
        // Must run before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogUnlockBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        // A transparent window lets only the layout's own shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Taps outside do nothing, though the back key still cancels.
        setCanceledOnTouchOutside(false);
    }

    public void setListener(View.OnClickListener confirm, View.OnClickListener cancel) {
        binding.btnUnlockByAd.setOnClickListener(v -> {
            // Closed before confirm runs; the close icon has no dismiss, so cancel must close the
            // dialog itself if needed.
            dismiss();
            confirm.onClick(v);
        });
        binding.ivUnlockClose.setOnClickListener(cancel);
    }

    public void setData(DJXDrama drama) {
        binding.tvDjTitle.setText(drama.title);
        // Example: index 3, total 20 reads 第3集 / 共20集.
        binding.tvDjCon.setText("第" + drama.index + "集 / 共" + drama.total + "集");
    }
}
