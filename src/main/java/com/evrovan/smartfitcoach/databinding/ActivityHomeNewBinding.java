/*
 * Binds the home layout, whose CoordinatorLayout root must contain a BottomNavigationView and a
 * FragmentContainerView. inflate creates the layout and passes it to bind. bind finds both
 * children by id and builds the binding only if both exist; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView navHostContainer;

  private ActivityHomeNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.navHostContainer = navHostContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done below, so the returned view is the
    // layout root that bind casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottom_nav is checked first, so if both ids are missing, the error names bottom_nav.
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = rootView.findViewById(id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.nav_host_container;
      FragmentContainerView navHostContainer = rootView.findViewById(id);
      if (navHostContainer == null) {
        break missingId;
      }

      return new ActivityHomeNewBinding((CoordinatorLayout) rootView, bottomNav, navHostContainer);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
