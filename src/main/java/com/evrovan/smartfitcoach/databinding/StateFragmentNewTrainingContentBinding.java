/*
 * Binds the state_fragment_new_training_content layout, whose ConstraintLayout root contains a
 * RecyclerView. bind treats the root itself as the coordinator view and looks up only
 * rv_new_training, so the binding's rootView and coordinator fields point to the same object.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class StateFragmentNewTrainingContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final RecyclerView rvNewTraining;

  private StateFragmentNewTrainingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinator, @NonNull RecyclerView rvNewTraining) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.rvNewTraining = rvNewTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateFragmentNewTrainingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateFragmentNewTrainingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.state_fragment_new_training_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateFragmentNewTrainingContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // first. Only the lookup below can break out of the block.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      id = R.id.rv_new_training;
      RecyclerView rvNewTraining = rootView.findViewById(id);
      // This is the only way out through the break, so the error message always names
      // rv_new_training.
      if (rvNewTraining == null) {
        break missingId;
      }

      // coordinator is passed twice, filling both rootView and the coordinator field.
      return new StateFragmentNewTrainingContentBinding(coordinator, coordinator, rvNewTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
