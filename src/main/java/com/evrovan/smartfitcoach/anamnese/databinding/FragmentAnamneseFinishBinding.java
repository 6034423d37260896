/*
 * Wraps an inflated fragment_anamnese_finish layout and exposes its app bar, a ManyFacedView held
 * as stateView, and a toolbar next to the root. The inflate overloads pass the inflated root to
 * bind. bind checks each required child by id and throws if any is absent. coordinator is not
 * searched for; it is the root itself, cast.
 */
package com.evrovan.smartfitcoach.anamnese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import com.evrovan.smartfitcoach.anamnese.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;

/**
 * Holds the views of fragment_anamnese_finish. The root must be a CoordinatorLayout.
 */
public final class FragmentAnamneseFinishBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The same object as rootView, because bind casts the root instead of finding a child.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ManyFacedView stateView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAnamneseFinishBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator, @NonNull ManyFacedView stateView, @NonNull Toolbar toolbar) {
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
  public static FragmentAnamneseFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnamneseFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent only when asked, so the returned
    // binding always wraps the layout root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_anamnese_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnamneseFinishBinding bind(@NonNull View rootView) {
    // Checks run in the order app_bar, state_view, toolbar. id still holds the id that failed, so
    // only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // A non-CoordinatorLayout root fails here with ClassCastException, before state_view is
      // looked up.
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

      return new FragmentAnamneseFinishBinding((CoordinatorLayout) rootView, appBar, coordinator, stateView, toolbar);
    }
    // Turns the failing id into its resource name so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
