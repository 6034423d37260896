/*
 * Gives typed access to the item_hour layout, whose root ConstraintLayout is exposed as itemHour
 * and holds one text view. Both inflate overloads build the layout and pass its root to bind,
 * which finds tv_hour by id and passes it with the root to the private constructor. itemHour and
 * getRoot return the same object.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;

public final class ItemHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemHour;

  @NonNull
  public final AppCompatTextView tvHour;

  private ItemHourBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemHour,
      @NonNull AppCompatTextView tvHour) {
    this.rootView = rootView;
    this.itemHour = itemHour;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching; addView below does it on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Comes from the root by cast, before id is ever set, so this step cannot reach the
      // missing-view path; a root of another type throws ClassCastException here.
      ConstraintLayout itemHour = (ConstraintLayout) rootView;

      id = R.id.tv_hour;
      AppCompatTextView tvHour = rootView.findViewById(id);
      // tv_hour is the only lookup, so it is the only id the message can report.
      if (tvHour == null) {
        break missingId;
      }

      return new ItemHourBinding((ConstraintLayout) rootView, itemHour, tvHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
