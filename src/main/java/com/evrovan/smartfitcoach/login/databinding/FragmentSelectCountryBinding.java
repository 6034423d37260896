/*
 * Binds the fragment_select_country layout: a coordinator root holding an app bar, a toolbar and a
 * ManyFacedView. Both inflate overloads inflate the layout and hand the root to bind. bind
 * requires all three children and throws, naming the first one missing, before any object is
 * built.
 */
package com.evrovan.smartfitcoach.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.login.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSelectCountryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView; bind assigns the cast root, not a looked-up child.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ManyFacedView stateView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSelectCountryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull ManyFacedView stateView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching; attachment, if asked for, happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_select_country, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break exits with id set to the failed lookup, e.g. R.id.state_view when app_bar exists but
    // the state view does not.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup: a root of another type throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.state_view;
      ManyFacedView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSelectCountryBinding((CoordinatorLayout) rootView, appBar, coordinator,
          stateView, toolbar);
    }
    // Converts the failed id to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
