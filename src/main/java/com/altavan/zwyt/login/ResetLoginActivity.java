/*
 * Screen where the user enters a phone number, an SMS code and password fields, accepts an
 * agreement, and submits through ResetLoginPresenter, which answers through the
 * RegisterLoginContract.View methods such as sendLoginSms. onViewBound wires every click handler.
 * It also starts a one-second RxTimer that drives the resend countdown, and attaches a
 * MyTextWatcher to each of the four inputs so onItemClicked can toggle clear buttons and the
 * submit area's look. The flags codeStart, codeNum and isRead are shared by the click handlers,
 * the timer and the presenter callback. A WxLogin event from EventBus triggers a profile lookup
 * with the device id from getMeid; EventBus registration and the timer are both released in
 * onDestroy.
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
import android.text.Spannable;
import android.text.SpannableString;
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

import androidx.core.content.ContextCompat;

import com.altavan.R;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.ActivityResetLoginBinding;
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
import com.altavan.zwyt.login.request.ResetLoginPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("CheckResult")
public class ResetLoginActivity extends MVPViewBindingBaseActivity<ActivityResetLoginBinding, ResetLoginPresenter> implements RegisterLoginContract.View, CustomAdapterCallback {
    private static final String TAG = "PhoneLoginActivity";
    private RxTimer rxTimer;
    private IWXAPI wxApi;
    private boolean isPwdVisible = false;
    private int hostIndex = 0;
    /**
     * Whether the agreement counts as accepted; it gates both sending the SMS and submitting.
     * onViewBound replaces this initial value with the isRead intent extra, and setCheck flips it.
     */
    private boolean isRead = true;
    /**
     * State toggled by iv313; it starts true, so the first tap switches ed311 to plain text.
     */
    private boolean isShowPass = true;
    /**
     * Countdown seconds for the resend label. It starts at 61 because the timer decrements before
     * the posted label reads it, so the first value shown is 60.
     */
    private long codeNum = 61;
    /**
     * True while an SMS request or countdown is in progress; tvGetCode ignores taps until the
     * timer clears it.
     */
    private boolean codeStart = false;
    /**
     * Created with the activity on the main thread, so runnables the timer callback posts here run
     * on that thread; handleMessage handles no message types.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            }
        }
    };
    /**
     * Mirrors whether the code field is non-empty, as set in onItemClicked.
     */
    private boolean isLogin = false;

    @Override
    protected ResetLoginPresenter createPresenter() {
        return new ResetLoginPresenter(this, this, this);
    }

    @Override
    protected ActivityResetLoginBinding bindView() {
        return ActivityResetLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewBound() {


        getContentView(this).setFitsSystemWindows(false);
        // Turns the agreement label into two tappable links; the label's own click listener below
        // also opens the user agreement page.
        setTextHit(mBinding.tvAgreementUser);

        mBinding.tvAgreementUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.toWebView(ResetLoginActivity.this, "userAgreement", "用户协议");

            }
        });

        // A non-empty WxLogin extra only relabels the hint and submit text for binding a phone
        // number; the click handlers stay the same.
        String wxLogin = getIntent().getStringExtra("WxLogin");

        if (!TextUtils.isEmpty(wxLogin)) {
            mBinding.tvLoginHint.setText("绑定手机号");
            mBinding.etUsername.setText("确认绑定");
        }

        mBinding.ivSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the current state makes setCheck invert it: true shows the unchecked
                // icon and clears isRead, false ticks it and requests permissions.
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
                // Toggles ed311 between input type 129 and plain TYPE_CLASS_TEXT, then swaps the
                // eye icon to match.
                isShowPass = !isShowPass;

                if (isShowPass) {
                    mBinding.ed311.setInputType(129);
                } else {
                    mBinding.ed311.setInputType(InputType.TYPE_CLASS_TEXT);
                }


                mBinding.iv313.setBackgroundResource(
                        isShowPass ? R.mipmap.ic_edit_show : R.mipmap.ic_edit_hide
                );
            }
        });

        mBinding.ivCleanPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.edPhone.setText("");
            }
        });

        mBinding.ivCleanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.edCode.setText("");
            }
        });

        mBinding.iv312.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ed311.setText("");
            }
        });

        mBinding.iv412.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ed411.setText("");
            }
        });

        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks phone, code and password in that order and stops with a toast at the
                // first empty one; only when all three are filled does isRead choose between
                // submitting and showing the agreement sheet.
                if (TextUtils.isEmpty(mBinding.edPhone.getText().toString())) {
                    toast("请输入手机号码");

                } else if (TextUtils.isEmpty(mBinding.edCode.getText().toString())) {
                    toast("请输入验证码");

                } else if (TextUtils.isEmpty(mBinding.ed311.getText().toString())) {
                    toast("请输入密码");

                } else {
                    if (isRead) {
                        // Sends ed411's text and the SMS code to the presenter's register.
                        mPresenter.register(mBinding.ed411.getText().toString(), mBinding.edCode.getText().toString());

                    } else {
                        showAgreement();
                    }

                }

            }
        });

        mBinding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a request or countdown is active, the SMS cannot be requested again until
                // the timer resets codeStart.
                if (codeStart) {
                    return;
                }
                if (TextUtils.isEmpty(mBinding.edPhone.getText().toString())) {
                    toast("请输入手机号码");
                } else {
                    if (isRead) {
                        // Set before the request returns, so the countdown begins on the next tick
                        // even without a sendLoginSms callback.
                        codeStart = true;
                        mPresenter.sendLoginSms(mBinding.edPhone.getText().toString(), "");


                    } else {
                        showAgreement();
                    }
                }

            }
        });

        // The timer runs for the activity's whole lifetime but only acts while codeStart is true.
        startReadPatient();

        MyTextWatcher myTextWatcherPhone = new MyTextWatcher(mBinding.edPhone, this);
        mBinding.edPhone.addTextChangedListener(myTextWatcherPhone);
        myTextWatcherPhone.setCallback(this);

        MyTextWatcher myTextWatcherCode = new MyTextWatcher(mBinding.edCode, this);
        mBinding.edCode.addTextChangedListener(myTextWatcherCode);
        myTextWatcherCode.setCallback(this);

        MyTextWatcher myTextWatcherPass = new MyTextWatcher(mBinding.ed311, this);
        mBinding.ed311.addTextChangedListener(myTextWatcherPass);
        myTextWatcherPass.setCallback(this);

        MyTextWatcher myTextWatcher4 = new MyTextWatcher(mBinding.ed411, this);
        mBinding.ed411.addTextChangedListener(myTextWatcher4);
        myTextWatcher4.setCallback(this);
        // The isRead extra overrides the field's default and is false when absent. The checkbox
        // icon is set to match, and an already accepted agreement triggers the permission request
        // right away.
        isRead = getIntent().getBooleanExtra("isRead", false);
        if (isRead) {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            managePermission();
        } else {
            mBinding.ivSelected.setBackgroundResource(0);
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));


        }

        // Lets EventBusListen receive WxLogin events; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

    }

    /**
     * Contract getters that let the presenter read the phone field and ed311 directly.
     */
    @Override
    public String getUsername() {
        return mBinding.edPhone.getText().toString();
    }

    @Override
    public String getPassword() {
        return mBinding.ed311.getText().toString();
    }

    /**
     * Returns the TelephonyManager device id, or null when READ_PHONE_STATE is not granted, the
     * service is unavailable or getDeviceId throws SecurityException, so callers must accept null.
     */
    @SuppressLint("MissingPermission")
    public static String getMeid(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                try {
                    String imei = tm.getDeviceId();
                    return imei;
                } catch (SecurityException e) {
                    return null;
                }
            }
        }
        return null;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        switch (messageEventBus.getMessageType()) {
            case "WxLogin":
                String code = (String) messageEventBus.getMessage();
                mPresenter.findProfileByInviteCode(code, getMeid(this));
                break;

        }

    }


    @Override
    public void sendLoginSms(String codeHint) {
        codeStart = true;
        if (!TextUtils.isEmpty(codeHint)) {

            toast(codeHint);
            Log.d("验证码", codeHint);

        }
    }

    private void startReadPatient() {
        rxTimer = new RxTimer();
        // On each one-second tick while codeStart holds: at zero the counter resets to 61,
        // codeStart clears and the label offers a resend. Otherwise the label update is posted 20
        // ms later and codeNum is decremented at once, so the runnable shows the decremented
        // value. Starting from 61, the label reads 60s, 59s and so on down to 0s, and the next
        // tick resets it.
        rxTimer.interval(1000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                if (codeStart) {

                    if (codeNum == 0) {
                        codeNum = 61;
                        codeStart = false;

                        mBinding.tvGetCode.setText("重新获取验证码");

                    } else {

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.tvGetCode.setText("剩余" + codeNum + "s");

                            }
                        }, 20);

                        codeNum = codeNum - 1;
                    }
                }

            }
        });


    }

    private void managePermission() {
        // Returns early if every manifest permission is already granted; otherwise requests the
        // four listed. Both result callbacks do nothing, so a denial has no effect on this screen.
        boolean hasPermissions = PermissionsManager.getInstance().hasAllManifestPermisssions(this, this);
        if (hasPermissions) return;
        String[] permissionsArray = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.INTERNET, android.Manifest.permission.SYSTEM_ALERT_WINDOW};
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, permissionsArray, new PermissionsResultAction() {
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
        super.onDestroy();
        // Unregistering and cancelling the timer keep events and ticks from reaching mBinding
        // after the activity is gone.
        EventBus.getDefault().unregister(this);

        if (rxTimer != null) {
            rxTimer.cancel();
        }


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only logs the new orientation.
        Log.i(TAG, "onConfigurationChanged: " + newConfig.orientation);

    }


    @Override
    public void onItemClicked(EditText editText) {
        if (editText.getId() == R.id.ed_code) {
            if (editText != null && editText.getText().toString().length() > 0) {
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
        } else if (editText.getId() == R.id.ed_phone) {
            if (editText != null && editText.getText().toString().length() > 0) {
                mBinding.ivCleanPhone.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivCleanPhone.setVisibility(View.GONE);
            }
        } else if (editText.getId() == R.id.ed_3_1_1) {
            if (editText != null && editText.getText().toString().length() > 0) {
                mBinding.iv312.setVisibility(View.VISIBLE);
            } else {
                mBinding.iv312.setVisibility(View.GONE);
            }
        } else if (editText.getId() == R.id.ed_4_1_1) {
            if (editText != null && editText.getText().toString().length() > 0) {
                mBinding.iv412.setVisibility(View.VISIBLE);
            } else {
                mBinding.iv412.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Bottom sheet shown when the user submits or requests a code without accepting. Confirming
     * calls setCheck(false), which ticks the box, sets isRead and requests permissions, but the
     * user must tap the action again; cancelling only dismisses.
     */
    private void showAgreement() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_cy_mine_ranking_give, null);
        RelativeLayout clOk = view.findViewById(R.id.cl_ok);
        RelativeLayout clCancel = view.findViewById(R.id.cl_cancel);
        TextView tvPromptText = view.findViewById(R.id.tv_hint);
        setTextHit(tvPromptText);
        clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCheck(false);
                dialog.dismiss();
            }
        });

        clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);

        dialog.show();
    }


    /**
     * Builds the agreement sentence with two links: indices 4 to 10 cover the first bracketed
     * title and open App.fwUrl, and 11 to the string's end at 17 cover the second and open
     * App.ysUrl, each coloured dark_blue. LinkMovementMethod is what makes the ClickableSpans
     * respond to taps.
     */
    private void setTextHit(TextView textHit) {
        SpannableString spannableString = new SpannableString(
                "我已阅读《用户手册》和《隐私政策》");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebClientActivity.open(ResetLoginActivity.this, App.fwUrl, "服务协议");
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebClientActivity.open(ResetLoginActivity.this, App.ysUrl, "隐私协议");
            }
        };

        spannableString.setSpan(clickableSpan1, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_blue)), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_blue)), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textHit.setText(spannableString);
        textHit.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Takes the current state and inverts it: false becomes ticked with a permission request, true
     * becomes unticked, so isRead ends as the opposite of the argument.
     */
    private void setCheck(boolean isChecked) {
        if (!isChecked) {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            managePermission();
        } else {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
        }
        isRead = !isChecked;

    }


}
