/*
 * Binds the state_smart_content layout to a typed holder that exposes its single RecyclerView,
 * rv_training_program. Both inflate overloads build the view tree and end in bind. Callers that
 * already hold an inflated view can call bind directly. bind looks up the child and fails at once
 * if it is absent.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class StateSmartContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTrainingProgram;

  private StateSmartContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTrainingProgram) {
    this.rootView = rootView;
    this.rvTrainingProgram = rvTrainingProgram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateSmartContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateSmartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching happens in the next step. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.state_smart_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateSmartContentBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    String missingId;
    missingId: {
      RecyclerView rvTrainingProgram = rootView.findViewById(R.id.rv_training_program);
      if (rvTrainingProgram == null) {
        missingId = rootView.getResources().getResourceName(R.id.rv_training_program);
        break missingId;
      }
      // The root is cast to ConstraintLayout, so bind throws ClassCastException for a root of any
      // other view type.
      return new StateSmartContentBinding((ConstraintLayout) rootView, rvTrainingProgram);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
