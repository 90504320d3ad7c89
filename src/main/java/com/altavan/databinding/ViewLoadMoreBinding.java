/*
 * Binds the view_load_more layout, a FrameLayout root holding a progress bar. The root is exposed
 * twice, as rootView through getRoot and as footerLayout, and both refer to the same object.
 * load_progress_bar is the only child looked up. inflate delegates to bind, which throws a
 * NullPointerException naming load_progress_bar if it is absent.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

  public final class ViewLoadMoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout footerLayout;

    @NonNull
    public final ProgressBar loadProgressBar;

    private ViewLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout footerLayout,
        @NonNull ProgressBar loadProgressBar) {
      this.rootView = rootView;
      this.footerLayout = footerLayout;
      this.loadProgressBar = loadProgressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // false keeps the FrameLayout root as the returned view.
      View root = inflater.inflate(R.layout.view_load_more, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ViewLoadMoreBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first missing child view.
      int id;
      missingId: {
        // The cast runs before the lookup, so a root of another type fails with ClassCastException
        // before the progress bar is searched for.
        FrameLayout footerLayout = (FrameLayout) rootView;

        id = R.id.load_progress_bar;
        ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (loadProgressBar == null) {
          break missingId;
        }

        return new ViewLoadMoreBinding((FrameLayout) rootView, footerLayout, loadProgressBar);
      }
      // Only load_progress_bar can be reported here, since it is the sole lookup that can break
      // out.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
