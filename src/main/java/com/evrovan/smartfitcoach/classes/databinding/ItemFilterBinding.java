/*
 * Gives typed access to the check box and text view of the item_filter layout. Both inflate
 * overloads build the layout and pass its root to bind, which finds the two children by id and
 * hands them to the private constructor. bind can also be called on a view inflated elsewhere, and
 * the root must be a ConstraintLayout.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbFilter;

  @NonNull
  public final AppCompatTextView tvFilter;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbFilter, @NonNull AppCompatTextView tvFilter) {
    this.rootView = rootView;
    this.cbFilter = cbFilter;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view; addView below does it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // cb_filter is checked first, so a layout missing both children reports cb_filter; id always
    // holds the id that was last searched.
    missingId: {
      id = R.id.cb_filter;
      AppCompatCheckBox cbFilter = rootView.findViewById(id);
      if (cbFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFilterBinding((ConstraintLayout) rootView, cbFilter, tvFilter);
    }
    // Names the missing id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
