/*
 * Shows a centered consent dialog whose body text turns the service agreement and privacy policy
 * titles into links that open in-app web pages. Its confirm and cancel areas report to one
 * OnButtonClicked listener. showDialog creates the dialog, shows it so that onCreate inflates the
 * binding, and then fills in the title, body and button labels before attaching the listener.
 * Every setter writes through binding, so none of them works before onCreate has run. Clicks pass
 * true for the confirm area and false for the cancel area, and the dialog never dismisses itself,
 * leaving that to the listener.
 */
package com.altavan.zwyt.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.altavan.R;
import com.altavan.databinding.DialogAgreementBtnBinding;
import com.altavan.ui.App;
import com.altavan.ui.WebClientActivity;

public class AgreementDialog extends Dialog {
    private DialogAgreementBtnBinding binding;
    /**
     * Gets both button clicks; while it is null, taps on either area do nothing.
     */
    private OnButtonClicked lis;
    private int uid;
    public AgreementDialog(Context context) {
        super(context);
    }

    public AgreementDialog(Context context, int i) {
        super(context, i);
    }

    protected AgreementDialog(Context context, boolean z, DialogInterface.OnCancelListener onCancelListener) {
        super(context, z, onCancelListener);
    }
    public interface OnButtonClicked{
        /**
         *
         * @param type true确定 false取消
         * @param dialog   弹窗本身
         */
        void onClicked(boolean type,AgreementDialog dialog);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DialogAgreementBtnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.clOk.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (lis!=null){
                   lis.onClicked(true,AgreementDialog.this);
               }
            }
        });
        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lis!=null){
                    lis.onClicked(false,AgreementDialog.this);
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
     * The hit argument only decides visibility: an empty or null value hides the body view, and
     * either way the view gets the fixed agreement text from setTextHit rather than the string
     * passed in.
     */
    public void setHit(String hit) {
        if (TextUtils.isEmpty(hit)){
            binding.tvHit.setVisibility(View.GONE);
        }
        setTextHit(binding.tvHit);
    }

    private void setTextHit(TextView hit ) {
        // The app name from resources is inserted into the sentence, which moves the positions of
        // both bracketed titles, so their span ranges are found by searching the text instead of
        // being fixed.
        String fulltext = " 亲爱的用户，感谢您使用"+getContext().getResources().getString(R.string.app_name)+"，我们依据相关政策制度制定了《服务协议》" +
                "和《隐私政策》,请您在点击同意之前仔细阅读并充分理解相关条款。" +
                "  \n本政策将帮助您了解以下内容：" +
                " \n" +
                "一、如何使用和收集用户信息" +
                " \n" +
                "二、权限获取详细说明" +
                " \n" +
                "三、信息存储";
        SpannableString sp=new  SpannableString(fulltext);
        ClickableSpan clickableServer = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens the page held in App.fwUrl inside WebClientActivity, with the service
                // agreement title as its heading.
                WebClientActivity.open(getContext(), App.fwUrl,"服务协议");
            }
        };
        ClickableSpan clickablePrivacy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebClientActivity.open(getContext(), App.ysUrl,"隐私协议");
            }
        };

        // Each bracketed title is 6 characters including its brackets, so a title found at index
        // 30 is spanned over 30 to 36; the click span and the color span use the same range so
        // that the colored text is exactly the tappable text.
        int start = fulltext.indexOf("《服务协议》");
        int end = start + "《服务协议》".length();
        int start2 = fulltext.indexOf("《隐私政策》");
        int end2 = start2 + "《隐私政策》".length();

        // Exclusive-exclusive ranges keep any text added at a span's edges from joining the link.
        sp.setSpan(clickableServer, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(clickablePrivacy, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        sp.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.dark_blue)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.dark_blue)), start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

         hit.setText(sp);
        // LinkMovementMethod is what sends taps to the ClickableSpans; without it the titles would
        // be colored but clicks on them would do nothing.
        hit.setMovementMethod(LinkMovementMethod.getInstance());


    }

    /**
     * Returns the current body text as a plain string, with the spans dropped by toString.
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

    public static AgreementDialog showDialog(Context context, String title,String hit,String left,String right,OnButtonClicked lis){
        AgreementDialog dialog =new AgreementDialog(context);
        // show() has to come first, because it runs onCreate, which creates binding; the setters
        // below would otherwise use a null binding.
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
