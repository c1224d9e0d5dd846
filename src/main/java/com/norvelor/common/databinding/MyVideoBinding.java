/*
 * Binds the my_video layout, a RelativeLayout root with twenty-one child views, each exposed as a
 * public final field typed to match the layout. The types are ImageViews, TextViews, two
 * LinearLayouts, a ProgressBar, a SeekBar, a FrameLayout, a nested RelativeLayout and an
 * ENDownloadView from the enviews library. inflate creates the view tree and passes its root to
 * bind. bind finds each child in a fixed order and returns a binding only when all are present;
 * otherwise it throws, naming the first id it could not find.
 */
package com.norvelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvelor.common.R;

import moe.codeest.enviews.ENDownloadView;

public final class MyVideoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView  current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivNextJi;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Typed as ENDownloadView rather than a framework widget, so the view with id loading in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final ImageView playAirpaly;

  @NonNull
  public final TextView  playBeisu;

  @NonNull
  public final ImageView playMore;

  /**
   * A SeekBar, kept apart from bottomProgressbar, which is a plain ProgressBar with its own id.
   */
  @NonNull
  public final SeekBar  progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final TextView  speedPlay;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * A RelativeLayout found below the root by id, separate from rootView even though both share the
   * same type.
   */
  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView  title;

  @NonNull
  public final TextView  total;

  /**
   * Private, so instances come only from bind, after every one of the twenty-one lookups has
   * returned a non-null view.
   */
  private MyVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView  current, @NonNull ImageView fullscreen, @NonNull ImageView ivNextJi,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen,
      @NonNull ImageView playAirpaly, @NonNull TextView  playBeisu, @NonNull ImageView playMore,
      @NonNull SeekBar  progress, @NonNull ImageView smallClose, @NonNull TextView  speedPlay,
      @NonNull ImageView start, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull TextView  title, @NonNull TextView  total) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivNextJi = ivNextJi;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.playAirpaly = playAirpaly;
    this.playBeisu = playBeisu;
    this.playMore = playMore;
    this.progress = progress;
    this.smallClose = smallClose;
    this.speedPlay = speedPlay;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout_
    // attributes on the root of my_video are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the next step adds it to the parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any of the twenty-one checks leave early through break. Code after
    // the block runs only on such a break, because a full pass returns from inside the block.
    missingId: {
      // Lookups run in field order. id is reassigned before each lookup, so after a break it names
      // the view that was missing.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView  current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_nextJi;
      ImageView ivNextJi = ViewBindings.findChildViewById(rootView, id);
      if (ivNextJi == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      // The lookup result is cast to ENDownloadView on assignment. A view with this id but of
      // another type throws ClassCastException here instead of being reported as missing.
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.play_airpaly;
      ImageView playAirpaly = ViewBindings.findChildViewById(rootView, id);
      if (playAirpaly == null) {
        break missingId;
      }

      id = R.id.play_beisu;
      TextView  playBeisu = ViewBindings.findChildViewById(rootView, id);
      if (playBeisu == null) {
        break missingId;
      }

      id = R.id.play_more;
      ImageView playMore = ViewBindings.findChildViewById(rootView, id);
      if (playMore == null) {
        break missingId;
      }

      id = R.id.progress;
      // The same check-then-break pattern as above, for the SeekBar. A break at this step means
      // every earlier view was found.
      SeekBar  progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.speed_play;
      TextView  speedPlay = ViewBindings.findChildViewById(rootView, id);
      if (speedPlay == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      // Any ViewGroup subtype other than FrameLayout found under this id fails the cast on
      // assignment.
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView  title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView  total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new MyVideoBinding((RelativeLayout) rootView, back, backTiny, bottomProgressbar,
          current, fullscreen, ivNextJi, layoutBottom, layoutTop, loading, lockScreen, playAirpaly,
          playBeisu, playMore, progress, smallClose, speedPlay, start, surfaceContainer, thumb,
          title, total);
    }
    // Example: if back, back_tiny and bottom_progressbar are found but current is missing, id
    // equals R.id.current here. The message then ends with that id's full resource name, and later
    // views such as fullscreen are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
