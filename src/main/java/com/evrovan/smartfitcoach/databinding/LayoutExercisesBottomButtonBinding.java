/*
 * Holds the two buttons of the exercises bottom-button layout, rooted in a ConstraintLayout, once
 * they have been found and checked. Both inflate overloads inflate the layout without attaching,
 * add it to the parent by hand if asked, and pass it to bind. bind checks the finish button first
 * and then the cancel button. It builds the holder only if both are present; otherwise it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class LayoutExercisesBottomButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btFinishTraining;

  @NonNull
  public final AppCompatButton btFinishTrainingCancel;

  private LayoutExercisesBottomButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btFinishTraining,
      @NonNull AppCompatButton btFinishTrainingCancel) {
    this.rootView = rootView;
    this.btFinishTraining = btFinishTraining;
    this.btFinishTrainingCancel = btFinishTrainingCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExercisesBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExercisesBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater take layout params from it; attaching
    // is left to the next step.
    View root = inflater.inflate(R.layout.layout_exercises_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExercisesBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when both buttons are missing only bt_finish_training is
    // reported.
    missingId: {
      id = R.id.bt_finish_training;
      AppCompatButton btFinishTraining = rootView.findViewById(id);
      if (btFinishTraining == null) {
        break missingId;
      }

      id = R.id.bt_finish_training_cancel;
      AppCompatButton btFinishTrainingCancel = rootView.findViewById(id);
      if (btFinishTrainingCancel == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new LayoutExercisesBottomButtonBinding((ConstraintLayout) rootView, btFinishTraining,
          btFinishTrainingCancel);
    }
    // The numeric id is turned into its resource name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
