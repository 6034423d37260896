/*
 * Binds the expired-training promotion layout. The inflate overloads load
 * R.layout.layout_coach_program_promotion_expired_training and pass the root to bind, which
 * requires six child views and builds the instance from them. Fields are public and final, so
 * callers read views directly but cannot replace them, and getRoot returns the root given to bind.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class LayoutCoachProgramPromotionExpiredTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a text view. bind's typed local makes a layout that places a different view class
   * under bt_action_title fail with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btActionTitle;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final AppCompatImageView icArrowButtonAction;

  /**
   * Looked up as an image view, like the arrow icon. bind only ensures it exists, and no click
   * handling is set up here.
   */
  @NonNull
  public final AppCompatImageView ivCloseCard;

  @NonNull
  public final AppCompatTextView tvDescriptionCoachPromotion;

  @NonNull
  public final AppCompatTextView tvTitleCoachPromotion;

  /**
   * Only bind calls this, after every argument has been checked for null, so the constructor does
   * no checking of its own.
   */
  private LayoutCoachProgramPromotionExpiredTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btActionTitle, @NonNull ConstraintLayout clAction,
      @NonNull AppCompatImageView icArrowButtonAction, @NonNull AppCompatImageView ivCloseCard,
      @NonNull AppCompatTextView tvDescriptionCoachPromotion,
      @NonNull AppCompatTextView tvTitleCoachPromotion) {
    this.rootView = rootView;
    this.btActionTitle = btActionTitle;
    this.clAction = clAction;
    this.icArrowButtonAction = icArrowButtonAction;
    this.ivCloseCard = ivCloseCard;
    this.tvDescriptionCoachPromotion = tvDescriptionCoachPromotion;
    this.tvTitleCoachPromotion = tvTitleCoachPromotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoachProgramPromotionExpiredTrainingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent-derived layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoachProgramPromotionExpiredTrainingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which on true would return the parent instead of
    // this layout's root.
    View root = inflater.inflate(R.layout.layout_coach_program_promotion_expired_training, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoachProgramPromotionExpiredTrainingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error message.
    int id;
    missingId: {
      // This is the first of six lookups. If bt_action_title is missing, the block is left at once
      // and none of the later IDs are checked.
      id = R.id.bt_action_title;
      AppCompatTextView btActionTitle = rootView.findViewById(id);
      if (btActionTitle == null) {
        break missingId;
      }

      id = R.id.cl_action;
      ConstraintLayout clAction = rootView.findViewById(id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.ic_arrow_button_action;
      AppCompatImageView icArrowButtonAction = rootView.findViewById(id);
      if (icArrowButtonAction == null) {
        break missingId;
      }

      id = R.id.iv_close_card;
      AppCompatImageView ivCloseCard = rootView.findViewById(id);
      if (ivCloseCard == null) {
        break missingId;
      }

      id = R.id.tv_description_coach_promotion;
      AppCompatTextView tvDescriptionCoachPromotion = rootView.findViewById(id);
      if (tvDescriptionCoachPromotion == null) {
        break missingId;
      }

      id = R.id.tv_title_coach_promotion;
      AppCompatTextView tvTitleCoachPromotion = rootView.findViewById(id);
      if (tvTitleCoachPromotion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new LayoutCoachProgramPromotionExpiredTrainingBinding((ConstraintLayout) rootView,
          btActionTitle, clAction, icArrowButtonAction, ivCloseCard, tvDescriptionCoachPromotion,
          tvTitleCoachPromotion);
    }
    // getResourceName yields the package:type/entry name of whichever ID id held when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
