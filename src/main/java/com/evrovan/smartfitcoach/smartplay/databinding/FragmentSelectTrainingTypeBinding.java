/*
 * Binds the fragment_select_training_type layout: an app bar with toolbar and title text, and a
 * ManyFacedView, all under a CoordinatorLayout root. The inflate overloads feed the new root to
 * bind. bind resolves the children by id in a fixed order and throws, naming the first one not
 * found.
 */
package com.evrovan.smartfitcoach.smartplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.smartplay.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSelectTrainingTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ManyFacedView stateView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private FragmentSelectTrainingTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull ManyFacedView stateView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTrainingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTrainingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns the root rather than parent, and it
    // is attached afterwards only when asked. A null parent with attachToParent set to true throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_select_training_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTrainingTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // coordinator is taken from the root by cast, not by id lookup, so it can never be the
      // reported miss. A root that is not a CoordinatorLayout throws ClassCastException here,
      // before the remaining ids are checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.state_view;
      ManyFacedView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so a view with this id elsewhere
      // in the window is not found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new FragmentSelectTrainingTypeBinding((CoordinatorLayout) rootView, appBar, coordinator,
          stateView, toolbar, tvToolbarTitle);
    }
    // Example: with app_bar and state_view present but toolbar absent, the message names the
    // toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
