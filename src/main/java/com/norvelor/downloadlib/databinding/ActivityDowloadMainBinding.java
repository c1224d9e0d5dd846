/*
 * Binds the download screen's layout to typed fields. inflate builds the view tree and hands it to
 * bind, which finds the app bar, the included banner, the pager, the collapsing toolbar, the tab
 * strip and the toolbar by id, and keeps them in one immutable holder. The banner child is wrapped
 * by BannerLayoutBinding.bind, so its own children are checked as part of this bind. A missing
 * required view ends the lookup with a NullPointerException naming that id. A root that is not a
 * CoordinatorLayout fails the final cast.
 */
package com.norvelor.downloadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvelor.downloadlib.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quararex.downloadlib.view.CustomViewPager;

public final class ActivityDowloadMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the included banner as its own binding rather than a raw view, so callers reach the
   * banner's title, path text, size text and exit icon through it.
   */
  @NonNull
  public final BannerLayoutBinding baneLayout;

  @NonNull
  public final CustomViewPager downTask;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDowloadMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BannerLayoutBinding baneLayout,
      @NonNull CustomViewPager downTask, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.baneLayout = baneLayout;
    this.downTask = downTask;
    this.mainCollapsing = mainCollapsing;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowloadMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowloadMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns this layout's own root rather than
    // parent. When given, parent is still used for layout params, and the root is added by hand
    // below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dowload_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowloadMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.baneLayout;
      View baneLayout = ViewBindings.findChildViewById(rootView, id);
      if (baneLayout == null) {
        break missingId;
      }
      // Binding the banner here means a missing banner child throws from BannerLayoutBinding.bind
      // before the remaining ids of this layout are checked.
      BannerLayoutBinding baneLayoutBinding = BannerLayoutBinding.bind(baneLayout);

      id = R.id.downTask;
      CustomViewPager downTask = ViewBindings.findChildViewById(rootView, id);
      if (downTask == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a wrong root type surfaces as a
      // ClassCastException, not a missing-id message.
      return new ActivityDowloadMainBinding((CoordinatorLayout) rootView, appbar, baneLayoutBinding,
          downTask, mainCollapsing, tabLayout, toolbar);
    }
    // id still holds the last id tried, which is the one that came back null. For a missing
    // toolbar the message reads "Missing required view with ID: <package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
