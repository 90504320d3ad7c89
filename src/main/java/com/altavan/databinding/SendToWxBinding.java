/*
 * Builds a typed holder for the send_to_wx layout: eight buttons and three radio buttons under a
 * ScrollView root. The inflate overloads inflate the layout and delegate to bind. bind checks all
 * eleven children one by one in field order and only then calls the private constructor. A missing
 * child stops the chain at once and becomes a NullPointerException naming its resource, so callers
 * get either a holder with every field non-null or an exception.
 */
package com.altavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.altavan.R;

  public final class SendToWxBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button getInfo;

    @NonNull
    public final Button getToken;

    @NonNull
    public final Button sendImg;

    @NonNull
    public final Button sendMusic;

    @NonNull
    public final Button sendText;

    @NonNull
    public final Button sendVideo;

    @NonNull
    public final Button sendWebpage;

    /**
     * The three target-scene radio buttons are bound as independent fields; the holder does not
     * group them or track which one is checked.
     */
    @NonNull
    public final RadioButton targetSceneFavorite;

    @NonNull
    public final RadioButton targetSceneSession;

    @NonNull
    public final RadioButton targetSceneTimeline;

    @NonNull
    public final Button unregister;

    /**
     * Private: its only caller is bind, after all eleven lookups have succeeded.
     */
    private SendToWxBinding(@NonNull ScrollView rootView, @NonNull Button getInfo,
        @NonNull Button getToken, @NonNull Button sendImg, @NonNull Button sendMusic,
        @NonNull Button sendText, @NonNull Button sendVideo, @NonNull Button sendWebpage,
        @NonNull RadioButton targetSceneFavorite, @NonNull RadioButton targetSceneSession,
        @NonNull RadioButton targetSceneTimeline, @NonNull Button unregister) {
      this.rootView = rootView;
      this.getInfo = getInfo;
      this.getToken = getToken;
      this.sendImg = sendImg;
      this.sendMusic = sendMusic;
      this.sendText = sendText;
      this.sendVideo = sendVideo;
      this.sendWebpage = sendWebpage;
      this.targetSceneFavorite = targetSceneFavorite;
      this.targetSceneSession = targetSceneSession;
      this.targetSceneTimeline = targetSceneTimeline;
      this.unregister = unregister;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
      return rootView;
    }

    @NonNull
    public static SendToWxBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses no parent, so layout_ attributes on the root are not applied against any container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static SendToWxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the returned view is the layout's ScrollView root, which bind
      // expects. The optional attach is done separately.
      View root = inflater.inflate(R.layout.send_to_wx, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static SendToWxBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first missing child view.
      int id;
      missingId: {
        // Lookups run in a fixed order, and that order decides the error message: if both get_info
        // and unregister are missing, get_info is reported.
        id = R.id.get_info;
        Button getInfo = ViewBindings.findChildViewById(rootView, id);
        if (getInfo == null) {
          break missingId;
        }

        id = R.id.get_token;
        Button getToken = ViewBindings.findChildViewById(rootView, id);
        if (getToken == null) {
          break missingId;
        }

        id = R.id.send_img;
        Button sendImg = ViewBindings.findChildViewById(rootView, id);
        if (sendImg == null) {
          break missingId;
        }

        id = R.id.send_music;
        Button sendMusic = ViewBindings.findChildViewById(rootView, id);
        if (sendMusic == null) {
          break missingId;
        }

        id = R.id.send_text;
        Button sendText = ViewBindings.findChildViewById(rootView, id);
        if (sendText == null) {
          break missingId;
        }

        id = R.id.send_video;
        Button sendVideo = ViewBindings.findChildViewById(rootView, id);
        if (sendVideo == null) {
          break missingId;
        }

        id = R.id.send_webpage;
        Button sendWebpage = ViewBindings.findChildViewById(rootView, id);
        if (sendWebpage == null) {
          break missingId;
        }

        id = R.id.target_scene_favorite;
        RadioButton targetSceneFavorite = ViewBindings.findChildViewById(rootView, id);
        if (targetSceneFavorite == null) {
          break missingId;
        }

        id = R.id.target_scene_session;
        RadioButton targetSceneSession = ViewBindings.findChildViewById(rootView, id);
        if (targetSceneSession == null) {
          break missingId;
        }

        id = R.id.target_scene_timeline;
        RadioButton targetSceneTimeline = ViewBindings.findChildViewById(rootView, id);
        if (targetSceneTimeline == null) {
          break missingId;
        }

        id = R.id.unregister;
        Button unregister = ViewBindings.findChildViewById(rootView, id);
        if (unregister == null) {
          break missingId;
        }

        // The ScrollView cast happens only after all children are found, so a root of the wrong
        // type fails with ClassCastException rather than the missing-view error.
        return new SendToWxBinding((ScrollView) rootView, getInfo, getToken, sendImg, sendMusic,
            sendText, sendVideo, sendWebpage, targetSceneFavorite, targetSceneSession,
            targetSceneTimeline, unregister);
      }
      // Reachable only through a break, when id still holds the failed child's id. getResourceName
      // expands that id into the package, type and entry name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
