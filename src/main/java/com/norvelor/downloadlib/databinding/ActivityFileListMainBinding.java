/*
 * Binds the file list layout, a LinearLayout root holding one ListView, to a typed holder. inflate
 * creates the tree, and bind looks up the list by id, throwing a NullPointerException that names
 * the id if it is absent.
 */
package com.norvelor.downloadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvelor.downloadlib.R;

public final class ActivityFileListMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView fileList;

  private ActivityFileListMainBinding(@NonNull LinearLayout rootView, @NonNull ListView fileList) {
    this.rootView = rootView;
    this.fileList = fileList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root that bind casts.
    // The parent, when given, only supplies layout params until addView below; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_file_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileListMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.file_list;
      ListView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      return new ActivityFileListMainBinding((LinearLayout) rootView, fileList);
    }
    // Reached only through the break, so id is R.id.file_list and the message ends in its resource
    // name, such as "<package>:id/file_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
