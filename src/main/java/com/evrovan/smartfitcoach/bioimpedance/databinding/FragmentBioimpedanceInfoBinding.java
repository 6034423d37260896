/*
 * Binds the fragment_bioimpedance_info layout: a CoordinatorLayout root, an app bar, a toolbar, a
 * title text view and a ManyFacedView state view. bind checks the four child ids in order and
 * throws a NullPointerException naming the first one not found; otherwise it returns an instance
 * whose fields are all non-null.
 */
package com.evrovan.smartfitcoach.bioimpedance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.bioimpedance.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBioimpedanceInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Widget from the uicomponents package, found by the state_view id; the assignment casts it, so
   * the layout must declare this type.
   */
  @NonNull
  public final ManyFacedView stateView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private FragmentBioimpedanceInfoBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentBioimpedanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBioimpedanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is set; parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_bioimpedance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBioimpedanceInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The root is reused as coordinator instead of a child lookup, so both fields reference one
      // object.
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

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new FragmentBioimpedanceInfoBinding((CoordinatorLayout) rootView, appBar, coordinator,
          stateView, toolbar, tvToolbarTitle);
    }
    // id still holds the last attempted lookup, which is the missing view, when control arrives
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
