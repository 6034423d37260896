/*
 * Gives typed access to the item_type_city layout: two text views and a divider inside a root
 * ConstraintLayout, which is exposed as itemCity. Both inflate overloads build the layout and pass
 * its root to bind. bind finds the three children by id in a fixed order and passes them with the
 * root to the private constructor. itemCity and getRoot return the same object.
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

public final class ItemTypeCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemCity;

  @NonNull
  public final AppCompatTextView tvItemAddress;

  @NonNull
  public final AppCompatTextView tvItemCity;

  /**
   * Typed as plain View, so any view carrying the v_divider id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private ItemTypeCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCity, @NonNull AppCompatTextView tvItemAddress,
      @NonNull AppCompatTextView tvItemCity, @NonNull View vDivider) {
    this.rootView = rootView;
    this.itemCity = itemCity;
    this.tvItemAddress = tvItemAddress;
    this.tvItemCity = tvItemCity;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; addView below does so when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_type_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run address, city, divider, and each sets id first; e.g. a layout lacking both
    // tv_item_city and v_divider fails on tv_item_city, and the divider is never searched.
    missingId: {
      // The root is cast rather than looked up, so this step throws ClassCastException for a
      // non-ConstraintLayout root instead of the missing-view error.
      ConstraintLayout itemCity = (ConstraintLayout) rootView;

      id = R.id.tv_item_address;
      AppCompatTextView tvItemAddress = rootView.findViewById(id);
      if (tvItemAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_city;
      AppCompatTextView tvItemCity = rootView.findViewById(id);
      if (tvItemCity == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemTypeCityBinding((ConstraintLayout) rootView, itemCity, tvItemAddress,
          tvItemCity, vDivider);
    }
    // Converts the failing id to package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
