/*
 * Binds the fragment_country layout to typed fields: the CoordinatorLayout root, exposed a second
 * time as coordinator, plus the app bar, state view and toolbar. inflate builds the tree
 * unattached, optionally adds it to parent, then calls bind. bind looks up the children in a fixed
 * order and stops at the first one missing. It then reports that ID's resource name in a
 * NullPointerException.
 */
package com.evrovan.smartfitcoach.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.onboarding.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCountryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This holds the same instance as rootView, since bind takes it from the root view itself rather
   * than by lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ManyFacedView stateView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCountryBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_country, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress so the error can name it. For example, if app_bar
    // and state_view are found but toolbar is not, the message names toolbar.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly. A root that is not a CoordinatorLayout
      // throws ClassCastException before state_view is checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.state_view;
      ManyFacedView stateView = (ManyFacedView) rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCountryBinding((CoordinatorLayout) rootView, appBar, coordinator,
          stateView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
