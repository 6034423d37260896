/*
 * Holds the item_satisfaction layout's ConstraintLayout root and its text view tvChip. inflate
 * turns the layout into views and passes the root to bind. bind looks up tv_chip and either
 * returns the holder or throws a NullPointerException carrying the resource name of the missing
 * ID.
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

public final class ItemSatisfactionBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView tvChip;

  private ItemSatisfactionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvChip) {
    this.rootView = rootView;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form leaves the view detached and without layout params derived from a
   * parent.
   */
  @NonNull public static ItemSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemSatisfactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_satisfaction, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull public static ItemSatisfactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_chip;
      // Searches the root and all its descendants and returns the first view with this ID.
      AppCompatTextView tvChip = rootView.findViewById(id);
      if (tvChip == null) {
        break missingId;
      }

      return new ItemSatisfactionBinding((ConstraintLayout) rootView, tvChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
