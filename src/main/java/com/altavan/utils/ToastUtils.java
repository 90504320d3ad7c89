/*
 * Shows toasts either as plain system text or with a custom view inflated through view binding.
 * Both custom-view methods build their toast in viewToast, which always sets a short duration. Of
 * the two, only customToast moves the toast to the centre.
 */
package com.altavan.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.altavan.databinding.AlertDialogToastBinding;

/**
 * Plain toasts, and toasts drawn with the alert_dialog_toast layout.
 */
public class ToastUtils {

    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void toastLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * This gives the same short custom-view toast as customToast, but at the default toast
     * position.
     */
    public static void toastShort(Context context, String msg, LayoutInflater inflater) {
        viewToast(context, msg, inflater).show();
    }

    /**
     * The layout toast, shown in the middle of the screen.
     */
    public static void customToast(Context context, String msg, LayoutInflater inflater) {
        Toast toast = viewToast(context, msg, inflater);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private static Toast viewToast(Context context, String msg, LayoutInflater inflater) {
        // Each call inflates a fresh binding, so every toast owns its own view.
        AlertDialogToastBinding binding = AlertDialogToastBinding.inflate(inflater);
        binding.toastText.setText(msg);
        // The Toast is created on the application context, while its view comes from the caller's
        // inflater.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        return toast;
    }
}
