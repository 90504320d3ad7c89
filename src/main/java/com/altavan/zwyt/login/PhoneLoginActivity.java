/*
 * Runs the phone-and-password login screen. onViewBound wires the input fields, agreement
 * checkbox, navigation links and login button, and the presenter reads the typed values back
 * through getUsername and getPassword. The isRead flag gates login: while it is false, the login
 * button opens an agreement sheet instead of calling the presenter. Ticking the box also starts
 * the ad and drama SDKs and asks for permissions. Text watchers call back into onItemClicked to
 * restyle the button and toggle the clear icons, and a WeChat login result arrives through
 * EventBus, registered in onViewBound and unregistered in onDestroy.
 */
package com.altavan.zwyt.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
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
import com.altavan.databinding.ActivityPhoneLoginBinding;
import com.altavan.duanju.bus.Bus;
import com.altavan.duanju.bus.event.DJXStartEvent;
import com.altavan.duanju.utils.CsjAdHolder;
import com.altavan.duanju.utils.DJXHolder;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.WebClientActivity;
import com.altavan.ui.callback.CustomAdapterCallback;
import com.altavan.ui.util.MyTextWatcher;
import com.altavan.utils.runtimepermissions.PermissionsManager;
import com.altavan.utils.runtimepermissions.PermissionsResultAction;
import com.altavan.zwyt.login.request.PhoneLoginContract;
import com.altavan.zwyt.login.request.PhoneLoginPresenter;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.netease.htprotect.HTProtect;
import com.netease.htprotect.HTProtectConfig;
import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.callback.HTPCallback;
import com.netease.htprotect.poly.a_2;
import com.netease.htprotect.result.AntiCheatResult;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: PhoneLoginActivity
 */
public class PhoneLoginActivity extends MVPViewBindingBaseActivity<ActivityPhoneLoginBinding, PhoneLoginPresenter> implements PhoneLoginContract.View , CustomAdapterCallback {
    private static final String TAG = "PhoneLoginActivity";
    /**
     * True means the password field is masked; the iv212 icon toggles it.
     */
    private boolean isShowPass = true;
    /**
     * Set only after the HTProtect init call and the check thread start without throwing.
     */
    private boolean inited;
    private IWXAPI wxApi;

    @Override
    protected PhoneLoginPresenter createPresenter() {
        return new PhoneLoginPresenter(this, this, this);
    }

    @Override
    protected ActivityPhoneLoginBinding bindView() {
        return ActivityPhoneLoginBinding.inflate(getLayoutInflater());
    }

    private int hostIndex = 0;

    /**
     * Whether the agreement box is ticked. The initial true is overwritten in onViewBound by the
     * isRead intent extra, which defaults to false.
     */
    private boolean isRead = true;

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);

        setTextHit(mBinding.tvAgreementUser);
        mBinding.tvAgreementUser.setOnClickListener(view -> {
            AccountUtils.toWebView(this, "userAgreement", "用户协议");
        });
        // A non-empty WxLogin extra turns the screen into phone binding by changing the hint and
        // the button text.
        String wxLogin = getIntent().getStringExtra("WxLogin");
        if (!TextUtils.isEmpty(wxLogin)) {
            mBinding.tvLoginHint.setText("绑定手机号");
            mBinding.etUsername.setText("确认绑定");
        }
        // setCheck receives the current state and stores its negation, so each tap toggles the
        // box.
        mBinding.ivSelected.setOnClickListener(v -> {
            setCheck(isRead);
        });

        mBinding.iv313.setOnClickListener(v -> {
            mPresenter.start();
        });

        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.ivCleanPhone.setOnClickListener(v -> mBinding.edPhone.setText(""));
        mBinding.ivCleanCode.setOnClickListener(v -> mBinding.edCode.setText(""));

        mBinding.tvGoRegister.setOnClickListener(v -> {
            Intent intent = new Intent(PhoneLoginActivity.this, RegisterLoginActivity.class);
            startActivity(intent);
        });

        mBinding.tvReset.setOnClickListener(v -> {
            Intent intent = new Intent(PhoneLoginActivity.this, ResetLoginActivity.class);
            startActivity(intent);
        });

        // The first tap flips isShowPass from true to false, which makes the password readable and
        // shows ic_edit_hide. The next tap masks it again.
        mBinding.iv212.setOnClickListener(v -> {
            isShowPass = !isShowPass;
            if (isShowPass) {
                mBinding.edCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                mBinding.edCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL);
            }
            mBinding.iv212.setBackgroundResource(isShowPass ? R.mipmap.ic_edit_show : R.mipmap.ic_edit_hide);
        });

        // Checks the phone, then the password, then the agreement, and stops at the first failure.
        // With the box unticked the sheet appears, and login does not run until the button is
        // tapped again.
        mBinding.cl6.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.edPhone.getText().toString())) {
                toast("请输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edCode.getText().toString())) {
                toast("请输入密码");
                return;
            }

            if (isRead) {
                mPresenter.login("10");
            } else {
                showAgreement();
            }

        });
        // Both watchers report back through this activity's onItemClicked, which keeps the button
        // style and clear icons in step with the fields.
        MyTextWatcher myPhoneText = new MyTextWatcher(mBinding.edPhone, this);
        mBinding.edPhone.addTextChangedListener(myPhoneText);
        myPhoneText.setCallback(this);
        MyTextWatcher myCodeText = new MyTextWatcher(mBinding.edCode, this);
        mBinding.edCode.addTextChangedListener(myCodeText);
        myCodeText.setCallback(this);

        // Restores the box state from the launching screen. A ticked box also requests permissions
        // now, just as a tap would.
        isRead = getIntent().getBooleanExtra("isRead", false);
        if (isRead) {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            managePermission();
        } else {
            mBinding.ivSelected.setBackgroundResource(0);
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
        }
        // Registered only after the views are wired, so EventBusListen never touches unbound
        // views; onDestroy unregisters.
        EventBus.getDefault().register(this);

    }

    @Override
    public String getUsername() {
        return mBinding.edPhone.getText().toString();
    }

    @Override
    public String getPassword() {
        return mBinding.edCode.getText().toString();
    }

    /**
     * Returns null in three cases: READ_PHONE_STATE is not granted, no telephony service is
     * available, or getDeviceId throws a SecurityException. Otherwise it returns whatever
     * TelephonyManager reports, which may itself be null.
     */
    public static String getMeid(Context context) {
        String meId = null;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return meId;
        } else {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return meId;
            } else {
                try {
                    meId = telephonyManager.getDeviceId();
                } catch (SecurityException ex) {
                    return null;
                }
            }
        }
        return meId;
    }

    /**
     * Runs on the main thread. Only the WxLogin message type is handled: its String payload is
     * sent, together with the possibly null device id from getMeid, to findProfileByInviteCode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus event) {
        switch (event.getMessageType()) {
            case "WxLogin":
                String result = (String) event.getMessage();
                mPresenter.findProfileByInviteCode(result, getMeid(this));
                break;
        }
    }

    /**
     * YDToken is written only by getYDToken's callback, and only on a successful result.
     */
    private String WYCode, YDToken;

    /**
     * Shows and logs a non-empty code from the presenter; null or empty codes are ignored.
     */
    @Override
    public void sendLoginSms(String code) {
        if (!TextUtils.isEmpty(code)) {
            toast(code);
            Log.d("验证码", code);
        }
    }

    /**
     * Builds an HTProtect config and initialises the SDK with mCallback, which only logs whether
     * retCode was 200. It then starts HtpCheckThread to log the outcome later. A RuntimeException
     * or UnsatisfiedLinkError skips the rest, leaving inited false.
     */
    private void WYYDInit() {       //网易易盾初始化
        try {

            HTPCallback mCallback = new HTPCallback() {

                @Override
                public void onReceive(int retCode, String failDesc) {
                    if (retCode == 200) {
                        Log.d("易盾", "初始化成功");
                    } else {
                        Log.d("易盾", "初始化失败");
                    }
                }
            };

            HTProtectConfig config = new HTProtectConfig();
            config.setGameKey("HTP_BUSINESS_ID");   //设置业务ID，用于区分使用方
            config.setServerType(1);
            config.setChannel("testchannel"); //设置渠道
            config.setExtraData("1", "hello");
            HTProtect.init(this, "HTP_BUSINESS_ID", mCallback, config);

            new HtpCheckThread().start();

            inited = true;

        } catch (RuntimeException | UnsatisfiedLinkError exception) {


        }
    }

    private void getYDToken() {
        // The token arrives asynchronously. YDToken changes only when the result code is 200, so
        // on failure it keeps its previous value, which starts as null.
        HTProtect.getTokenAsync(500, "HTP_BUSINESS_ID", new GetTokenCallback() {
            @Override
            public void onResult(AntiCheatResult result) {
                if (result.code == 200) {
                    YDToken = result.token;
                    Log.d("易盾", "token获取成功");
                }
            }
        });
    }

    /**
     * Sleeps 500 ms so the init callback has time to run, then logs the flag it reads; it changes
     * no state. An interrupt or any other exception ends the thread silently.
     */
    public class HtpCheckThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                Thread.sleep(500);
                boolean isHtpCallbackOK = a_2.a;
                Log.d("callback", "value is:" + isHtpCallbackOK);
                if (isHtpCallbackOK) {
                    Log.d("callback", "htp init ok");
                } else {
                    Log.e("callback", "callback not called");
                }
            } catch (Exception e) {
            }
        }
    }

    //创建检测权限管理器
    private void managePermission() {
        // When every manifest permission is already held, nothing happens. Otherwise the storage,
        // camera, internet and overlay permissions are requested, with result callbacks that take
        // no further action.
        PermissionsManager mPermissionsManager = PermissionsManager.getInstance();
        if (mPermissionsManager.hasAllManifestPermisssions(PhoneLoginActivity.this, this)) {
            //已经获取了所有的权限，无需请求
        } else {
            String[] permissions= {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.INTERNET,Manifest.permission.SYSTEM_ALERT_WINDOW};
            //若未能获得完整的权限，请求缺少的权限
            mPermissionsManager.requestPermissionsIfNecessaryForResult(PhoneLoginActivity.this, permissions, new PermissionsResultAction() {
                @Override
                public boolean onGranted() {

                    return false;
                }

                @Override
                public void onDenied(String permission) {
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super so that no event is delivered to an activity being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i(TAG, "onConfigurationChanged: " + newConfig.orientation);
    }

    @Override
    public void onItemClicked(EditText editText) {
        if (editText.getId() == R.id.ed_code) {
            // Non-empty text gives a highlighted button, white text, isLogin true and a visible
            // clear icon. Empty text restores the dim style and hides the icon.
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
        }


    }

    /**
     * Tracks whether the password field has text; only onItemClicked writes it.
     */
    private boolean isLogin = false;

    private void showAgreement() {
        // Bottom sheet showing the same clickable agreement text. Confirm ticks the box through
        // setCheck(false), which sets isRead to true, and cancel just closes the sheet.
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.dialog_cy_mine_ranking_give, null);
        RelativeLayout cl_ok = sheetView.findViewById(R.id.cl_ok);
        RelativeLayout cl_cancel = sheetView.findViewById(R.id.cl_cancel);
        TextView tv_hint = sheetView.findViewById(R.id.tv_hint);
        setTextHit(tv_hint);
        cl_ok.setOnClickListener(view -> {
            setCheck(false);
            dialog.dismiss();
        });
        cl_cancel.setOnClickListener(v1 -> dialog.dismiss());
        dialog.setContentView(sheetView);
        dialog.show();

    }

    /**
     * Makes the two bracketed titles clickable and blue. In the 17-character string, the first 《
     * is at index 4 and its 》 at 9, so span 4–10 covers 《用户手册》. 和 sits at 10, and 11–17 covers
     * 《隐私政策》. Any change to the text means recounting these offsets. The first link opens
     * App.fwUrl and the second opens App.ysUrl.
     */
    private void setTextHit(TextView tv_hint) {
        SpannableString secondStr = new SpannableString("我已阅读《用户手册》和《隐私政策》");
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebClientActivity.open(PhoneLoginActivity.this, App.fwUrl, "服务协议");
            }
        };
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                WebClientActivity.open(PhoneLoginActivity.this, App.ysUrl, "隐私协议");
            }
        };
        secondStr.setSpan(clickableSpan2, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        secondStr.setSpan(clickableSpan3, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        secondStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_blue)),
                4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        secondStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_blue)),
                11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_hint.setText(secondStr);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        tv_hint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Takes the current state and inverts it. Passing false ticks the box and requests
     * permissions, and passing true unticks it; isRead always ends as the opposite of the
     * argument.
     */
    private void setCheck(boolean isRead) {
        // Every call, ticking or unticking, starts the ad and drama SDKs if DJXSdk has not started
        // successfully yet.
        if (!DJXSdk.isStartSuccess()) {
            setCsjDj();
        }
        if (!isRead) {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.ic_order_check));
            managePermission();
        } else {
            mBinding.ivSelected.setBackground(getResources().getDrawable(R.mipmap.login_unchecked));
        }
        this.isRead = !isRead;
    }

    /**
     * Initialises the ad SDK with App.csjAppId, and only on its success initialises the drama SDK.
     * The drama SDK's success posts a DJXStartEvent carrying isFirst on Bus, while an ad init
     * failure is only logged.
     */
    private void setCsjDj() {
        CsjAdHolder.init(App.csjAppId, App.getInstance(), new TTAdSdk.Callback() {
            @Override
            public void success() {
                //初始化 短剧
                DJXHolder.init(App.getInstance(), new DJXHolder.Callback() {
                    @Override
                    public void onSuccess(boolean isFirst) {
                        Bus.getInstance().sendEvent(new DJXStartEvent(isFirst));
                    }
                });
            }

            @Override
            public void fail(int i, String s) {
                Log.e(TAG, "CsjAdHolder init fail: " + i + ", " + s);
            }
        });
    }

}
