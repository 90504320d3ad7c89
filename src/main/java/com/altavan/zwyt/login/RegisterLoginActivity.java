/*
 * Runs a phone-number registration screen, and reuses it to bind a phone number after a WeChat
 * sign-in when the launching intent has a non-empty WxLogin extra. onViewBound wires the view
 * listeners, starts a one-second ticker for the SMS-code countdown, attaches text watchers whose
 * callback toggles clear buttons and the submit button's style, and registers for EventBus events.
 * Requesting a code and registering both depend on isRead, the agreement checkbox state; when it
 * is false, a bottom sheet offers to accept the agreement instead. onDestroy cancels the ticker
 * and unregisters from EventBus, undoing what onViewBound set up.
 */
package com.altavan.zwyt.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.altavan.R;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.ActivityRegisterLoginBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.WebClientActivity;
import com.altavan.ui.callback.CustomAdapterCallback;
import com.altavan.ui.util.MyTextWatcher;
import com.altavan.utils.RxTimer;
import com.altavan.utils.runtimepermissions.PermissionsManager;
import com.altavan.utils.runtimepermissions.PermissionsResultAction;
import com.altavan.zwyt.login.request.RegisterLoginContract;
import com.altavan.zwyt.login.request.RegisterLoginPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册登录
 */
public class RegisterLoginActivity extends MVPViewBindingBaseActivity<ActivityRegisterLoginBinding, RegisterLoginPresenter> implements RegisterLoginContract.View, CustomAdapterCallback {

    private static final String TAG = "PhoneLoginActivity";
    private IWXAPI wxApi;
    private boolean isPwdVisible = false;//默认是隐藏的
    private int hostIndex = 0;
    /**
     * Whether the agreement is accepted; onViewBound overwrites this initial value with the
     * "isRead" intent extra, which defaults to false.
     */
    private boolean isRead = true;
    /**
     * True means the password field is masked; iv313 flips it.
     */
    private boolean isShowPass = true;
    /**
     * Seconds left in the countdown; starting at 61 makes the first tick display 60, because the
     * label is read after the decrement in the ticker.
     */
    private long codeNum = 61;
    /**
     * True while a code request or countdown is in progress; TvCodeListener ignores taps while it
     * is set, and the ticker only counts while it is set.
     */
    private boolean codeStart = false;
    /**
     * Created in startReadPatient and cancelled in onDestroy so the ticker stops with the
     * activity.
     */
    private RxTimer rxTimer;

    @Override
    protected RegisterLoginPresenter createPresenter() {
        return new RegisterLoginPresenter(this, this, this);
    }

    @Override
    protected ActivityRegisterLoginBinding bindView() {
        return ActivityRegisterLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewBound() {
        this.getContentView(this).setFitsSystemWindows(false);
        setTextHit(mBinding.tvAgreementUser);
        mBinding.tvAgreementUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.toWebView(RegisterLoginActivity.this, "userAgreement", "用户协议");
            }
        });
        // In binding mode only the header and button labels change; the same register flow below
        // still runs.
        String wxLogin = getIntent().getStringExtra("WxLogin");
        if (!TextUtils.isEmpty(wxLogin)){
            mBinding.tvLoginHint.setText("绑定手机号");
            mBinding.etUsername.setText("确认绑定");
        }
        mBinding.ivSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current state, which setCheck then inverts, so each tap toggles the
                // checkbox.
                setCheck(isRead);
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.iv313.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowPass = !isShowPass;
                // Masked uses the password variation; unmasked drops it to plain text, and the
                // icon follows the same flag.
                if (isShowPass) {
                    mBinding.ed311.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    mBinding.ed311.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                mBinding.iv313.setBackgroundResource(isShowPass ? R.mipmap.ic_edit_show : R.mipmap.ic_edit_hide);
            }
        });
        //手机号
        mBinding.ivCleanPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.edPhone.setText("");
            }
        });
        //验证码
        mBinding.ivCleanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.edCode.setText("");
            }
        });
        //密码
        mBinding.iv312.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ed311.setText("");
            }
        });
        //邀请码
        mBinding.iv412.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ed411.setText("");
            }
        });
        //注册
        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks phone, code and password in that order, and the first empty one stops
                // with a toast; the invite code in ed411 may be empty.
                if (TextUtils.isEmpty(mBinding.edPhone.getText().toString())) {
                    toast("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edCode.getText().toString())) {
                    toast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.ed311.getText().toString())) {
                    toast("请输入密码");
                    return;
                }
                if (isRead){
                    // Phone and password are not passed here; the view exposes them to callers
                    // through getUsername and getPassword.
                    mPresenter.register(mBinding.ed411.getText().toString(), mBinding.edCode.getText().toString());
                }else showAgreement();

            }
        });
        mBinding.tvGetCode.setOnClickListener(new TvCodeListener());
        // Started once per activity; it keeps ticking, but does nothing until codeStart becomes
        // true.
        startReadPatient();
        // Each watcher gets this activity as its callback, so onItemClicked serves all four fields
        // and tells them apart by view id.
        MyTextWatcher myTextWatcher =new MyTextWatcher(mBinding.edPhone,this);
        mBinding.edPhone.addTextChangedListener(myTextWatcher);
        myTextWatcher.setCallback(this);
        MyTextWatcher myTextWatcher2 =new MyTextWatcher(mBinding.edCode,this);
        mBinding.edCode.addTextChangedListener(myTextWatcher2);
        myTextWatcher2.setCallback(this);
        MyTextWatcher myTextWatcher3 =new MyTextWatcher(mBinding.ed311,this);
        mBinding.ed311.addTextChangedListener(myTextWatcher3);
        myTextWatcher3.setCallback(this);
        MyTextWatcher myTextWatcher4 =new MyTextWatcher(mBinding.ed411,this);
        mBinding.ed411.addTextChangedListener(myTextWatcher4);
        myTextWatcher4.setCallback(this);

        // If the box arrives checked, the permission request starts here as well, just as when the
        // user checks it by hand.
        isRead = getIntent().getBooleanExtra("isRead", false);
        if (isRead){
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            managePermission();
        }else {
            mBinding.ivSelected.setBackgroundResource(0);
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
        }

        // Registered after the views are ready, so a WxLogin event can reach the presenter; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }
    @Override
    public String getUsername() {
        return mBinding.edPhone.getText().toString();
    }
    @Override
    public String getPassword() {
        return mBinding.ed311.getText().toString();
    }


    /**
     * Tracks whether the code field has text; only onItemClicked writes it.
     */
    boolean isLogin = false;
    /**
     * Requests an SMS code for the entered phone number, at most once per countdown.
     */
    private class TvCodeListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (codeStart) {
                return;
            }
            if (TextUtils.isEmpty(mBinding.edPhone.getText().toString())) {
                toast("请输入手机号码");
                return;
            }
            if (isRead){
                // Set before the request returns, so a second tap during the call is ignored and
                // the countdown begins on the next tick whatever the reply is.
                codeStart = true;
                mPresenter.sendLoginSms(mBinding.edPhone.getText().toString(),"");
            }else showAgreement();

        }
    }

    /**
     * Returns the device id, or null when READ_PHONE_STATE is not granted, when there is no
     * TelephonyManager, or when the call throws SecurityException.
     */
    public static String getMeid(Context context) { // 需要动态申请权限READ_PHONE_STATE
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) { //检测动态权限是否打开
            return null;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String meid = null;
        if (tm != null) {
            try {
                meid = tm.getDeviceId();
            } catch (SecurityException e) {
                return null;
            }
        }
        return meid;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEvent) {
        switch (messageEvent.getMessageType()) {
            case "WxLogin":
                mPresenter.findProfileByInviteCode((String) messageEvent.getMessage(),getMeid(this));
                break;
        }
    }

    @Override
    public void sendLoginSms(String msg) {
        codeStart = true;
        if (!TextUtils.isEmpty(msg)){
            toast(msg);
            Log.d("验证码",msg);
        }
    }
    /**
     * Every 1000 ms, while codeStart is set, counts codeNum down and updates the button label; at
     * zero it resets to 61, clears codeStart and offers a new request.
     */
    private void startReadPatient() {
        rxTimer = new RxTimer();
        rxTimer.interval(1000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                if (codeStart) {
                    if (codeNum == 0) {
                        codeNum = 61;
                        codeStart = false;
                        mBinding.tvGetCode.setText("重新获取验证码");
                    } else {
                        // The runnable reads codeNum when it runs, after the decrement below, so
                        // with codeNum 61 the label shows 60s, and the last count, from 1, shows
                        // 0s before the reset tick.
                        final Runnable r = new Runnable() {
                            public void run() {
                                mBinding.tvGetCode.setText("剩余" + codeNum + "s");
                            }
                        };
                        // Posting through the handler runs the label update on the thread that
                        // built the activity, 20 ms after the tick.
                        handler.postDelayed(r, 20);
                        codeNum--;
                    }
                }

            }
        });
    }
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

            }
        }
    };
    /**
     * Returns at once if all manifest permissions are held; otherwise asks for four permissions
     * and ignores the result, since both callbacks do nothing.
     */
    private void managePermission() {
        boolean hasAll = PermissionsManager.getInstance().hasAllManifestPermisssions(this, this);
        if (hasAll) {
            return;
        }
        String[] permissions = new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.INTERNET,
                Manifest.permission.SYSTEM_ALERT_WINDOW
        };
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissions, new PermissionsResultAction() {
            @Override
            public boolean onGranted() {
                return false;
            }

            @Override
            public void onDenied(String permission) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops further label updates on a destroyed view.
        super.onDestroy();
        if (rxTimer != null) {
            rxTimer.cancel();
        }
        EventBus.getDefault().unregister(this);

    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i(TAG, "onConfigurationChanged: " + newConfig.orientation);
    }
    @Override
    public void onItemClicked(EditText editText) {
        if(editText.getId() == R.id.ed_code){
            if (editText != null&&editText.getText().toString().length()>0) {
                mBinding.cl6.setBackgroundResource(R.drawable.shape_login_btn_bg);
                mBinding.etUsername.setTextColor(getResources().getColor(R.color.white));
                isLogin = true;
                mBinding.ivCleanCode.setVisibility(View.VISIBLE);
            } else {
                mBinding.cl6.setBackgroundResource(R.drawable.shape_mine_bg);
                mBinding.etUsername.setTextColor(getResources().getColor(R.color.white_60));
                isLogin = false;
                mBinding.ivCleanCode.setVisibility(View.GONE);
            }
        }else if(editText.getId() == R.id.ed_phone){
            if (editText != null&&editText.getText().toString().length()>0) {
                mBinding.ivCleanPhone.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCleanPhone.setVisibility(View.GONE);
            }
        }else if(editText.getId() == R.id.ed_3_1_1){
            if (editText != null&&editText.getText().toString().length()>0) {
                mBinding.iv312.setVisibility(View.VISIBLE);
            } else {
                mBinding.iv312.setVisibility(View.GONE);
            }
        }else if(editText.getId() == R.id.ed_4_1_1){
            if (editText != null&&editText.getText().toString().length()>0) {
                mBinding.iv412.setVisibility(View.VISIBLE);
            } else {
                mBinding.iv412.setVisibility(View.GONE);
            }
        }
    }

    private void showAgreement() {
        // Bottom sheet shown when an action needs the agreement first; the hint text gets the same
        // clickable links as the main screen.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_cy_mine_ranking_give, null);
        RelativeLayout rlOk = view.findViewById(R.id.cl_ok);
        RelativeLayout rlCancel = view.findViewById(R.id.cl_cancel);
        TextView Tv = view.findViewById(R.id.tv_hint);
        setTextHit(Tv);
        rlOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCheck(false) checks the box and sets isRead to true; the user still has to
                // tap the original action again.
                setCheck(false);
                dialog.dismiss();
            }
        });
        rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.show();
    }

    private void setTextHit(TextView textView) {
        // Character indices in this text: 4 to 9 are 《用户手册》 and 11 to 16 are 《隐私政策》, so the
        // exclusive end values 10 and 17 cover each bracketed title.
        SpannableString spannableString = new SpannableString("我已阅读《用户手册》和《隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the page at App.fwUrl in WebClientActivity.
                WebClientActivity.open(RegisterLoginActivity.this, App.fwUrl, "服务协议");
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the page at App.ysUrl in WebClientActivity.
                WebClientActivity.open(RegisterLoginActivity.this, App.ysUrl, "隐私协议");
            }
        };
        spannableString.setSpan(clickableSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colours the same two ranges as the click spans so the link text stands out.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_blue)), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_blue)), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * The argument is the current state: false checks the box and requests permissions, true
     * unchecks it, and isRead always ends as its inverse.
     */
    private void setCheck(boolean isAllCheck) {
        if (!isAllCheck) {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            managePermission();
        } else {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
        }
        isRead = !isAllCheck;
    }
}
