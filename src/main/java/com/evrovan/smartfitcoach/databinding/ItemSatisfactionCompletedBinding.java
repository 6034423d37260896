/*
 * Binds the item_satisfaction_completed layout, whose one required child is the tv_chip text view.
 * inflate creates the tree and bind checks that child, so the binding holds the ConstraintLayout
 * root and that view or throws.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class ItemSatisfactionCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvChip;

  private ItemSatisfactionCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvChip) {
    this.rootView = rootView;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSatisfactionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSatisfactionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it is attached below only when attachToParent is true,
    // and then it must be non-null.
    View root = inflater.inflate(R.layout.item_satisfaction_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSatisfactionCompletedBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to break out of this block is a missing tv_chip, so the error
    // always names that ID.
    missingId: {
      id = R.id.tv_chip;
      AppCompatTextView tvChip = rootView.findViewById(id);
      if (tvChip == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ItemSatisfactionCompletedBinding((ConstraintLayout) rootView, tvChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
