/*
 * Binds the delete dialog layout, four buttons under a LinearLayout root, to typed fields. bind
 * searches for cancel, copyLink, deleteTask and deleteTaskAndFile in that order and returns the
 * holder only when all four exist. Otherwise the first one missing is named in a
 * NullPointerException. inflate builds the tree and passes its root to bind.
 */
package com.norvelor.downloadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvelor.downloadlib.R;

public final class DeleteAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button copyLink;

  @NonNull
  public final Button deleteTask;

  @NonNull
  public final Button deleteTaskAndFile;

  private DeleteAlertLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button copyLink, @NonNull Button deleteTask, @NonNull Button deleteTaskAndFile) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.copyLink = copyLink;
    this.deleteTask = deleteTask;
    this.deleteTaskAndFile = deleteTaskAndFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayout root that bind casts. parent
    // supplies layout params only and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.delete_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAlertLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.copyLink;
      Button copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.deleteTask;
      Button deleteTask = ViewBindings.findChildViewById(rootView, id);
      if (deleteTask == null) {
        break missingId;
      }

      id = R.id.deleteTaskAndFile;
      Button deleteTaskAndFile = ViewBindings.findChildViewById(rootView, id);
      if (deleteTaskAndFile == null) {
        break missingId;
      }

      // The cast follows all four lookups, so a root of the wrong type gives a ClassCastException
      // rather than a missing-id message.
      return new DeleteAlertLayoutBinding((LinearLayout) rootView, cancel, copyLink, deleteTask,
          deleteTaskAndFile);
    }
    // Lookup order decides the report: with copyLink and deleteTask both absent, the search breaks
    // at copyLink and only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
