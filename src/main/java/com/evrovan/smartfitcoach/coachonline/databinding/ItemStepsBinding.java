/*
 * Holds typed references to the step-number and step-title text views of a steps list item under a
 * ConstraintLayout root. inflate creates the item and passes its root to bind, which resolves both
 * ids or throws naming the missing one.
 */
package com.evrovan.smartfitcoach.coachonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.coachonline.R;

public final class ItemStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvStepNumber;

  @NonNull
  public final AppCompatTextView tvStepsTitle;

  private ItemStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvStepNumber, @NonNull AppCompatTextView tvStepsTitle) {
    this.rootView = rootView;
    this.tvStepNumber = tvStepNumber;
    this.tvStepsTitle = tvStepsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root, not the parent, so bind gets the
    // layout it expects. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the error path with id still set to that view's id. tv_step_number
    // is checked first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.tv_step_number;
      AppCompatTextView tvStepNumber = rootView.findViewById(id);
      if (tvStepNumber == null) {
        break missingId;
      }

      id = R.id.tv_steps_title;
      AppCompatTextView tvStepsTitle = rootView.findViewById(id);
      if (tvStepsTitle == null) {
        break missingId;
      }

      return new ItemStepsBinding((ConstraintLayout) rootView, tvStepNumber, tvStepsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
