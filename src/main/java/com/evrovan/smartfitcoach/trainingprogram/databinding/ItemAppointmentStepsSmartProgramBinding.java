/*
 * Binds one appointment step item: a ConstraintLayout root holding a layout, a step description
 * text view and a step number text view. Both inflate overloads hand the root to bind. bind looks
 * up the three ids in order and builds the binding only when all three are found. Otherwise it
 * throws naming the first id missing.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class ItemAppointmentStepsSmartProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appointmentStepsItemLayout;

  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepNumber;

  private ItemAppointmentStepsSmartProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appointmentStepsItemLayout, @NonNull TextView tvStepDescription,
      @NonNull TextView tvStepNumber) {
    this.rootView = rootView;
    this.appointmentStepsItemLayout = appointmentStepsItemLayout;
    this.tvStepDescription = tvStepDescription;
    this.tvStepNumber = tvStepNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentStepsSmartProgramBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentStepsSmartProgramBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still supplies layout params from parent. If
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_appointment_steps_smart_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentStepsSmartProgramBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // For example, if tv_step_description is absent, the first lookup passes, the second breaks
    // with id at R.id.tv_step_description, and tv_step_number is not searched.
    missingId: {
      // findViewById also checks the root view itself, so this id may be on the root or on a
      // descendant.
      id = R.id.appointment_steps_item_layout;
      ConstraintLayout appointmentStepsItemLayout = rootView.findViewById(id);
      if (appointmentStepsItemLayout == null) {
        break missingId;
      }

      id = R.id.tv_step_description;
      TextView tvStepDescription = rootView.findViewById(id);
      if (tvStepDescription == null) {
        break missingId;
      }

      id = R.id.tv_step_number;
      TextView tvStepNumber = rootView.findViewById(id);
      if (tvStepNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have passed.
      return new ItemAppointmentStepsSmartProgramBinding((ConstraintLayout) rootView,
          appointmentStepsItemLayout, tvStepDescription, tvStepNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
