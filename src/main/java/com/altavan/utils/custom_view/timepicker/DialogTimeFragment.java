/*
 * A dialog fragment with a date picker and a TimePicker that turns the choice into a "yyyy-MM-dd
 * HH:mm:ss" style string. On OK the string goes, in order, to the target fragment's
 * onActivityResult, then to the no-argument OnClickListenOK, then to
 * OnTimePickedListener.onTimePicked, and the dialog is dismissed. Cancel only calls onCanceled and
 * dismisses. The listeners are plain fields, not kept in the arguments bundle. An instance made
 * through the public no-arg constructor therefore has no OK listener, and has no pick listener
 * until setOnTimePickedListener is called.
 */
package com.altavan.utils.custom_view.timepicker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.altavan.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DialogTimeFragment extends DialogFragment {

    /**
     * Extra key under which setData puts the time string in the result Intent; the target fragment
     * reads it back with this constant.
     */
    public static final String REQUESE = "RESOIBSE";
    private        TimePicker   timepicker;
    private        DatePicker   datepicker;
    private        Context      context;
    private static DialogTimeFragment dialog;

    private OnClickListenOK listener;

    private OnTimePickedListener onPickedListener;


    /**
     * The arguments bundle stays empty; the context and OK listener travel only through the
     * private constructor into fields.
     */
    public static DialogTimeFragment newInstance(Context context, OnClickListenOK listener) {
        Bundle b = new Bundle();
        DialogTimeFragment dialog = new DialogTimeFragment(context, listener);
        dialog.setArguments(b);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置dialog显示居中
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        //设置dialog显示大小
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Centred window whose width and height both follow the inflated layout's content.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);//设置弹框的大小
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_time, container, false);

        timepicker = (TimePicker) v.findViewById(R.id.timepicker);
        datepicker = (DatePicker) v.findViewById(R.id.datepicker);
        Button cancle = v.findViewById(R.id.cancle);
        Button ok     = v.findViewById(R.id.ok);
        // Requested here in onCreateView, before the fragment's view is set on the dialog, which
        // is when window features can still be requested.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);// 无标题
        // Hours are shown in 24-hour form, matching the two-digit hour field built on OK.
        timepicker.setIs24HourView(true);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPickedListener != null) {
                    onPickedListener.onCanceled();
                }
                dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                // DatePicker months are zero-based, hence the +1. Each part is zero-padded to two
                // digits, so month index 2 with hour 9, minute 7 and second 3 yields "-03-" and
                // "09:07:03".
                String        time    = builder.append(datepicker.getYear()).append("-").append(String.format("%02d",
                        (datepicker.getMonth()) + 1)).append("-").append(String.format("%02d", datepicker
                        .getDayOfMonth())).append(" ").append(String.format("%02d", timepicker
                        .getCurrentHour())).append(":").append(String.format("%02d", timepicker.getCurrentMinute()
                )).append(":").append(String.format("%02d", timepicker.getCurrentSeconds())).toString();
                setData(time);

                if (listener != null) {

                    listener.onClick();
                }

                // Qualified with the outer class because this code runs inside the anonymous click
                // listener.
                if (DialogTimeFragment.this.onPickedListener != null) {
                    DialogTimeFragment.this.onPickedListener.onTimePicked(time);
                }
                dismiss();
            }
        });
        return v;
    }

    /**
     * Does nothing when no target fragment is set. Otherwise it calls the target's
     * onActivityResult directly with RESULT_OK, rather than going through the fragment manager.
     */
    protected void setData(String s) {
        if (getTargetFragment() == null)
            return;

        Intent i = new Intent();
        i.putExtra(REQUESE, s);
        // Request code 0; the string is stored under REQUESE.
        getTargetFragment().onActivityResult(0, Activity.RESULT_OK, i);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);


        return dialog;
    }

    public DialogTimeFragment() {
    }

    private DialogTimeFragment(Context context, OnClickListenOK listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Package-private, so only code in this package can supply an OK listener to newInstance.
     */
    interface OnClickListenOK {
        public void onClick();
    }

    @SuppressLint("SimpleDateFormat")
    private String getTimes(Date date) {//可根据需要自行截取数据显示
        // Formats the date part only, with no time of day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    public void setOnTimePickedListener(OnTimePickedListener onPickedListener) {
        this.onPickedListener = onPickedListener;
    }

    public interface OnTimePickedListener {
        /**
         * 选中时间
         *
         * @param time 所选择的时间字符串
         */
        void onTimePicked(String time);

        /**
         * 取消操作
         */
        void onCanceled();
    }

}
