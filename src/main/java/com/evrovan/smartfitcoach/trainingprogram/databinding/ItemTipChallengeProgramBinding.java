/*
 * Binds the item_tip_challenge_program layout: a ConstraintLayout root with a description text
 * view and an index text view. Both inflate overloads funnel into bind, which resolves
 * tv_tip_description and then tv_tip_index. The first one missing ends the lookup with a
 * NullPointerException naming it; otherwise the holder is built and its fields never change.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class ItemTipChallengeProgramBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView tvTipDescription;

  @NonNull public final AppCompatTextView tvTipIndex;

  /**
   * Argument order is description then index, matching the lookup order in bind.
   */
  private ItemTipChallengeProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTipDescription, @NonNull AppCompatTextView tvTipIndex) {
    this.rootView = rootView;
    this.tvTipDescription = tvTipDescription;
    this.tvTipIndex = tvTipIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull public static ItemTipChallengeProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemTipChallengeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView below keeps the return value as
    // the new view.
    View view = inflater.inflate(R.layout.item_tip_challenge_program, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull public static ItemTipChallengeProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Description is checked first, so when both IDs are absent the error names
      // tv_tip_description.
      id = R.id.tv_tip_description;
      AppCompatTextView tvTipDescription = rootView.findViewById(id);
      if (tvTipDescription == null) {
        break missingId;
      }

      id = R.id.tv_tip_index;
      AppCompatTextView tvTipIndex = rootView.findViewById(id);
      if (tvTipIndex == null) {
        break missingId;
      }

      return new ItemTipChallengeProgramBinding((ConstraintLayout) rootView, tvTipDescription, tvTipIndex);
    }
    // id still holds the ID the failing lookup used when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
