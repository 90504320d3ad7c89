/*
 * Startup screen that asks the CSJ ad SDK, through TTAdManagerHolder, for a splash ad with a 3500
 * ms timeout and then moves on to MainDuanJuActivity. On render success the load listener places
 * the ad view in the fl_content container and attaches the interaction listener. Load failure,
 * render failure and any ad close all call navigateToMainActivity. The rendered ad is kept so its
 * mediation manager can be destroyed in onDestroy.
 */
package com.altavan.zwyt.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.altavan.R;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.zwyt.MainDuanJuActivity;
import com.altavan.zwyt.UIUtils;
import com.altavan.zwyt.csjad.TTAdManagerHolder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public class SplashActivity extends AppCompatActivity {

    private FrameLayout mSplashContainer;
    private TTAdNative.CSJSplashAdListener mCSJSplashAdListener;
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;
    private CSJSplashAd mCsjSplashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.fl_content);
        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (view, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // 设置内边距
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        Log.d("启动", "启动图创建");
        loadAndShowSplashAd();
    }

    private void loadAndShowSplashAd() {
        // Asks for an image sized to the full screen, under the code id held in App.csjKaiPing.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(App.csjKaiPing)
                .setImageAcceptedSize(AccountUtils.getScreenWidth(SplashActivity.this), AccountUtils.getScreenHeight(SplashActivity.this))
                .build();

        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(this);

        // Must come before loadSplashAd, because the listener field is null until initListeners
        // assigns it.
        initListeners();

        mTTAdNative.loadSplashAd(adSlot, mCSJSplashAdListener, 3500); //设置超时时间
    }

    private void navigateToMainActivity() {
        //跳转主界面
        try {
            Intent intent = new Intent(getApplicationContext(), MainDuanJuActivity.class);
            startActivity(intent);
            finish();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void initListeners() {
        mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.d("开屏广告", "开屏广告渲染成功");
                //获取SplashView
                mCsjSplashAd = csjSplashAd;
                // Attaching the interaction listener here is what lets a close reach
                // navigateToMainActivity.
                csjSplashAd.setSplashAdListener(mCSJSplashInteractionListener);
                View splashView = csjSplashAd.getSplashView();
                UIUtils.removeFromParent(splashView);
                // Emptying the container first means it holds only this one ad view.
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(splashView);

            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                Log.d("开屏广告", "csjSplashAd");

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                navigateToMainActivity();
                Log.d("开屏广告", "开屏广告加载失败" + csjAdError.getMsg());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                navigateToMainActivity();
                Log.d("STAG", "splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
            }


        };
        mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Log.d("STAG", "splash show");

            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Log.d("STAG", "splash click");

            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                // Close types 1 to 3 only change the log message; every close, whatever its type,
                // navigates on.
                if (closeType == 1) {
                    Log.d("STAG", "开屏广告点击跳过");
                } else if (closeType == 2) {
                    Log.d("STAG", "开屏广告点击倒计时结束");

                } else if (closeType == 3) {
                    Log.d("STAG", "点击跳转");
                }
                navigateToMainActivity();
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover the case where no ad ever rendered, such as after a load failure.
        if (mCsjSplashAd != null && mCsjSplashAd.getMediationManager() != null) {
            mCsjSplashAd.getMediationManager().destroy();
        }
    }


}
