/*
 * Binds the settings layout to a holder with a text for the current path and two CardViews for the
 * download task and path settings. bind looks them up in the order current_path,
 * set_download_task, set_path and stops at the first absent one, throwing a NullPointerException
 * with its name. inflate builds the tree and delegates to bind.
 */
package com.norvelor.downloadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvelor.downloadlib.R;

public final class SettingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentPath;

  /**
   * Typed as CardView, so a view with this id of another type fails the implicit cast in bind.
   */
  @NonNull
  public final CardView setDownloadTask;

  @NonNull
  public final CardView setPath;

  private SettingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView currentPath,
      @NonNull CardView setDownloadTask, @NonNull CardView setPath) {
    this.rootView = rootView;
    this.currentPath = currentPath;
    this.setDownloadTask = setDownloadTask;
    this.setPath = setPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind. parent only lends layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.current_path;
      TextView currentPath = ViewBindings.findChildViewById(rootView, id);
      if (currentPath == null) {
        break missingId;
      }

      id = R.id.set_download_task;
      CardView setDownloadTask = ViewBindings.findChildViewById(rootView, id);
      if (setDownloadTask == null) {
        break missingId;
      }

      id = R.id.set_path;
      CardView setPath = ViewBindings.findChildViewById(rootView, id);
      if (setPath == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed.
      return new SettingLayoutBinding((LinearLayout) rootView, currentPath, setDownloadTask,
          setPath);
    }
    // If set_download_task and set_path are both missing, only set_download_task is reported,
    // since the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
