/*
 * Binds the item_training_menu layout: a card, a shadow view, an image and two text views under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind looks up the
 * five children in order and either returns an immutable binding or throws, naming the first
 * missing ID.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class ItemTrainingMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTraining;

  /**
   * Typed as a plain View, so any widget class with the iv_shadow ID satisfies the lookup without
   * a cast error.
   */
  @NonNull
  public final View ivShadow;

  @NonNull
  public final AppCompatImageView ivSmartTraining;

  @NonNull
  public final AppCompatTextView tvTrainingText;

  @NonNull
  public final AppCompatTextView tvTrainingTitle;

  private ItemTrainingMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTraining, @NonNull View ivShadow,
      @NonNull AppCompatImageView ivSmartTraining, @NonNull AppCompatTextView tvTrainingText,
      @NonNull AppCompatTextView tvTrainingTitle) {
    this.rootView = rootView;
    this.cardTraining = cardTraining;
    this.ivShadow = ivShadow;
    this.ivSmartTraining = ivSmartTraining;
    this.tvTrainingText = tvTrainingText;
    this.tvTrainingTitle = tvTrainingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_training_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingMenuBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: when several views are missing, the first in this sequence
    // is the one reported.
    missingId: {
      id = R.id.card_training;
      CardView cardTraining = rootView.findViewById(id);
      if (cardTraining == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      // Unlike the other lookups, this one cannot fail on type, since every view is a View; only a
      // missing ID breaks out.
      View ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.iv_smart_training;
      AppCompatImageView ivSmartTraining = rootView.findViewById(id);
      if (ivSmartTraining == null) {
        break missingId;
      }

      id = R.id.tv_training_text;
      AppCompatTextView tvTrainingText = rootView.findViewById(id);
      if (tvTrainingText == null) {
        break missingId;
      }

      id = R.id.tv_training_title;
      AppCompatTextView tvTrainingTitle = rootView.findViewById(id);
      if (tvTrainingTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemTrainingMenuBinding((ConstraintLayout) rootView, cardTraining, ivShadow,
          ivSmartTraining, tvTrainingText, tvTrainingTitle);
    }
    // For example, a layout without the image stops at the third lookup and reports
    // iv_smart_training by its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
