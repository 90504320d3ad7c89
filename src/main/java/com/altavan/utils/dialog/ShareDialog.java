/*
 * Builds a bottom-anchored invite share sheet. showDialog shows the dialog first, because show()
 * runs onCreate, which creates mBinding. It then fills in the product name, price and image, the
 * invite code, and the current user's nickname and avatar. The invite code becomes the share URL
 * held in myurl. That URL is drawn as a QR code, is sent as a webpage message by both WeChat
 * buttons, and is put on the clipboard by the copy button. The save and copy buttons post
 * what-codes to a main-thread Handler; saving renders clContent to a PNG in the public Pictures
 * directory and then asks the media scanner to index that file.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.R;
import com.altavan.databinding.DialogGoodShareBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.utils.ToastUtils;
import com.altavan.utils.qrcode.EncodingUtils;
import com.altavan.wx.uikit.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;

public class ShareDialog extends Dialog {
    private int uid;
    private String myurl;
    private DialogGoodShareBinding mBinding;
    private OnButtonClicked lis;
    /**
     * Holds the most recent instance made by showDialog; each call overwrites it.
     */
    public static ShareDialog dialog;
    private IWXAPI wxApi;
    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ShareDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private LayoutInflater inflater;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every setter below reads mBinding, so none of them may run before this line has
        // executed, which is why showDialog calls show() first.
        mBinding = DialogGoodShareBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.clWeiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scene value goes straight into the request: in the WeChat Open SDK, 0 is
                // WXSceneSession (a chat) and 1 is WXSceneTimeline (Moments), which is what
                // clWeiXin1 sends.
                shareWx(0);
            }
        });
        mBinding.clWeiXin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareWx(1);
            }
        });
        mBinding.clSaveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save and copy both go through the Handler, with what = 1 and what = 2;
                // handleMessage switches on those same codes, so the two places must stay in step.
                Message message = Message.obtain();
                message.what = 1;
                handler.sendMessage(message);
            }
        });
        mBinding.clCopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until setT3 has set myurl from a non-empty invite code.
                if( !TextUtils.isEmpty(myurl)) {
                    Message message = Message.obtain();
                    message.what = 2;
                    handler.sendMessage(message);
                }
            }
        });
        // The window is stretched to full width with height wrapping its content, then gravity
        // BOTTOM pins it to the lower edge; FLAG_FULLSCREEN hides the status bar while the dialog
        // is up.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        if( window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);// 全屏

        }
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }
    /**
     * The API client is created and registered lazily on the first share, then reused. The message
     * is a webpage link to myurl, with a title built from the user's nickname, a fixed
     * description, and the app logo as the thumbnail.
     */
    private void shareWx(int scene){
        if(wxApi == null ){
            wxApi = WXAPIFactory.createWXAPI(getContext(),"YOUR_WX_APP_ID",false);
            wxApi.registerApp("YOUR_WX_APP_ID");
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = myurl;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = AccountUtils.getNickname()+"邀请你组队探索潮游星球";
        msg.description = "打造数字时代潮玩收藏、潮玩游戏、潮玩社交";
        Bitmap thumb = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.logo);
        msg.thumbData = Util.bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene ;
        wxApi.sendReq(req);
    }
    private Bitmap mBitmap = null;
    /**
     * The no-argument constructor binds the Handler to the Looper of the thread that builds the
     * dialog, normally the main thread; the toasts and view work in both cases depend on that.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //  保存二维码至相册
                    screenshots();
                    break;
                case 2:
                    AccountUtils.CopyText(myurl);
                    ToastUtils.customToast(getContext(), "已复制", getLayoutInflater());
                    break;
            }
        }
    };
    /**
     * Posting to clContent delays the capture until the view has been laid out, so the drawing
     * cache holds its final size. When the cache is null, nothing is saved and no message is
     * shown.
     */
    public void screenshots() {
        this.mBinding.clContent.post(new Runnable() {
            public void run() {
                View v = ShareDialog.this.mBinding.clContent;
                v.setDrawingCacheEnabled(true);
                v.buildDrawingCache();
                Bitmap drawingCache = v.getDrawingCache();
                Bitmap bmp = drawingCache == null ? null : Bitmap.createBitmap(drawingCache);
                if (bmp != null) {
                    try {
                        // The file name is the epoch milliseconds plus ".png", so saves made at
                        // different moments create new files instead of overwriting each other.
                        String mFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + System.currentTimeMillis() + ".png";
                        Log.d("保存图片===", "图片路径 mFilePath >> " + mFilePath);
                            File file = new File(mFilePath);
                            Log.d("保存图片===", "图片路径 file >> " + file);
                            FileOutputStream fos = new FileOutputStream(file);
                            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);// 转换完成
                            fos.flush();
                            fos.close();
                            // Gallery scanning runs only after the stream is closed; any exception
                            // skips it and shows a failure message.
                            ShareDialog.this.refreshAlbum(file.getAbsolutePath(), false);
                    } catch (Exception e) {
                        // Any failure while creating, writing, flushing or closing the file ends
                        // up here, and the user gets the failure toast.
                        Log.e("保存图片===", "保存失败", e);
                        ToastUtils.customToast(getContext(), "保存失败", getLayoutInflater());
                    }
                }
            }
        });
    }

    private MediaScannerConnection mMediaScanner;

    /**
     * Opens a new scanner connection on each call and keeps it in mMediaScanner, which the
     * callbacks read. The connection is asynchronous, so the success toast only appears later, in
     * onScanCompleted. isVideo picks the MIME type that is passed to scanFile.
     */
    public void refreshAlbum(final String fileAbsolutePath, final boolean isVideo) {
        mMediaScanner = new MediaScannerConnection(getContext(), new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                // If the connection reports that it is not connected, no scan runs and the user
                // sees a message that the gallery could not be updated.
                if (mMediaScanner.isConnected()) {
                    if (isVideo) {
                        mMediaScanner.scanFile(fileAbsolutePath, "video/mp4");
                    } else {
                        mMediaScanner.scanFile(fileAbsolutePath, "image/jpeg");
                    }
                } else {
                    ToastUtils.customToast(getContext(), "无法更新图库", getLayoutInflater());
                }
            }

            @Override
            public void onScanCompleted(String s, Uri uri) {
                ToastUtils.customToast(getContext(), "保存成功", getLayoutInflater());
            }
        });
        mMediaScanner.connect();
    }

    /**
     * Appends the current epoch milliseconds to type. For example, "webpage" with 1700000000000
     * gives "webpage1700000000000"; a null type gives the milliseconds alone.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
    private void setT1(String name){
        mBinding.tvGoodName.setText(name);
    }
    private void setT2(String price){
        mBinding.tvGoodPrice.setText(price);
    }
    private void setIv(String imgUrl){
        // Glide loads the URL asynchronously and rounds the image corners with a 20-pixel radius.
        Glide.with(getContext()).load(imgUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(mBinding.ivGoodImg);
    }
    /**
     * Nicknames longer than 8 characters are cut to their first 8 plus "...", so a 10-character
     * name is shown as 11 characters. getNickname must not return null here, because length() is
     * called on it.
     */
    public void setInviteUser() {
        String nickname = AccountUtils.getNickname();
        if( AccountUtils.getNickname().length() > 8){
            nickname = AccountUtils.getNickname().substring(0,8)+"...";
        }
        mBinding.tvName.setText(nickname);
        Glide.with(getContext())
                .load(AccountUtils.getAvatar())
                .centerInside()
                .into(this.mBinding.ivLogoSrc); }
    /**
     * A null or empty code leaves the code text, myurl and the QR image unchanged. Otherwise the
     * code is appended as the inviteCode query value of the download page address, and that URL is
     * encoded into a 60 by 60 QR bitmap.
     */
    private void setT3(String str){
        if( !TextUtils.isEmpty(str)){
            mBinding.tvCode.setText(str);
            myurl = "https://share.example/pages/download/index?inviteCode="+str;
            mBitmap = EncodingUtils.createQRCode(myurl, 60, 60, null, Color.WHITE);
            mBinding.ivQrCode.setImageBitmap(mBitmap);
        }
    }

    /**
     * The setters run after show() because they need the binding that onCreate creates. The
     * background is then replaced with a ColorDrawable of color 0, which is fully transparent, so
     * only the layout's own drawables are visible.
     */
    public static ShareDialog showDialog(Context context, String title, String left, String right,String code, int count,  ShareDialog.OnButtonClicked clicked) {
        dialog = new ShareDialog(context);
        dialog.show();
        dialog.setT1(title);
        dialog.setT2(left);
        dialog.setIv(right);
        dialog.setT3(code);
        dialog.setInviteUser();
        dialog.setLis(clicked);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    public void setLis(OnButtonClicked lis) {
        this.lis = lis;
    }

    public interface OnButtonClicked {
        void onClicked(boolean ok, ShareDialog dialog);
    }
}
