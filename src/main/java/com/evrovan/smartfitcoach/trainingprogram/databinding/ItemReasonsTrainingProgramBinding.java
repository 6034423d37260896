/*
 * Wraps the item_reasons_training_program layout, a ConstraintLayout root holding a RadioButton,
 * in a holder that exposes that button. Both inflate paths end in bind. bind finds the button by
 * ID and throws a NullPointerException naming the ID if it is absent.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class ItemReasonsTrainingProgramBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * The only child given a field. Views of the layout without a field can still be reached through
   * getRoot.
   */
  @NonNull public final RadioButton rbReasonItem;

  private ItemReasonsTrainingProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbReasonItem) {
    this.rootView = rootView;
    this.rbReasonItem = rbReasonItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull public static ItemReasonsTrainingProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemReasonsTrainingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_reasons_training_program, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull public static ItemReasonsTrainingProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_reason_item;
      RadioButton rbReasonItem = rootView.findViewById(id);
      if (rbReasonItem == null) {
        break missingId;
      }

      // The root cast is checked only after the button is found. A found button under a root that
      // is not a ConstraintLayout yields ClassCastException instead.
      return new ItemReasonsTrainingProgramBinding((ConstraintLayout) rootView, rbReasonItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
