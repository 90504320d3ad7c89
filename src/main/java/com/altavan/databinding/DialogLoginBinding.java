/*
 * Wraps the dialog_login layout, whose root is a LinearLayout, exposing one EditText, one
 * ImageView and one TextView as fields. inflate creates the tree, and bind finds the three
 * children by id in order. bind either returns a complete binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class DialogLoginBinding implements ViewBinding {
  /**
   * getRoot and the cast in bind both rely on the layout's top-level view being a LinearLayout;
   * any other root type makes bind fail with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginUid;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final TextView tvLoginBtnLogin;

  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginUid,
      @NonNull ImageView ivLoginClose, @NonNull TextView tvLoginBtnLogin) {
    this.rootView = rootView;
    this.etLoginUid = etLoginUid;
    this.ivLoginClose = ivLoginClose;
    this.tvLoginBtnLogin = tvLoginBtnLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only supplying layout params, and is added to
    // parent only when requested, which needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order et_login_uid, iv_login_close, tv_login_btn_login. If only the last
    // is absent, id is R.id.tv_login_btn_login at the break and the exception names it.
    missingId: {
      id = R.id.et_login_uid;
      EditText etLoginUid = ViewBindings.findChildViewById(rootView, id);
      if (etLoginUid == null) {
        break missingId;
      }

      id = R.id.iv_login_close;
      ImageView ivLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginClose == null) {
        break missingId;
      }

      id = R.id.tv_login_btn_login;
      TextView tvLoginBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBtnLogin == null) {
        break missingId;
      }

      return new DialogLoginBinding((LinearLayout) rootView, etLoginUid, ivLoginClose,
          tvLoginBtnLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
