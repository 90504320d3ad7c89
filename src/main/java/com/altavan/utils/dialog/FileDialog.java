/*
 * A dialog that previews media: a video in a VideoView, an image loaded by Glide, or a QR code
 * built from a string. It also shows an optional title and two buttons. tvCancel reports isRight
 * true and tvConfirm reports false through OnButtonClicked, and the dialog never dismisses itself.
 * Setters need the binding created in onCreate, which is why showDialog calls show() first.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.databinding.DialogFileBinding;
import com.altavan.utils.qrcode.EncodingUtils;
import com.bumptech.glide.Glide;

public class FileDialog extends Dialog {

    private DialogFileBinding binding       ;
    /**
     * Holds the most recent QR bitmap; it stays null unless setQRCodeView runs with a non-null
     * string.
     */
    private Bitmap mBitmap = null;

    public FileDialog(@NonNull Context context) {
        super(context);
    }

    public FileDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected FileDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogFileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lis!=null){
                    lis.onClicked(true, FileDialog.this);
                }
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lis!=null){
                    lis.onClicked(false, FileDialog.this);
                }
            }
        });

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity= Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    /**
     * Overrides Dialog.setTitle so a null title hides the title view instead of showing empty
     * text; any non-null value shows it again.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (title==null){
            binding.tvTitle.setVisibility(View.GONE);
        }else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
        }
    }

    /**
     * A null url hides the video view. Otherwise it attaches a media controller and a completion
     * toast, sets the path and starts playback immediately.
     */
    public void setVideoView(String url){
        if (url==null){
            binding.vvPreview.setVisibility(View.GONE);
        }else {
            binding.vvPreview.setVisibility(View.VISIBLE);
            // 准备好一个播放视频的控制器
            MediaController mediaController = new MediaController(getContext());
            // 给视频设置一个控制器
            binding.vvPreview.setMediaController(mediaController);
            // 给VideoView添加监听
            binding.vvPreview.setOnCompletionListener(new MyPlayerOnCompletionListener());
            binding.vvPreview.setVideoPath(url);
            binding.vvPreview.start();
        }
    }

    /**
     * 播放完成监听类
     */
    class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener {

        @Override
        public void onCompletion(MediaPlayer mp) {
            Toast.makeText(getContext(), "播放完成了", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Images and QR codes share imageV, so whichever of setImageView and setQRCodeView runs last
     * decides what is shown.
     */
    public void setImageView(String url){
        if (url==null){
            binding.imageV.setVisibility(View.GONE);
        }else {
            binding.imageV.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(url).into(binding.imageV);
        }
    }

    public void setQRCodeView(String str){
        if (str==null){
            binding.imageV.setVisibility(View.GONE);
        }else {
            binding.imageV.setVisibility(View.VISIBLE);
            // Encodes str through EncodingUtils.createQRCode at 500 by 500 and keeps the result in
            // mBitmap before showing it.
            mBitmap = EncodingUtils.createQRCode(str,500,500, null,Color.WHITE);
            binding.imageV.setImageBitmap(mBitmap);
        }
    }

    /**
     * type is media type: 1 image, 2 video, 3 QR code
     */
    public static FileDialog showDialog(Context context, String title, int type, String url, OnButtonClicked clicked){
        // show() comes before the setters so that onCreate has built the binding. The listener is
        // set before the title and media.
        FileDialog dialog = new FileDialog(context);
        dialog.show();
        dialog.setLis(clicked);
        dialog.setTitle(title);
        // Any type other than 1, 2 or 3 calls no media setter, so the media views keep the
        // visibility the layout gives them.
        if (type==2){
            dialog.setVideoView(url);
        }else if (type==1){
            dialog.setImageView(url);
        }else if (type==3){
            dialog.setQRCodeView(url);
        }
        return dialog;
    }

    private OnButtonClicked  lis;

    public void setLis(OnButtonClicked l) {
        this.lis = l;
    }

    public interface OnButtonClicked {
        void onClicked(boolean isRight, FileDialog dialog);
    }

}
