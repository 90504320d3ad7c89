/*
 * Shows a support contact screen with a text code and a QR image taken from the presenter's detail
 * response, plus a button that saves the QR image to the public Pictures folder. Saving copies the
 * image view's drawing cache into a timestamped PNG file, then opens a MediaScannerConnection so
 * the gallery picks the file up. The data request starts as soon as the presenter is created, and
 * setSettingDetailData is the only view callback here that fills the screen.
 */
package com.altavan.zwyt.main_my.activity;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentCustomerServiceBinding;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.request.MyWithdrawalContract;
import com.altavan.zwyt.request.MyWithdrawalPresenter;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;

public class CustomerServiceActivity extends MVPViewBindingBaseActivity<FragmentCustomerServiceBinding, MyWithdrawalPresenter> implements MyWithdrawalContract.View {

    @Override
    protected MyWithdrawalPresenter createPresenter() {
        MyWithdrawalPresenter presenter = new MyWithdrawalPresenter(this, this, this);
        // The request is fired right after construction rather than in onViewBound or onResume, so
        // it runs once each time the activity is created.
        presenter.withdrawList("5");

        return presenter;
    }

    @Override
    protected FragmentCustomerServiceBinding bindView() {
        return FragmentCustomerServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);


        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenshots();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setSettingData(CYLoginBean cyLoginBean) {

    }

    @Override
    public void setData(CYLoginBean cyLoginBean) {

    }

    @Override
    public void setSettingDetailData(CYLoginBean cyLoginBean) {
        if (cyLoginBean == null) {
            return;
        }
        // Without a detail object nothing is shown; the code text comes from getJump_url, while
        // the QR image loads only when the detail also carries an image.
        if (cyLoginBean.getDetail() == null) {
            return;
        }

        mBinding.tvCode.setText(cyLoginBean.getDetail().getJump_url());
        if (cyLoginBean.getDetail().getImage() != null) {
            Glide.with(this).load(cyLoginBean.getDetail().getImage().getFile_path()).centerInside().into(mBinding.ivQrCode);
        }
    }

    public void screenshots() {
        // Posting to the image view runs the capture after the view's queued layout pass, so the
        // drawing cache reflects the view as drawn.
        mBinding.ivQrCode.post(new Runnable() {
            @Override
            public void run() {

                // 获取内存中的视图截屏
                View bitmapView = mBinding.ivQrCode;
                bitmapView.setDrawingCacheEnabled(true);
                bitmapView.buildDrawingCache();
                Bitmap drawingCache = bitmapView.getDrawingCache();
                // createBitmap copies the cache, so the saved image does not depend on the cache
                // bitmap the view may reuse or release; a null cache, as for a view with zero
                // size, skips saving without any message.
                Bitmap temBitmap = drawingCache == null ? null : Bitmap.createBitmap(drawingCache);

                if (null != temBitmap) {
                    try {
                        // 获取公共图片目录路径
                        String sdCardPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator;
                        // The file name is the current time in milliseconds plus ".png", so
                        // repeated saves get distinct files unless two land in the same
                        // millisecond.
                        String mFilePath = sdCardPath + System.currentTimeMillis() + ".png";
                        Log.d("保存图片===", "图片路径 mFilePath >> " + mFilePath);
                        // 图片文件路径
                        File file = new File(mFilePath);

                        Log.d("保存图片===", "图片路径 file >> " + file);
                        FileOutputStream os = new FileOutputStream(file);
                        temBitmap.compress(Bitmap.CompressFormat.PNG, 100, os);

                        os.flush();
                        os.close();

                        // Any failure above, including a missing storage permission, skips this
                        // and shows a failure message.
                        refreshAlbum(file.getAbsolutePath(), false);
                    } catch (Exception e) {
                        Log.e("保存图片===", "保存失败", e);
                        toast("保存失败");
                    }
                }

            }
        });
    }

    private MediaScannerConnection mMediaScanner;

    /**
     * 刷新相册
     */
    public void refreshAlbum(String fileAbsolutePath, boolean isVideo) {
        // mMediaScanner is assigned before connect is called because the callback reaches the
        // connection through this field once it is made.
        mMediaScanner = new MediaScannerConnection(this, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                if (mMediaScanner.isConnected()) {
                    // The success message appears as soon as the scanner connects, before the scan
                    // itself finishes; onScanCompleted does nothing.
                    toast("保存成功");
                    // isVideo picks the MIME type handed to the scanner, and the screenshot path
                    // always passes false.
                    if (isVideo) {
                        mMediaScanner.scanFile(fileAbsolutePath, "video/mp4");
                    } else {
                        mMediaScanner.scanFile(fileAbsolutePath, "image/jpeg");
                    }
                } else {
                    toast("无法更新图库");
                }
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });
        mMediaScanner.connect();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
