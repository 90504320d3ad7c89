/*
 * Gives typed access to the view_voice_to_text layout: an image view iv_start and a progress bar
 * pb_recording inside a ConstraintLayout root. The inflate overloads inflate the layout and hand
 * its root to bind. bind looks up iv_start and then pb_recording, and creates the holder only when
 * both are found. The holder only stores references; showing or hiding the progress bar is left to
 * callers.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

  public final class ViewVoiceToTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final ProgressBar pbRecording;

    private ViewVoiceToTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStart,
        @NonNull ProgressBar pbRecording) {
      this.rootView = rootView;
      this.ivStart = ivStart;
      this.pbRecording = pbRecording;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ViewVoiceToTextBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToRoot false so the result is the ConstraintLayout root; attaching
      // happens explicitly if asked.
      View root = inflater.inflate(R.layout.view_voice_to_text, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ViewVoiceToTextBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first missing child view.
      int id;
      missingId: {
        // Searched first, so if both children are missing the exception names iv_start.
        id = R.id.iv_start;
        ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
        if (ivStart == null) {
          break missingId;
        }

        id = R.id.pb_recording;
        ProgressBar pbRecording = ViewBindings.findChildViewById(rootView, id);
        if (pbRecording == null) {
          break missingId;
        }

        // The root's type is verified only by this cast, after both lookups succeed.
        return new ViewVoiceToTextBinding((ConstraintLayout) rootView, ivStart, pbRecording);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
