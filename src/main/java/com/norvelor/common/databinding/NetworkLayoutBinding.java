/*
 * Binds the network_layout layout, whose root is a LinearLayout, and exposes that root both
 * through getRoot and as loadErrorLl. There are no child lookups, so bind is a null check followed
 * by a cast.
 */
package com.norvelor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norvelor.common.R;

public final class NetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadErrorLl;

  private NetworkLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadErrorLl) {
    this.rootView = rootView;
    this.loadErrorLl = loadErrorLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is added to it afterwards just when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.network_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from producing a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // loadErrorLl is the root itself, so it and rootView always refer to one object, and a change
    // through either shows in both.
    LinearLayout loadErrorLl = (LinearLayout) rootView;

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new NetworkLayoutBinding((LinearLayout) rootView, loadErrorLl);
  }
}
