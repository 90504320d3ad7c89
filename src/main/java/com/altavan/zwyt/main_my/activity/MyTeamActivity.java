/*
 * Shows team earnings. When the view contract's setData receives a login bean, six values from its
 * data section are copied onto labels, and the one click row opens the invite-friend screen. The
 * class also carries a one-item gallery picker that sends the chosen file's real path, name and
 * flag to the presenter's uploadFile.
 */
package com.altavan.zwyt.main_my.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentMyInfoTeamBinding;
import com.altavan.utils.GlideEngine;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.request.UserInfoContract;
import com.altavan.zwyt.request.UserInfoPresenter;
import com.bytedance.sdk.djx.utils.InnerManager;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class MyTeamActivity extends MVPViewBindingBaseActivity<FragmentMyInfoTeamBinding, UserInfoPresenter> implements
        UserInfoContract.View {

    @Override
    protected UserInfoPresenter createPresenter() {
        // The activity fills all three presenter constructor arguments.
        return new UserInfoPresenter(this, this,this);
    }

    @Override
    protected FragmentMyInfoTeamBinding bindView() {
        return FragmentMyInfoTeamBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onViewBound() {
        // Turning off fitsSystemWindows stops the root view from padding itself for the system
        // bars.
        getContentView(this).setFitsSystemWindows(false);
        mBinding.cl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(InnerManager.getContext(), TeamInviteFriendActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        setData();
    }

    private ArrayList<LocalMedia> mMediaList;
    /**
     * flag 1 opens an image picker and any other value opens a video picker. The flag is forwarded
     * unchanged to uploadFile.
     */
    private void pictureSelector(int flag) {
        int selectionMode = SelectMimeType.ofVideo();
        if(flag==1){
            selectionMode = SelectMimeType.ofImage();
        }
        PictureSelector.create(MyTeamActivity.this)
                .openGallery(selectionMode)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> media) {
                        mMediaList=media;
                        // A null or empty pick result is ignored. Otherwise only the first item is
                        // uploaded, since at most one can be selected.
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
    } @Override
    public void setImgUrl(String s) {

    }


    /**
     * Leaves every label unchanged unless the bean and its data are both non-null. The four money
     * values are passed straight to setText. The two invite counts are turned into text by string
     * concatenation, so a count of 3 shows as "3".
     */
    @Override
    public void setData(CYLoginBean obj) {
        if (obj != null && obj.getData()!=null) {
            // 预估收益
            mBinding.tvYiDe.setText(obj.getData().getTotal_money());
            // 已提佣金
            mBinding.tvYiTi.setText(obj.getData().getWithdraw_money());
            // 累计收益
            mBinding.tv131.setText(obj.getData().getTeam_money());
            // 今日收益
            mBinding.tv211.setText(obj.getData().getToday_money());
            // 累计人数
            mBinding.tv221.setText(""+obj.getData().getTotal_invite());
            // 今日人数
            mBinding.tv31.setText(""+obj.getData().getToday_invite());

        }
    }



    private void setData() {

    }

}
