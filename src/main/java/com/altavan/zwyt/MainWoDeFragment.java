/*
 * Drives the account page: it wires click handlers in initData, fills the profile views from
 * presenter callbacks, and lets the user pick an avatar to upload. MainWoDePresenter does the
 * loading: getData runs on every onResume and whenever an EventBus message of the reward type
 * arrives, and the results come back through setData (profile, invite code, dealer money) and
 * setSettingData (remote version number, forced flag, download address, kept in fields). Avatar
 * changes go through a camera permission request, then the gallery picker, then the presenter's
 * uploadFile. The EventBus registration made in initData must be matched by the unregister in
 * onDestroyView.
 */
package com.altavan.zwyt;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.altavan.base.BaseBindingFragment;
import com.altavan.databinding.FragmentMainMyBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.App;
import com.altavan.ui.MessageEventBus;
import com.altavan.ui.WebClientActivity;
import com.altavan.utils.FileUtils;
import com.altavan.utils.GlideEngine;
import com.altavan.utils.ToastUtils;
import com.altavan.utils.dialog.EditBtnDialog;
import com.altavan.utils.dialog.HintBtnDialog2;
import com.altavan.utils.dialog.UpdateBtnDialog;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.DealerBean;
import com.altavan.zwyt.bean.MainOpenAdBean;
import com.altavan.zwyt.bean.PostUserInfoBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.main_my.activity.BindingInfoActivity;
import com.altavan.zwyt.main_my.activity.CustomerServiceActivity;
import com.altavan.zwyt.main_my.activity.MyWithdrawalActivity;
import com.altavan.zwyt.main_my.activity.TeamInviteFriendActivity;
import com.altavan.zwyt.main_my.activity.UserInfoEditProveActivity;
import com.altavan.zwyt.request.MainWoDeContract;
import com.altavan.zwyt.request.MainWoDePresenter;
import com.bumptech.glide.Glide;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mBinding and mPresenter are not declared here, so they come from BaseBindingFragment, which is
 * typed with this page's view binding and the presenter that createPresenter builds.
 */
public class MainWoDeFragment extends BaseBindingFragment<FragmentMainMyBinding, MainWoDePresenter>  implements MainWoDeContract.View{
    /**
     * Keeps the most recent user info passed to setData; it stays null until a response carries
     * user info.
     */
    private UserInfoBean userBean;
    /**
     * The update download address from setSettingData, later handed to openBrowserUpdate.
     */
    private String appUrl;

    /**
     * Delivered on the main thread, so the presenter call and the view updates it leads to need no
     * thread switch; every other message type falls through the switch without effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus) {
        String type = messageEventBus.getMessageType();
        switch (type) {
            case "领取奖励":
                // The presenter comes from the base class's createPresenter, so the null check
                // covers the case where it has not been created yet.
                if (mPresenter!= null) {
                    mPresenter.getData();
                }
                break;
        }
    }

    @Override
    public FragmentMainMyBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainMyBinding.inflate(inflater);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initData() {
        mBinding.tvNameEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), UserInfoEditProveActivity.class));
            }
        });
        mBinding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // RxPermissions emits whether CAMERA was granted. On denial a toast tells the user
                // to grant it in system settings, and no picker opens.
                new RxPermissions(getActivity())
                        .request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (!aBoolean){
                                    toast("请进入系统->应用授权[相机]权限");
                                }else{
                                    // Type 1 chooses the image mime type in pictureSelector and is
                                    // also passed through to uploadFile.
                                    pictureSelector(1);
                                }
                            }
                        });

            }
        });

        mBinding.clContent11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        mBinding.tvFz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever tvYqm shows at the moment, which is the invite code that setData
                // last wrote, or the layout's default text before any data has arrived.
                AccountUtils.CopyText(mBinding.tvYqm.getText().toString(), getContext());

                ToastUtils.toastShort(getContext(), "已复制", getLayoutInflater());
            }
        });

        mBinding.cl20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), CustomerServiceActivity.class));
            }
        });
        
        mBinding.tvTiXian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), MyWithdrawalActivity.class));
            }
        });

        mBinding.tvTiXian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), MyWithdrawalActivity.class));
            }
        });
        mBinding.tvYaoQing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), TeamInviteFriendActivity.class));
            }
        });

        mBinding.cl22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), BindingInfoActivity.class));
            }
        });


        mBinding.cl23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Because this title is not the logout title, setExitDialog takes its
                // cache-clearing branch on confirm.
                setExitDialog("提示", "确定清除缓存吗？", "立即清除", getContext());

            }
        });

        mBinding.cl32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getAppVersion(getContext())<appNum){
                    String queXiao=isQz?"":"取消";
                    UpdateBtnDialog("提示", "有新版本需要更新", queXiao, "立即更新", appUrl, getContext());
                }else{
                    toast("已经是最新版本");
                }
            }
        });

        mBinding.cl32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebClientActivity.open(getContext(), App.ysUrl, "隐私协议");
            }
        });
        mBinding.cl33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebClientActivity.open(getContext(), App.fwUrl, "用户协议");
            }
        });

        mBinding.cl41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // On confirm, setDeleteAccountDialog only shows a toast; nothing in this class
                // sends a request.
                setDeleteAccountDialog("确定要注销账号吗？", "注销账号将不能再使用本APP。", "确定注销", getContext());

            }
        });


        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty token means no one is logged in, so the row opens the login screen;
                // otherwise it shows the logout confirmation, and that exact title sends
                // setExitDialog to exit().
                if (TextUtils.isEmpty(AccountUtils.getToken())){
                    AccountUtils.toLogin(getActivity());
                }else{
                    setExitDialog("确定要退出登录么？", "退出登录会影响收益，无法享受观看视频领红包等权益。", "确定退出", getContext());
                }
            }
        });

        // The label is chosen only here, so a login or logout that happens while the view exists
        // is not reflected until initData runs again.
        String loginName = TextUtils.isEmpty(AccountUtils.getToken()) ? "去登陆":"退出登录";
        mBinding.tvLoginName.setText(loginName);

        getFileSize(getContext());

        mBinding.tv31.setText("" + App.getAppVersionName(getContext()));

        // Registration happens only here and is undone in onDestroyView, so each time initData
        // runs the fragment must not already be registered.
        EventBus.getDefault().register(this);
    }

    /**
     * Returns the installed versionCode, or 0 if the package lookup throws, so a failed lookup
     * compares as older than any positive remote appNum.
     */
    public int getAppVersion(Context context){
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * On confirm, sends the dialog's typed text as the new nickname, together with the current
     * token, to the presenter's user_edit. The dialog is dismissed whether or not the user
     * confirmed.
     */
    private void setEditDialog(String title, String hit, String confirmText, Context myCon) {

        EditBtnDialog.showDialog(myCon, title, hit, "取消", confirmText, new EditBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean isConfirm, EditBtnDialog dialog) {
                if (isConfirm) {
                    PostUserInfoBean entity = new PostUserInfoBean();
                    entity.setNickName(dialog.getHitString());
                    entity.setToken(AccountUtils.getToken());
                    mPresenter.user_edit(entity);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * One confirmation dialog serves two actions and tells them apart only by exact title text, so
     * changing the logout title string at either call site sends logout confirmations into cache
     * clearing.
     */
    private void setExitDialog(String title, String hit, String confirmText, Context myCon) {

        HintBtnDialog2.showDialog(myCon, title, hit, "取消", confirmText, new HintBtnDialog2.OnButtonClicked() {
            @Override
            public void onClicked(boolean isConfirm, HintBtnDialog2 dialog) {
                if (isConfirm) {
                    if ("确定要退出登录么？".equals(title)) {
                        exit();
                    } else {
                        // Clears the app's caches first, then the AgentWeb web view disk cache.
                        FileUtils.clearAllCache(myCon);
                        AgentWebConfig.clearDiskCache(myCon);

                        // Refresh the shown cache size once clearing has had time to finish
                        Handler handler = new Handler();
                        // new Handler() binds to the current thread's looper, which is the main
                        // thread here because this runs from a click. After 1000 ms getFileSize
                        // rereads the cache size and shows it.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                getFileSize(myCon);
                            }
                        }, 1000);
                    }
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * The title check matches the single caller's title, so any other title would dismiss the
     * dialog without a toast.
     */
    private void setDeleteAccountDialog(String title, String hit, String confirmText, Context myCon) {

        HintBtnDialog2.showDialog(myCon, title, hit, "取消", confirmText, new HintBtnDialog2.OnButtonClicked() {
            @Override
            public void onClicked(boolean isConfirm, HintBtnDialog2 dialog) {
                if (isConfirm) {
                    if ("确定要注销账号吗？".equals(title)) {
                        toast("注销提交成功，账号将于10个工作日内注销！");
                    }
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the total cache size as text. Any exception from computing it is rethrown unchecked to
     * the caller, which here is initData or the delayed refresh.
     */
    private void getFileSize(Context myCon) {
        try {
            mBinding.tvFileSize.setText(FileUtils.getTotalCacheSize(myCon));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Refreshes on each return to the page, so edits made in the screens opened from here show up
     * without an event.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (mPresenter!=null){
            mPresenter.getData();
        }
    }

    @Override
    protected MainWoDePresenter createPresenter() {
        return new MainWoDePresenter(getContext(), this);
    }

    /**
     * Unregistering before super.onDestroyView pairs with the register in initData, so a view
     * recreated later can register again.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Ad callbacks from the contract are accepted and ignored on this page.
     */
    @Override
    public void openAd(MainOpenAdBean data) {

    }

    @Override
    public void openAdReward(MainOpenAdBean data) {

    }

    /**
     * A null response or a response without user info leaves every view as it was. The dealer
     * money is written only when a dealer object is present, so tvJifen otherwise keeps its
     * previous text.
     */
    @Override
    public void setData(CYLoginBean info) {


        if (info!=null&&info.getUserInfo()!=null){
            userBean = info.getUserInfo();

            // Glide.with(this) ties the load to the fragment's lifecycle, so the request is
            // cancelled when the fragment stops.
            Glide.with(this).load(userBean.getAvatarUrl()).centerInside().into(mBinding.ivAvatar);
            mBinding.tvName.setText(userBean.getNickName());
            mBinding.tvYqm.setText(userBean.getInvite_code());

            if (info.getUserInfo().getDealer() != null) {
                DealerBean dealerBean = info.getUserInfo().getDealer();
                mBinding.tvJifen.setText(dealerBean.getMoney());
            }
        }

    }

    /**
     * Remote version number and forced-update flag, filled by setSettingData; they stay 0 and
     * false until a setting with a version number arrives.
     */
    private int appNum;
    private boolean isQz;
    @Override
    public void setSettingData(CYLoginBean info) {
        // Nothing changes when the version number is empty. For example, version_number "12" and
        // forced_update "10" give appNum 12 and isQz true. If parseInt throws, the exception is
        // caught before isQz and appUrl are assigned, so all three keep their earlier values.
        if (info.getSetting()!=null){
            try {
                if (!TextUtils.isEmpty(info.getSetting().getVersion_number())) {
                    appNum=Integer.parseInt(info.getSetting().getVersion_number());
                    isQz="10".equals(info.getSetting().getForced_update());
                    appUrl = info.getSetting().getDownload_address();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the last picker result, including an empty or null one.
     */
    private ArrayList<LocalMedia> mMediaList;
    /**
     * Type 1 opens the gallery for images; any other value opens it for video. Either way only one
     * item can be picked.
     */
    private void pictureSelector(final int type) {
        int video = SelectMimeType.ofVideo();
        int mimeType;
        if (type == 1) {
            mimeType = SelectMimeType.ofImage();
        } else {
            mimeType = video;
        }
        PictureSelector.create(this)
                .openGallery(mimeType)

                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        mMediaList = result;
                        // A cancelled pick or an empty result uploads nothing. Otherwise the first
                        // item's real path and file name are sent to the presenter along with the
                        // same type.
                        if (result != null && result.size() > 0) {
                            Log.d("视频数据", new Gson().toJson(mMediaList));
                            LocalMedia localMedia = result.get(0);
                            String picName = localMedia.getFileName();
                            String picPath = localMedia.getRealPath();
                            mPresenter.uploadFile(picPath, picName, type);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * An empty leftBtn marks a forced update. Confirming always opens the download address, but
     * the dialog closes only when a cancel button exists, so a forced prompt stays on screen.
     */
    private void UpdateBtnDialog(String title, String hit, String leftBtn, String rightBtn, String url, Context context) {

        UpdateBtnDialog.showDialog(context, title, hit, leftBtn, rightBtn, new UpdateBtnDialog.OnButtonClicked() {
            @Override
            public void onClicked(boolean isConfirm, UpdateBtnDialog dialog) {
                if (isConfirm) {
                    openBrowserUpdate(url);
                }
                // A forced update has no cancel button and keeps the dialog open
                if (!TextUtils.isEmpty(leftBtn)) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Opens the address with ACTION_VIEW so the system chooses a browser. If no installed app can
     * handle the parsed URI, startActivity throws ActivityNotFoundException.
     */
    private void openBrowserUpdate(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        startActivity(intent);
    }

}
