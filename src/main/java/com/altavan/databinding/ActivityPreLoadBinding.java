/*
 * Binds the activity_pre_load layout, whose top view is a LinearLayout, to fields for that root
 * and three descendant views: two TextViews and a Button. Inflation and binding follow the same
 * path as the other bindings here. inflate hands the tree to bind, which looks up each id in turn
 * and throws with the name of the first one missing.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class ActivityPreLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the root itself rather than from
   * an id lookup.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final TextView log;

  @NonNull
  public final TextView readme;

  @NonNull
  public final Button refresh;

  private ActivityPreLoadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull TextView log, @NonNull TextView readme, @NonNull Button refresh) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.log = log;
    this.readme = readme;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked. id is still unassigned here, which the
      // compiler accepts because no break comes before the next assignment.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.readme;
      TextView readme = ViewBindings.findChildViewById(rootView, id);
      if (readme == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityPreLoadBinding((LinearLayout) rootView, activityMain, log, readme,
          refresh);
    }
    // Only log, readme or refresh can be named here, since those are the only ids searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
