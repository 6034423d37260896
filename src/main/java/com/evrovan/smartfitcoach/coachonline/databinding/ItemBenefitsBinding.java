/*
 * Holds typed references to the image and description text of a benefits list item under a
 * ConstraintLayout root. inflate creates the item view and passes its root to bind, which looks up
 * both ids and throws naming whichever it cannot find first.
 */
package com.evrovan.smartfitcoach.coachonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.coachonline.R;

public final class ItemBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView tvBenefitsDescription;

  private ItemBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView tvBenefitsDescription) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.tvBenefitsDescription = tvBenefitsDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself, while a given parent still
    // supplies layout parameters. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is looked up first, so an item layout missing both views reports
    // appCompatImageView. The root is cast to ConstraintLayout only once both lookups succeed, so
    // a root of another type throws ClassCastException instead.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.tv_benefits_description;
      AppCompatTextView tvBenefitsDescription = rootView.findViewById(id);
      if (tvBenefitsDescription == null) {
        break missingId;
      }

      return new ItemBenefitsBinding((ConstraintLayout) rootView, appCompatImageView,
          tvBenefitsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
