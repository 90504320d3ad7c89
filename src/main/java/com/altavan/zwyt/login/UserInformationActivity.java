/*
 * Lets the user pick an avatar from a grid and type a nickname, then sends both to the presenter
 * as a profile update. The presenter delivers a config list through setConfigs. The first entry's
 * comma-separated value becomes one avatar item per URL. Tapping an item records its position and
 * the item itself, and setMyHeadView then re-marks the selected item and pushes the list back to
 * the adapter. The save button will not submit until an avatar is chosen and the name field is
 * non-empty.
 */
package com.altavan.zwyt.login;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.altavan.base.MVPBaseRecyclerViewAdapter;
import com.altavan.base.MVPViewBindingBaseActivity;
import com.altavan.databinding.ActivityUserInformationBinding;
import com.altavan.ui.ConfigsBean;
import com.altavan.zwyt.bean.HeadIteamBean;
import com.altavan.zwyt.bean.PostUpdateUserBean;
import com.altavan.zwyt.login.request.UserInformationContract;
import com.altavan.zwyt.login.request.UserInformationPresenter;

import java.util.ArrayList;
import java.util.List;

public class UserInformationActivity extends MVPViewBindingBaseActivity<ActivityUserInformationBinding, UserInformationPresenter>
        implements UserInformationContract.View {

    private boolean isPwdVisible = false;
    /**
     * Position of the chosen avatar. setMyHeadView compares it with each item's own position, and
     * it only runs after a tap, so no item is marked before then.
     */
    private int headIndex = 0;
    /**
     * Avatar the user tapped. It stays null until the first tap, and the save handler tests for
     * that null before building a request.
     */
    private HeadIteamBean selectBean;
    private HeadContentAdapter myAdapter;
    /**
     * Backing list shared with the adapter: setConfigs refills it and setMyHeadView edits its
     * items in place.
     */
    private List<HeadIteamBean> myHeadList = new ArrayList<>();

    private int hostIndex;

    @Override
    protected UserInformationPresenter createPresenter() {

        return new UserInformationPresenter(this, this, this);
    }

    @Override
    protected ActivityUserInformationBinding bindView() {
        return ActivityUserInformationBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onViewBound() {
        getContentView(this).setFitsSystemWindows(false);
        // The checks run in order, avatar first and then nickname, so only the first missing field
        // is reported. The request carries the selected item's URL and the typed name.
        mBinding.clSave.setOnClickListener(v -> {
            if (selectBean == null) {
                toast("请选择您的头像");
                return;
            }
            if (TextUtils.isEmpty(mBinding.edName.getText().toString())) {
                toast("请输入您的昵称");
                return;
            }
            PostUpdateUserBean postUpdateUserBean = new PostUpdateUserBean();
            postUpdateUserBean.setAvatar(selectBean.getHeadUrl());
            postUpdateUserBean.setNickname(mBinding.edName.getText().toString());
            mPresenter.updateUserProfile(postUpdateUserBean);

        });
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.ivClean.setOnClickListener(v -> {
            mBinding.edName.setText("");
        });

        // The adapter is built over a list that is still empty; items only appear once setConfigs
        // fills it.
        myAdapter = new HeadContentAdapter(myHeadList, this);
        myAdapter.setOnItemViewClickedListenr(new MVPBaseRecyclerViewAdapter.OnItemClickedListener<HeadIteamBean>() {
            @Override
            public void onItemClicked(int position, HeadIteamBean headIteamBean) {
                headIndex = headIteamBean.getPosition();
                selectBean = headIteamBean;
                setMyHeadView();
            }
        });
        // Four avatars per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mBinding.rvContent.setLayoutManager(layoutManager);
        mBinding.rvContent.setAdapter(myAdapter);
    }


    @Override
    public void setConfigs(List<ConfigsBean> configsBeanList) {
        // Clearing first means a repeated delivery replaces the avatars instead of appending to
        // them, and a null or empty config leaves the grid empty.
        myHeadList.clear();
        if (configsBeanList != null && configsBeanList.size() > 0) {
            String configValue = configsBeanList.get(0).getConfigValue();
            // Only the first config entry is read. For example, a value "a.png,b.png" yields two
            // unselected items with positions 0 and 1 and URLs a.png and b.png.
            String[] split = configValue.split(",");
            if (split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    myHeadList.add(new HeadIteamBean(i, "", -1, split[i], false));
                }
            }
        }
        myAdapter.setList(myHeadList);
    }

    private void setMyHeadView() {
        // Marks only the items whose position equals headIndex. For example, tapping position 2
        // sets item 2 and clears items 0, 1 and 3.
        for (int i = 0; i < myHeadList.size(); i++) {
            HeadIteamBean headIteamBean = myHeadList.get(i);
            if (headIndex == headIteamBean.getPosition()) {
                headIteamBean.setSelected(true);
            } else {
                headIteamBean.setSelected(false);
            }
            myHeadList.set(i, headIteamBean);
        }
        myAdapter.setList(myHeadList);
    }

}
