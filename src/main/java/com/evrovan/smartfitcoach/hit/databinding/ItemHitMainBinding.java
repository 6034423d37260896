/*
 * Inflates or binds the item_hit_main layout and exposes its ConstraintLayout root, a card, an
 * image, a shadow view and two text views as non-null fields. Each inflate overload ends in bind.
 * bind resolves the five children by id in a fixed order and only then casts the root. Callers may
 * also call bind directly on a view that already holds this layout.
 */
package com.evrovan.smartfitcoach.hit.databinding;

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

import com.evrovan.smartfitcoach.hit.R;

public final class ItemHitMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTraining;

  @NonNull
  public final AppCompatImageView ivHitMain;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivShadow;

  @NonNull
  public final AppCompatTextView tvHitTitle;

  @NonNull
  public final AppCompatTextView tvHitTypeText;

  private ItemHitMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardTraining,
      @NonNull AppCompatImageView ivHitMain, @NonNull View ivShadow,
      @NonNull AppCompatTextView tvHitTitle, @NonNull AppCompatTextView tvHitTypeText) {
    this.rootView = rootView;
    this.cardTraining = cardTraining;
    this.ivHitMain = ivHitMain;
    this.ivShadow = ivShadow;
    this.tvHitTitle = tvHitTitle;
    this.tvHitTypeText = tvHitTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHitMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params. addView is called separately, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hit_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHitMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // If iv_shadow is absent, card_training and iv_hit_main resolve, id is left at R.id.iv_shadow,
    // and the message names iv_shadow. The two title lookups are then skipped.
    missingId: {
      id = R.id.card_training;
      CardView cardTraining = rootView.findViewById(id);
      if (cardTraining == null) {
        break missingId;
      }

      id = R.id.iv_hit_main;
      AppCompatImageView ivHitMain = rootView.findViewById(id);
      if (ivHitMain == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      View ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.tv_hit_title;
      AppCompatTextView tvHitTitle = rootView.findViewById(id);
      if (tvHitTitle == null) {
        break missingId;
      }

      id = R.id.tv_hit_type_text;
      AppCompatTextView tvHitTypeText = rootView.findViewById(id);
      if (tvHitTypeText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A missing child is therefore reported
      // as NullPointerException before a root of the wrong type would raise ClassCastException.
      return new ItemHitMainBinding((ConstraintLayout) rootView, cardTraining, ivHitMain, ivShadow,
          tvHitTitle, tvHitTypeText);
    }
    // The resource name is resolved only on failure, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
