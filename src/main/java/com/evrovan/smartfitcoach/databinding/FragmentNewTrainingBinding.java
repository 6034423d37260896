/*
 * Wraps the fragment_new_training layout, whose only required child is the ManyFacedView found
 * under state_view. inflate creates the tree and delegates to bind. bind either returns a binding
 * that holds the root and that view, or throws a NullPointerException naming the missing ID.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;

public final class FragmentNewTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ManyFacedView stateView;

  private FragmentNewTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ManyFacedView stateView) {
    this.rootView = rootView;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, parent must be non-null, and the root is already attached when
    // bind runs.
    return bind(root);
  }

  @NonNull
  public static FragmentNewTrainingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup: if state_view is absent, id already holds its value, so the
      // message after the block names it.
      id = R.id.state_view;
      ManyFacedView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentNewTrainingBinding((ConstraintLayout) rootView, stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
