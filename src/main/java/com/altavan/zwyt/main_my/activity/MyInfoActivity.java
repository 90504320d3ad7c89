/*
 * Shows the user's profile page and wires each row of the bound layout to another screen, a web
 * page, the login flow or a clear-cache dialog. When the view contract's setData receives a login
 * bean, the page fills in the avatar, nickname, invite code, dealer money and withdrawal total.
 * Tapping the avatar asks for camera permission and then opens a one-item image picker. The picked
 * file's real path and name go to the presenter's uploadFile, and setImgUrl later shows the
 * returned URL and posts a "Refresh" event on the default EventBus. The cache-size label is read
 * once when the view is bound and again one second after each clear.
 */
package com.altavan.zwyt.main_my.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentMyInfoBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.WebClientActivity;
import com.altavan.utils.FileUtils;
import com.altavan.utils.GlideEngine;
import com.altavan.utils.ToastUtils;
import com.altavan.utils.dialog.HintBtnDialog;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.request.UserInfoContract;
import com.altavan.zwyt.request.UserInfoPresenter;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.google.gson.Gson;
import com.just.agentweb.AgentWebConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyInfoActivity extends MVPViewBindingBaseActivity<FragmentMyInfoBinding, UserInfoPresenter> implements
        UserInfoContract.View {
    /**
     * The activity is passed for all three presenter constructor arguments, so one object serves
     * every role the presenter asks for.
     */
    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, this,this);
    }

    @Override
    protected FragmentMyInfoBinding bindView() {
        return FragmentMyInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onViewBound() {
        // With fitsSystemWindows off, the root view applies no system-bar inset padding, so
        // content can draw under the status bar.
        getContentView(this).setFitsSystemWindows(false);
        mBinding.tvWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InnerManager.getContext(), MyWithdrawalActivity.class));
            }
        });
        mBinding.cl21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InnerManager.getContext(), MyTeamActivity.class));
            }
        });
        mBinding.cl22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InnerManager.getContext(), BindingInfoActivity.class));
            }
        });
        mBinding.cl23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title "提示" does not match "确定退出吗？", so setExitDialog takes its
                // cache-clearing branch rather than exit().
                setExitDialog("提示", "确定清除缓存吗？", "立即清除", MyInfoActivity.this);
            }
        });
        mBinding.cl31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InnerManager.getContext(), TeamInviteFriendActivity.class));
            }
        });
        mBinding.cl32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the privacy agreement page from App.ysUrl, with the title shown in the web
                // screen.
                WebClientActivity.open(MyInfoActivity.this, App.ysUrl, "隐私协议");
            }
        });
        mBinding.cl33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebClientActivity.open(MyInfoActivity.this, App.fwUrl, "服务协议");
            }
        });
        mBinding.tvTixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InnerManager.getContext(), WithdrawalInfoActivity.class));
            }
        });
        mBinding.ivFuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever tvYqm currently shows, which is the invite code only after
                // setData has filled it.
                AccountUtils.CopyText(mBinding.tvYqm.getText().toString(), InnerManager.getContext());
                ToastUtils.toastShort(InnerManager.getContext(), "已复制", getLayoutInflater());
            }
        });
        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.toLogin(MyInfoActivity.this);
            }
        });
        mBinding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission result arrives as a Boolean. On denial the user is told to grant
                // camera access in system settings, and no picker opens. On grant, flag 1 opens an
                // image picker.
                new RxPermissions(MyInfoActivity.this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            toast("请进入系统->应用授予[相机]权限");
                            return;
                        }
                        pictureSelector(1);
                    }
                });
            }
        });
        // Shows the current cache size as soon as the views are bound.
        getFileSize((Context)this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setData();
    }

    /**
     * Holds the latest picker result, replaced on every successful pick.
     */
    private ArrayList<LocalMedia> mMediaList;
    /**
     * flag 1 selects images and any other value selects video. The same flag is passed on to
     * uploadFile, so the presenter sees which kind was picked.
     */
    private void pictureSelector(int flag) {
        int selectionMode = SelectMimeType.ofVideo();
        if(flag==1){
            selectionMode = SelectMimeType.ofImage();
        }
        PictureSelector.create(MyInfoActivity.this)
                .openGallery(selectionMode)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> media) {
                        mMediaList=media;
                        // A null or empty result does nothing. Only the first item is used, since
                        // at most one can be selected.
                        if (mMediaList != null) {
                            if (mMediaList.size() > 0) {
                                Log.d("视频数据", new Gson().toJson(mMediaList));
                                LocalMedia lm=mMediaList.get(0);
                                String pick =lm.getRealPath();
                                mPresenter.uploadFile(pick,lm.getFileName(),flag);
                            }
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }



    /**
     * Chooses its action by matching the title text: "确定退出吗？" calls exit(), and any other title
     * clears the app cache and the AgentWeb disk cache. The cancel button (button false) skips
     * both. The dialog is dismissed in every case.
     */
    private void setExitDialog(String title, String mess,String bt2, Context mContext) {
        HintBtnDialog.showDialog(mContext, title, mess, "取消", bt2, new HintBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean button, HintBtnDialog dlg) {
                if (button) {
                    if ("确定退出吗？".equals(title)) {
                        exit();
                    }else{
                        FileUtils.clearAllCache(mContext);
                        // 清除agentWeb缓存
                        AgentWebConfig.clearDiskCache(mContext);

                        // The no-argument Handler posts to the thread that runs the click
                        // callback. The size is read again 1000 ms later so the label shows the
                        // total after the clear.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                getFileSize(mContext);
                            }
                        }, 1000);
                    }
                }
                dlg.dismiss();
            }
        });

    }
    /**
     * Reads the total cache size as display text from FileUtils and writes it to tvFileSize. Any
     * exception is rethrown wrapped in a RuntimeException, so a failure stops the caller rather
     * than leaving the old label.
     */
    private void getFileSize(Context context){
        try {
            String fileSize= FileUtils.getTotalCacheSize(context);
            mBinding.tvFileSize.setText(fileSize);
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Changes nothing unless both the bean and its user info are non-null. The avatar and nickname
     * come from AccountUtils, not from the bean. Dealer money is shown only when a dealer is
     * present, and the withdrawal line only when data is present. For example, withdraw_money
     * "12.50" becomes "累计提现：12.50".
     */
    @Override
    public void setData(CYLoginBean obj) {
        if (obj != null && obj.getUserInfo()!=null) {
            //头像
            Glide.with(this).load(AccountUtils.getAvatar()).centerInside().into(mBinding.ivAvatar);
            // 昵称
            mBinding.tvName.setText(AccountUtils.getNickname());
            // 邀请码
            mBinding.tvYqm.setText(obj.getUserInfo().getInvite_code());
            // 经销商
            if(obj.getUserInfo().getDealer()!=null){
                DealerBean dealerBean = obj.getUserInfo().getDealer();

                // 分润金额
                mBinding.tvJifen.setText(dealerBean.getMoney());
            }
            if(obj.getData()!=null){
                // 提现
                mBinding.tvTxJinbi.setText("累计提现："+obj.getData().getWithdraw_money());
            }

        }
    }

    /**
     * A null or empty URL is ignored. Otherwise the avatar is reloaded from the new URL, and a
     * MessageEventBus("Refresh", true) is posted so that any subscribers can update.
     */
    @Override
    public void setImgUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(url).centerInside().into(mBinding.ivAvatar);
            EventBus.getDefault().post(new MessageEventBus("Refresh",true));
        }
    }

    private void setData() {

    }

}
