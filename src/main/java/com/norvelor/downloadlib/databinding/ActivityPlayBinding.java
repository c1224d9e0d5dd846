/*
 * Binds the playback layout to a holder with the video player view and a loading overlay. bind
 * casts the root to RelativeLayout first, then finds the loading layout and the player by id, and
 * inflate feeds a freshly inflated tree into bind. The first absent child stops the lookup and is
 * reported by resource name.
 */
package com.norvelor.downloadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.quararex.com.common.video.MyVideo;
import app.quararex.com.common.view.CommonLoadingLayout;

import com.norvelor.downloadlib.R;

public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: the layout root carries the id this field mirrors, so bind uses the
   * root itself instead of searching for it.
   */
  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final CommonLoadingLayout detLoading;

  @NonNull
  public final MyVideo videoPlayer;

  private ActivityPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPlay, @NonNull CommonLoadingLayout detLoading,
      @NonNull MyVideo videoPlayer) {
    this.rootView = rootView;
    this.activityPlay = activityPlay;
    this.detLoading = detLoading;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the RelativeLayout root that bind casts. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when both children exist.
      RelativeLayout activityPlay = (RelativeLayout) rootView;

      id = R.id.detLoading;
      CommonLoadingLayout detLoading = ViewBindings.findChildViewById(rootView, id);
      if (detLoading == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      MyVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityPlayBinding((RelativeLayout) rootView, activityPlay, detLoading,
          videoPlayer);
    }
    // id is whichever of detLoading or videoPlayer was tried last. If only the player is missing,
    // the message names videoPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
