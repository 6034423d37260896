/*
 * Wraps an inflated fragment_anamnese_renew_fragment layout. Only one child, a ManyFacedView, is
 * looked up next to the root. inflate passes the root to bind, which casts it to CoordinatorLayout
 * and finds state_view. If state_view is absent, bind throws a NullPointerException that names it.
 */
package com.evrovan.smartfitcoach.anamnese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.anamnese.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;

/**
 * Holds the views of fragment_anamnese_renew_fragment. The root must be a CoordinatorLayout.
 */
public final class FragmentAnamneseRenewFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as the root; bind gets it by a cast, not a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ManyFacedView stateView;

  private FragmentAnamneseRenewFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinator, @NonNull ManyFacedView stateView) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnamneseRenewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the binding without attaching the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnamneseRenewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so the inflated root always reaches bind. Passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_anamnese_renew_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnamneseRenewFragmentBinding bind(@NonNull View rootView) {
    // Only state_view can set id and break, so the error message can only name that view.
    int id;
    missingId: {
      // The cast is the first step here, so a root of the wrong type fails with ClassCastException
      // before any lookup runs.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.state_view;
      ManyFacedView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      return new FragmentAnamneseRenewFragmentBinding((CoordinatorLayout) rootView, coordinator, stateView);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
