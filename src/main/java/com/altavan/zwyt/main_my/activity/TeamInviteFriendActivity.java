/*
 * Invite-a-friend screen: it shows the user's invite code with a button that copies it to the
 * clipboard, and fills the ivQrCode image. setData writes the code from the user info.
 * setSettingData loads the Android download image URL into ivQrCode with Glide, and setInviteUser
 * draws a QR code of a URL into the same view, so whichever runs last decides the picture. The
 * bitmap made by setInviteUser is kept in mBitmap until onDestroy drops the reference.
 */
package com.altavan.zwyt.main_my.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentTeamInviteFriendBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.utils.ToastUtils;
import com.altavan.utils.qrcode.EncodingUtils;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.request.TeamInviteFriendContract;
import com.altavan.zwyt.request.TeamInviteFriendPresenter;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.djx.utils.InnerManager;

public class TeamInviteFriendActivity extends MVPViewBindingBaseActivity<FragmentTeamInviteFriendBinding, TeamInviteFriendPresenter> implements TeamInviteFriendContract.View {

    private Bitmap mBitmap = null;

    @Override
    protected TeamInviteFriendPresenter createPresenter() {
        return new TeamInviteFriendPresenter(this, this, this);
    }

    @Override
    protected FragmentTeamInviteFriendBinding bindView() {
        return FragmentTeamInviteFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);

        //复制
        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever tvCode currently shows, which setData fills from the user info.
                AccountUtils.CopyText(mBinding.tvCode.getText().toString(), InnerManager.getContext());
                ToastUtils.toastShort(InnerManager.getContext(), "已复制", getLayoutInflater());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void setInviteUser(String url) {
        // Encodes url as a 300 by 300 QR bitmap, replacing whatever the view showed.
        mBitmap = EncodingUtils.createQRCode(url, 300, 300, null, Color.WHITE);
        mBinding.ivQrCode.setImageBitmap(mBitmap);
    }

    @Override
    public void setSettingData(CYLoginBean cyLoginBean) {
        if (cyLoginBean != null && cyLoginBean.getSetting() != null ) {
            // The download URL is loaded as an image source here, not encoded as text.
            Glide.with(TeamInviteFriendActivity.this).load(cyLoginBean.getSetting().getAndroid_download()).centerInside().into(mBinding.ivQrCode);
        }
    }

    @Override
    public void setData(CYLoginBean cyLoginBean) {
        if (cyLoginBean != null && cyLoginBean.getUserInfo() != null) {
            mBinding.tvCode.setText(cyLoginBean.getUserInfo().getInvite_code());
        }
    }

    @Override
    protected void onDestroy() {
        // Only the reference is cleared; the bitmap is not recycled.
        super.onDestroy();
        if (mBitmap != null) {
            mBitmap = null;
        }
    }

}
