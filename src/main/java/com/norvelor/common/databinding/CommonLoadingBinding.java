/*
 * Wraps the root of the common_loading layout in a ViewBinding, and that root must itself be a
 * CommonLoadingView. Both inflate overloads build the views and end in bind, which checks the root
 * for null and casts it.
 */
package com.norvelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.quararex.com.common.view.CommonLoadingView;

import com.norvelor.common.R;

public final class CommonLoadingBinding implements ViewBinding {
  @NonNull
  private final CommonLoadingView rootView;

  private CommonLoadingBinding(@NonNull CommonLoadingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CommonLoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from the parent's layout
    // params without attaching it. The next step attaches it only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // Throws ClassCastException if the view passed in is not a CommonLoadingView.
    return new CommonLoadingBinding((CommonLoadingView) rootView);
  }
}
