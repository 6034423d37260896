/*
 * Binds the coach program promotion layout. The inflate overloads build the tree from
 * R.layout.layout_coach_program_promotion, and bind looks up nine required children and stores
 * them in public final fields beside the private root. Any absent child aborts bind with an
 * exception naming its ID, so no instance holds a partial set of views.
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

public final class LayoutCoachProgramPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgram;

  @NonNull
  public final ConstraintLayout constraintCardLayout;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintImageLayout;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleCoachPromotion;

  /**
   * Declared as a plain View, so bind accepts any view class under v_shadow, unlike the typed
   * fields above.
   */
  @NonNull
  public final View vShadow;

  /**
   * The argument order must match the call in bind. The four ConstraintLayout parameters come in a
   * row, so swapping two of them would compile but bind the wrong containers.
   */
  private LayoutCoachProgramPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgram, @NonNull ConstraintLayout constraintCardLayout,
      @NonNull ConstraintLayout constraintContent, @NonNull ConstraintLayout constraintImageLayout,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleCoachPromotion,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.clProgram = clProgram;
    this.constraintCardLayout = constraintCardLayout;
    this.constraintContent = constraintContent;
    this.constraintImageLayout = constraintImageLayout;
    this.ivBanner = ivBanner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleCoachPromotion = tvTitleCoachPromotion;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoachProgramPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so no container-derived
    // layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoachProgramPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand. With true, the
    // inflater would return the parent instead of this layout's root, and bind's cast and lookups
    // would then run on the wrong view.
    View root = inflater.inflate(R.layout.layout_coach_program_promotion, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoachProgramPromotionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error message.
    int id;
    missingId: {
      // The lookup order decides which name the error reports. If cl_program and v_shadow are both
      // absent, id still holds R.id.cl_program when the block is left.
      id = R.id.cl_program;
      ConstraintLayout clProgram = rootView.findViewById(id);
      if (clProgram == null) {
        break missingId;
      }

      id = R.id.constraint_card_layout;
      ConstraintLayout constraintCardLayout = rootView.findViewById(id);
      if (constraintCardLayout == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = rootView.findViewById(id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraint_image_layout;
      ConstraintLayout constraintImageLayout = rootView.findViewById(id);
      if (constraintImageLayout == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_coach_promotion;
      AppCompatTextView tvTitleCoachPromotion = rootView.findViewById(id);
      if (tvTitleCoachPromotion == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = rootView.findViewById(id);
      if (vShadow == null) {
        break missingId;
      }

      // Succeeds only when the root is itself a ConstraintLayout. The cast runs only after all
      // nine lookups have passed.
      return new LayoutCoachProgramPromotionBinding((ConstraintLayout) rootView, clProgram,
          constraintCardLayout, constraintContent, constraintImageLayout, ivBanner, tvDescription,
          tvTitle, tvTitleCoachPromotion, vShadow);
    }
    // Converts the numeric ID back into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
