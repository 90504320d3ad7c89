/*
 * Binds the get_from_wx layout, whose root is a ScrollView, to six Button fields. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each button under the root in
 * turn and constructs the binding only when all six exist; the first absent one raises a
 * NullPointerException naming its id.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

public final class GetFromWxBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button getAppdata;

  @NonNull
  public final Button getImg;

  @NonNull
  public final Button getMusic;

  @NonNull
  public final Button getText;

  @NonNull
  public final Button getVideo;

  @NonNull
  public final Button getWebpage;

  private GetFromWxBinding(@NonNull ScrollView rootView, @NonNull Button getAppdata,
      @NonNull Button getImg, @NonNull Button getMusic, @NonNull Button getText,
      @NonNull Button getVideo, @NonNull Button getWebpage) {
    this.rootView = rootView;
    this.getAppdata = getAppdata;
    this.getImg = getImg;
    this.getMusic = getMusic;
    this.getText = getText;
    this.getVideo = getVideo;
    this.getWebpage = getWebpage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returned as ScrollView rather than View, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static GetFromWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetFromWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens afterwards by hand and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.get_from_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetFromWxBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // id holds the id being searched at each step. If get_img is the first button missing, the
      // break leaves id set to R.id.get_img and the message reports exactly that view.
      id = R.id.get_appdata;
      Button getAppdata = ViewBindings.findChildViewById(rootView, id);
      if (getAppdata == null) {
        break missingId;
      }

      id = R.id.get_img;
      Button getImg = ViewBindings.findChildViewById(rootView, id);
      if (getImg == null) {
        break missingId;
      }

      id = R.id.get_music;
      Button getMusic = ViewBindings.findChildViewById(rootView, id);
      if (getMusic == null) {
        break missingId;
      }

      id = R.id.get_text;
      Button getText = ViewBindings.findChildViewById(rootView, id);
      if (getText == null) {
        break missingId;
      }

      id = R.id.get_video;
      Button getVideo = ViewBindings.findChildViewById(rootView, id);
      if (getVideo == null) {
        break missingId;
      }

      id = R.id.get_webpage;
      Button getWebpage = ViewBindings.findChildViewById(rootView, id);
      if (getWebpage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ScrollView, even though
      // every button was found.
      return new GetFromWxBinding((ScrollView) rootView, getAppdata, getImg, getMusic, getText,
          getVideo, getWebpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
