/*
 * Binds the banner layout, a RelativeLayout with a path text, a title text, an exit icon and a
 * size text, to a typed holder. It is used on its own through inflate, and also through bind by
 * ActivityDowloadMainBinding for the included banner. A missing child here therefore also fails
 * that screen's bind. Lookups run in a fixed order and stop at the first absent id, which is
 * reported in a NullPointerException.
 */
package com.norvelor.downloadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvelor.downloadlib.R;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised name mirrors the view id R.id.FilePath used in bind.
   */
  @NonNull
  public final TextView FilePath;

  @NonNull
  public final TextView downListTitle;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView memerysize;

  private BannerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView FilePath,
      @NonNull TextView downListTitle, @NonNull ImageView exit, @NonNull TextView memerysize) {
    this.rootView = rootView;
    this.FilePath = FilePath;
    this.downListTitle = downListTitle;
    this.exit = exit;
    this.memerysize = memerysize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. The addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.FilePath;
      TextView FilePath = ViewBindings.findChildViewById(rootView, id);
      if (FilePath == null) {
        break missingId;
      }

      id = R.id.downListTitle;
      TextView downListTitle = ViewBindings.findChildViewById(rootView, id);
      if (downListTitle == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.memerysize;
      TextView memerysize = ViewBindings.findChildViewById(rootView, id);
      if (memerysize == null) {
        break missingId;
      }

      // The root cast comes last, so when the banner is bound from the download screen, a view of
      // another type fails with ClassCastException only after all four children are found.
      return new BannerLayoutBinding((RelativeLayout) rootView, FilePath, downListTitle, exit,
          memerysize);
    }
    // With FilePath and downListTitle found but exit missing, id holds R.id.exit and the message
    // ends in ":id/exit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
