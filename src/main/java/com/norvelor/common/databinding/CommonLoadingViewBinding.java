/*
 * Binds the common_loading_view layout, whose LinearLayout root holds a ProgressBar and a
 * TextView, and exposes both as public final fields. inflate builds the tree and hands the root to
 * bind. bind looks up each child by id and, if one is absent, throws with that id's resource name,
 * so a returned binding never holds a null field.
 */
package com.norvelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvelor.common.R;

public final class CommonLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadPb;

  @NonNull
  public final TextView  loadingTextTv;

  private CommonLoadingViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadPb,
      @NonNull TextView  loadingTextTv) {
    this.rootView = rootView;
    this.loadPb = loadPb;
    this.loadingTextTv = loadingTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attachment is left to the next step.
    View root = inflater.inflate(R.layout.common_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was being searched for.
    missingId: {
      id = R.id.loadPb;
      ProgressBar loadPb = ViewBindings.findChildViewById(rootView, id);
      if (loadPb == null) {
        break missingId;
      }

      id = R.id.loading_text_tv;
      TextView  loadingTextTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new CommonLoadingViewBinding((LinearLayout) rootView, loadPb, loadingTextTv);
    }
    // Example: if loadPb is found but loading_text_tv is not, id equals R.id.loading_text_tv here,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
