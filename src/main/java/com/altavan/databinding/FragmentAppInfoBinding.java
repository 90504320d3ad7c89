/*
 * Holds the five TextViews of R.layout.fragment_app_info under a LinearLayout root. Inflating
 * funnels into bind, which looks up each id in order and either returns a fully populated holder
 * or throws naming the first absent id.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class FragmentAppInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppid;

  @NonNull
  public final TextView tvMasterSecret;

  @NonNull
  public final TextView tvPkgname;

  @NonNull
  public final TextView tvSdkVer;

  /**
   * Private; bind supplies only non-null views.
   */
  private FragmentAppInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppName,
      @NonNull TextView tvAppid, @NonNull TextView tvMasterSecret, @NonNull TextView tvPkgname,
      @NonNull TextView tvSdkVer) {
    this.rootView = rootView;
    this.tvAppName = tvAppName;
    this.tvAppid = tvAppid;
    this.tvMasterSecret = tvMasterSecret;
    this.tvPkgname = tvPkgname;
    this.tvSdkVer = tvSdkVer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break always reports the view that was not found.
    missingId: {
      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_appid;
      TextView tvAppid = ViewBindings.findChildViewById(rootView, id);
      if (tvAppid == null) {
        break missingId;
      }

      id = R.id.tv_master_secret;
      TextView tvMasterSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterSecret == null) {
        break missingId;
      }

      id = R.id.tv_pkgname;
      TextView tvPkgname = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgname == null) {
        break missingId;
      }

      id = R.id.tv_sdk_ver;
      TextView tvSdkVer = ViewBindings.findChildViewById(rootView, id);
      if (tvSdkVer == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentAppInfoBinding((LinearLayout) rootView, tvAppName, tvAppid, tvMasterSecret,
          tvPkgname, tvSdkVer);
    }
    // For example, a missing tv_pkgname leaves id at R.id.tv_pkgname, and getResourceName turns it
    // into its package:id/tv_pkgname form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
