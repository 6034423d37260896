/*
 * Gives typed access to the terms screen layout: app bar, state view, toolbar and title text, with
 * the root doubling as coordinator. inflate expands the layout and forwards the root to bind. bind
 * either returns a filled instance or throws a NullPointerException naming the first required id
 * it did not find. Unlike the other screen bindings nearby, it has no list or input views.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentTermsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the same reference is also published as coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ManyFacedView stateView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private FragmentTermsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull ManyFacedView stateView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvToolbarTitle) {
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
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape layout params, and attachment is handled separately by the
    // check below. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // All failed lookups break to the shared throw below; the sole return sits at the end of the
    // block.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Taken by cast instead of findViewById, so id is not updated and a non-CoordinatorLayout
      // root fails with ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.state_view;
      ManyFacedView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      // Lookups run in field order, so if both the toolbar and the title are missing, only toolbar
      // is reported.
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

      return new FragmentTermsBinding((CoordinatorLayout) rootView, appBar, coordinator, stateView,
          toolbar, tvToolbarTitle);
    }
    // id holds the id of the lookup that failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
