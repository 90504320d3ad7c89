/*
 * Switches the fragments in one container to follow a RadioGroup's checked button. Fragments are
 * created lazily by reflection from the given classes and added once. After that they are hidden
 * and shown, and onPause and onResume are called on them directly. The constructor registers as
 * the group's listener and shows tab 0. After each switch an optional listener gets the visible
 * fragment and its index.
 */
package com.altavan.zwyt;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class MainTabAdapter implements RadioGroup.OnCheckedChangeListener {

    private FragmentActivity mActivity;
    private RadioGroup mRadioGroup;
    private int mFragmentHolderId;
    private Class<?>[] mFragmentsCls;
    private Fragment[] mFragments;
    private Fragment mCurrentFragment;
    /**
     * -1 means no tab yet, so the first showTab(0) is not skipped as a repeat.
     */
    private int mCurrentIndex = -1;
    private OnTabFragmentShowListener mListener;

    public MainTabAdapter(FragmentActivity activity, @IdRes int fragmentContainerRes, RadioGroup radioGroup, Class<?>... fragmentsCls) {
        mActivity = activity;
        mRadioGroup = radioGroup;
        mFragmentHolderId = fragmentContainerRes;
        mFragmentsCls = fragmentsCls;
        // Parallel to mFragmentsCls: slot i caches the instance of class i once it is created.
        mFragments = new Fragment[mFragmentsCls.length];
        mRadioGroup.setOnCheckedChangeListener(this);
        // Tab 0 is shown without checking any radio button, so the group's state may not match
        // until the user taps.
        showTab(0);
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    public Fragment[] getFragments() {
        return mFragments;
    }

    public void setOnTabFragmentShowListener(OnTabFragmentShowListener listener) {
        mListener = listener;
    }

    @Nullable
    private Fragment getFragment(int position) {
        if (position >= 0 && position < mFragments.length) {
            Fragment ft = mFragments[position];
            if (ft == null) {
                try {
                    // Needs a public no-argument constructor. If reflection fails, the slot stays
                    // null and null is returned.
                    ft = (Fragment) mFragmentsCls[position].newInstance();
                    mFragments[position] = ft;
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            return ft;
        }
        return null;
    }

    private void addFragment(Fragment fragment) {
        FragmentManager fmgr = mActivity.getSupportFragmentManager();
        FragmentTransaction ft = fmgr.beginTransaction();
        ft.add(mFragmentHolderId, fragment);
        ft.commitAllowingStateLoss();
        mCurrentFragment = fragment;
    }

    private void hideFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fmgr = mActivity.getSupportFragmentManager();
        FragmentTransaction ft = fmgr.beginTransaction();
        ft.hide(fragment);
        ft.commitAllowingStateLoss();
        mCurrentFragment = null;
        // hide does not change a fragment's lifecycle state, so onPause is called directly to let
        // the fragment stop its work.
        fragment.onPause();
    }

    private void showFragment(Fragment fragment) {
        FragmentManager fmgr = mActivity.getSupportFragmentManager();
        FragmentTransaction ft = fmgr.beginTransaction();
        ft.show(fragment);
        ft.commitAllowingStateLoss();
        mCurrentFragment = fragment;
        // Called directly because show does not resume the fragment; MainDuanJuLSFragment
        // refreshes its list from this call.
        fragment.onResume();
    }

    // 对外提供切换Tab的方法
    public void showTab(int idx) {
        if (idx < 0 || idx >= mFragments.length ) {
            return;
        }
        // Re-selecting the visible tab does nothing, so its fragment is not resumed twice.
        if (idx == mCurrentIndex) {
            return;
        }
        mCurrentIndex = idx;
        Fragment ft = getFragment(idx);
        // The old fragment is hidden first; mCurrentFragment becomes null and is set again by
        // showFragment or addFragment.
        hideFragment(mCurrentFragment);
        if (ft.isAdded()) {
            showFragment(ft);
        } else {
            addFragment(ft);
        }
        if (mListener != null) {
            // mCurrentFragment is the fragment just shown or added, paired with its index.
            mListener.onTabFragmentShow(mCurrentFragment, mCurrentIndex);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // A button's position among the group's children is used as the tab index, so the child
        // order must match the order of the fragment classes.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            if (radioGroup.getChildAt(i).getId() == checkedId) {
                showTab(i);
                break;
            }
        }
    }

    public interface OnTabFragmentShowListener {
        void onTabFragmentShow(Fragment fragment, int idx);
    }
}
