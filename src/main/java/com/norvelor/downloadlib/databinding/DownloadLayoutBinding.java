/*
 * Binds the download layout, whose root is itself a CoordinatorTabLayout holding a ViewPager. bind
 * casts the root and exposes it both as rootView and as coordinatortablayout, then finds the pager
 * by id. inflate builds the tree and delegates to bind. A missing pager is reported by resource
 * name.
 */
package com.norvelor.downloadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.hugeterry.coordinatortablayout.CoordinatorTabLayout;

import com.norvelor.downloadlib.R;

public final class DownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorTabLayout rootView;

  /**
   * Refers to the same view as rootView, because the root carries this id; no child lookup is done
   * for it.
   */
  @NonNull
  public final CoordinatorTabLayout coordinatortablayout;

  @NonNull
  public final ViewPager viewpager;

  private DownloadLayoutBinding(@NonNull CoordinatorTabLayout rootView,
      @NonNull CoordinatorTabLayout coordinatortablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.coordinatortablayout = coordinatortablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent, because attachToRoot is false. Attaching with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Cast before the pager lookup, so a root of another type fails with ClassCastException
      // first.
      CoordinatorTabLayout coordinatortablayout = (CoordinatorTabLayout) rootView;

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new DownloadLayoutBinding((CoordinatorTabLayout) rootView, coordinatortablayout,
          viewpager);
    }
    // id can only be R.id.viewpager here, the single lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
