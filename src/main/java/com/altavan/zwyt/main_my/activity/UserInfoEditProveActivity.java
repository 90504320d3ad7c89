/*
 * Edits the signed-in user's nickname. setData puts the current nickname in the field, and the
 * title bar's right-hand "完成" text posts the field's text with the stored token through the
 * presenter's user_edit. A clear icon empties the field, and it is shown only while onItemClicked
 * reports an EditText with non-empty text.
 */
package com.altavan.zwyt.main_my.activity;

import android.view.View;
import android.widget.EditText;

import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.FragmentCyMineUserEditBinding;
import com.altavan.ui.AccountUtils;
import com.altavan.ui.callback.CustomAdapterCallback;
import com.altavan.zwyt.bean.CYLoginBean;
import com.altavan.zwyt.bean.PostUserInfoBean;
import com.altavan.zwyt.bean.UserInfoBean;
import com.altavan.zwyt.request.UserInfoContract;
import com.altavan.zwyt.request.UserInfoPresenter;

////修改资料
public class UserInfoEditProveActivity extends MVPViewBindingBaseActivity<FragmentCyMineUserEditBinding, UserInfoPresenter> implements UserInfoContract.View, CustomAdapterCallback{
    private UserInfoBean userBean;
    private int sexNumber = 1;

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this, this, this);
    }

    @Override
    protected FragmentCyMineUserEditBinding bindView() {
        return FragmentCyMineUserEditBinding.inflate(getLayoutInflater());
    }
    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);
        mBinding.ttvTitle.setRightText("完成");
        mBinding.ttvTitle.getmRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only nickname and token are set; every other PostUserInfoBean field keeps its
                // default.
                PostUserInfoBean bean = new PostUserInfoBean();
                bean.setNickName(mBinding.edNikeName.getText().toString());
                bean.setToken(AccountUtils.getToken());
                // Sends the text exactly as typed, including an empty string after the clear icon
                // was used.
                mPresenter.user_edit(bean);
            }
        });
        mBinding.ivCleanName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.edNikeName.setText("");
            }
        });

    }

    @Override
    public void onItemClicked(EditText editText) {
        // A null EditText is treated like empty text, so the clear icon is hidden.
        if (editText!=null&&editText.getText().toString().length()>0){
            mBinding.ivCleanName.setVisibility(View.VISIBLE);
        }else {
            mBinding.ivCleanName.setVisibility(View.GONE);
        }

    }

    @Override
    public void setData(CYLoginBean bean) {
        if (bean != null && bean.getUserInfo() != null) {
            UserInfoBean userInfoBean = bean.getUserInfo();
            // Stored in userBean. The field's text is replaced with the server nickname each time
            // setData runs, discarding unsent edits.
            userBean =userInfoBean;
            mBinding.edNikeName.setText(userBean.getNickName());
        }
    }

    @Override
    public void setImgUrl(String url) {
    }
}
