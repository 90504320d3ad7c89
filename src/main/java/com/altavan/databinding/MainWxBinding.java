/*
 * Exposes the main_wx layout as a holder of six buttons and one result text view under a
 * ScrollView root. Creation always flows through bind, either directly or from an inflate overload
 * after the layout has been inflated. bind resolves each child by id in declaration order before
 * calling the private constructor. A missing child ends the lookup early and is reported by
 * resource name in a NullPointerException, so a returned instance never holds a null field.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

  public final class MainWxBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button gotoSendBtn;

    @NonNull
    public final Button gotoSubscribeMessageBtn;

    @NonNull
    public final Button gotoSubscribeMiniProgramMsgBtn;

    @NonNull
    public final Button jumpToOfflinePay;

    @NonNull
    public final Button launchWxBtn;

    @NonNull
    public final Button regBtn;

    @NonNull
    public final TextView resultTv;

    private MainWxBinding(@NonNull ScrollView rootView, @NonNull Button gotoSendBtn,
        @NonNull Button gotoSubscribeMessageBtn, @NonNull Button gotoSubscribeMiniProgramMsgBtn,
        @NonNull Button jumpToOfflinePay, @NonNull Button launchWxBtn, @NonNull Button regBtn,
        @NonNull TextView resultTv) {
      this.rootView = rootView;
      this.gotoSendBtn = gotoSendBtn;
      this.gotoSubscribeMessageBtn = gotoSubscribeMessageBtn;
      this.gotoSubscribeMiniProgramMsgBtn = gotoSubscribeMiniProgramMsgBtn;
      this.jumpToOfflinePay = jumpToOfflinePay;
      this.launchWxBtn = launchWxBtn;
      this.regBtn = regBtn;
      this.resultTv = resultTv;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
      return rootView;
    }

    @NonNull
    public static MainWxBinding inflate(@NonNull LayoutInflater inflater) {
      // Equivalent to inflating with no parent and no attaching, so the root's layout params are
      // not computed against any container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static MainWxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false even when attaching is requested, so that inflate returns the
      // ScrollView itself rather than the parent. The addView below then does the attaching.
      View root = inflater.inflate(R.layout.main_wx, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static MainWxBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first missing child view.
      int id;
      missingId: {
        // Each id is written to id before its lookup, so a break leaves id on exactly the child
        // that was not found.
        id = R.id.goto_send_btn;
        Button gotoSendBtn = ViewBindings.findChildViewById(rootView, id);
        if (gotoSendBtn == null) {
          break missingId;
        }

        id = R.id.goto_subscribe_message_btn;
        Button gotoSubscribeMessageBtn = ViewBindings.findChildViewById(rootView, id);
        if (gotoSubscribeMessageBtn == null) {
          break missingId;
        }

        id = R.id.goto_subscribe_mini_program_msg_btn;
        Button gotoSubscribeMiniProgramMsgBtn = ViewBindings.findChildViewById(rootView, id);
        if (gotoSubscribeMiniProgramMsgBtn == null) {
          break missingId;
        }

        id = R.id.jump_to_offline_pay;
        Button jumpToOfflinePay = ViewBindings.findChildViewById(rootView, id);
        if (jumpToOfflinePay == null) {
          break missingId;
        }

        id = R.id.launch_wx_btn;
        Button launchWxBtn = ViewBindings.findChildViewById(rootView, id);
        if (launchWxBtn == null) {
          break missingId;
        }

        id = R.id.reg_btn;
        Button regBtn = ViewBindings.findChildViewById(rootView, id);
        if (regBtn == null) {
          break missingId;
        }

        id = R.id.result_tv;
        TextView resultTv = ViewBindings.findChildViewById(rootView, id);
        if (resultTv == null) {
          break missingId;
        }

        // The root's type is not checked before this point: a root of another type passes every
        // lookup and then fails here with ClassCastException.
        return new MainWxBinding((ScrollView) rootView, gotoSendBtn, gotoSubscribeMessageBtn,
            gotoSubscribeMiniProgramMsgBtn, jumpToOfflinePay, launchWxBtn, regBtn, resultTv);
      }
      // For example, a layout lacking only reg_btn gets through the first five lookups and throws
      // with reg_btn's full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
