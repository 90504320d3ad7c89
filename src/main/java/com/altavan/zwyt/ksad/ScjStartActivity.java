/*
 * Start screen that holds back ad SDK startup until the user has agreed to the terms. When neither
 * an agreement flag nor a token is stored, an agreement dialog is shown: agreeing saves the flag
 * and starts both ad SDKs, and declining ends the process. In every other case the TT ad manager
 * and the Ks SDK are started at once in onCreate.
 */
package com.altavan.zwyt.ksad;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.csjad.TTAdManagerHolder;
import com.altavan.zwyt.dialog.AgreementDialog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;

public class ScjStartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scj_start);
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.start), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        String reedAgreement=AccountUtils.getReedAgreement();
        String token=AccountUtils.getToken();
        // The dialog appears only when both values are empty; a stored token alone is enough to
        // skip it.
        if(TextUtils.isEmpty(reedAgreement)&&TextUtils.isEmpty(token)){
            //第一次进入
            showComfirnDialog();
        }else {
            Log.d("启动","启动页面创建");
            TTAdManagerHolder.init(this);
            TTAdManagerHolder.start(this);
            initKSSDK(this);
        }
    }
    //阅读协议
    private void showComfirnDialog(){
        AgreementDialog.showDialog(this, "服务协议和隐私政策", "qwe", "暂不同意", "同意并接受", new AgreementDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean agreed, AgreementDialog agreementDialog) {
                if (agreed) {
                    // Saving "1" makes getReedAgreement non-empty, so later launches take the
                    // direct start path.
                    AccountUtils.saveReedAgreement("1");
                    Log.d("启动","启动页面创建");
                    TTAdManagerHolder.init(ScjStartActivity.this);
                    TTAdManagerHolder.start(ScjStartActivity.this);
                    initKSSDK(ScjStartActivity.this);//初始化快手广告配置
                }else{
                    // System.exit(0) ends the process, so the dismiss below runs only on the agree
                    // path.
                    System.exit(0);
                }
                agreementDialog.dismiss();
            }
        });
    }
    //快手SDK初始化
    public void initKSSDK(Context context){
        Log.d("快手广告","开始初始化快手SDK");
        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(App.ksAppId)
                .appName(getResources().getString(R.string.app_name))
                .showNotification(true)
                .debug(true)
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        Log.i("快手广告", "start success");
                    }

                    @Override
                    public void onFail(int i, String s) {
                        Log.i("快手广告", "start fail msg: " + s);
                    }
                })
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d("快手广告", "onSuccess: ");
                    }

                    @Override
                    public void onFail(int i, String s) {
                        Log.d("快手广告", "onFail: ");
                    }
                })
                .build());
        // The completion log is written as soon as start returns, whether or not a start callback
        // has reported success or failure yet.
        KsAdSDK.start();//启动快手SDK
        Log.d("快手广告","快手SDK初始化完成");
    }
}
