/*
 * Binds the next-training content layout's fifteen child views to typed fields: a FrameLayout
 * badge, a card, nested ConstraintLayouts, image views, text views and a plain View. Callers get a
 * binding either from inflate, which inflates the layout and forwards its root, or from bind on an
 * existing root. bind looks up every id in a fixed order, stops at the first one that is absent
 * and reports it by resource name in a NullPointerException. Only a complete set of views reaches
 * the private constructor, and getRoot exposes the root as the ConstraintLayout it was cast to.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class LayoutNextTrainingContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a FrameLayout, so the view under badge_status must be a FrameLayout or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final FrameLayout badgeStatus;

  @NonNull
  public final CardView bannerNextTraining;

  /**
   * bind looks this up by the exact id bt_see_my_trianings, so renaming that id in the layout
   * breaks the lookup. The view must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView btSeeMyTrianings;

  @NonNull
  public final ConstraintLayout clSeeMyTrainings;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final AppCompatImageView icArrowNextTraining;

  @NonNull
  public final AppCompatImageView icCompleted;

  @NonNull
  public final AppCompatImageView icNext;

  @NonNull
  public final AppCompatImageView ivTrainingBanner;

  @NonNull
  public final AppCompatTextView tvCompletedTrainingMessage;

  @NonNull
  public final AppCompatTextView tvCompletedTrainingMessageDetail;

  @NonNull
  public final AppCompatTextView tvTrainingLabelHome;

  @NonNull
  public final AppCompatTextView tvTrainingLetter;

  @NonNull
  public final AppCompatTextView tvTrainingName;

  /**
   * The same id name v_shadow is also looked up in the home-workout binding. findViewById searches
   * only this root's subtree, so the two do not clash.
   */
  @NonNull
  public final View vShadow;

  /**
   * Private, and bind has already confirmed every view before calling it, so nothing is checked
   * here.
   */
  private LayoutNextTrainingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout badgeStatus, @NonNull CardView bannerNextTraining,
      @NonNull AppCompatTextView btSeeMyTrianings, @NonNull ConstraintLayout clSeeMyTrainings,
      @NonNull ConstraintLayout constraintContent,
      @NonNull AppCompatImageView icArrowNextTraining, @NonNull AppCompatImageView icCompleted,
      @NonNull AppCompatImageView icNext, @NonNull AppCompatImageView ivTrainingBanner,
      @NonNull AppCompatTextView tvCompletedTrainingMessage,
      @NonNull AppCompatTextView tvCompletedTrainingMessageDetail,
      @NonNull AppCompatTextView tvTrainingLabelHome, @NonNull AppCompatTextView tvTrainingLetter,
      @NonNull AppCompatTextView tvTrainingName, @NonNull View vShadow) {
    this.rootView = rootView;
    this.badgeStatus = badgeStatus;
    this.bannerNextTraining = bannerNextTraining;
    this.btSeeMyTrianings = btSeeMyTrianings;
    this.clSeeMyTrainings = clSeeMyTrainings;
    this.constraintContent = constraintContent;
    this.icArrowNextTraining = icArrowNextTraining;
    this.icCompleted = icCompleted;
    this.icNext = icNext;
    this.ivTrainingBanner = ivTrainingBanner;
    this.tvCompletedTrainingMessage = tvCompletedTrainingMessage;
    this.tvCompletedTrainingMessageDetail = tvCompletedTrainingMessageDetail;
    this.tvTrainingLabelHome = tvTrainingLabelHome;
    this.tvTrainingLetter = tvTrainingLetter;
    this.tvTrainingName = tvTrainingName;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so the root carries no container LayoutParams until the
   * caller adds it.
   */
  @NonNull
  public static LayoutNextTrainingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides LayoutParams during inflation. Attachment happens through addView when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutNextTrainingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_next_training_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fifteen lookups follow the constructor's parameter order. With both ic_next and v_shadow
   * missing, the thrown message names ic_next, because the scan stops there.
   */
  @NonNull
  public static LayoutNextTrainingContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the error lines, with id left on the lookup that
    // failed.
    missingId: {
      id = R.id.badge_status;
      FrameLayout badgeStatus = rootView.findViewById(id);
      if (badgeStatus == null) {
        break missingId;
      }

      id = R.id.banner_next_training;
      CardView bannerNextTraining = rootView.findViewById(id);
      if (bannerNextTraining == null) {
        break missingId;
      }

      id = R.id.bt_see_my_trianings;
      AppCompatTextView btSeeMyTrianings = rootView.findViewById(id);
      if (btSeeMyTrianings == null) {
        break missingId;
      }

      id = R.id.cl_see_my_trainings;
      ConstraintLayout clSeeMyTrainings = rootView.findViewById(id);
      if (clSeeMyTrainings == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = rootView.findViewById(id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.ic_arrow_next_training;
      AppCompatImageView icArrowNextTraining = rootView.findViewById(id);
      if (icArrowNextTraining == null) {
        break missingId;
      }

      id = R.id.ic_completed;
      AppCompatImageView icCompleted = rootView.findViewById(id);
      if (icCompleted == null) {
        break missingId;
      }

      id = R.id.ic_next;
      AppCompatImageView icNext = rootView.findViewById(id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.iv_training_banner;
      AppCompatImageView ivTrainingBanner = rootView.findViewById(id);
      if (ivTrainingBanner == null) {
        break missingId;
      }

      id = R.id.tv_completed_training_message;
      AppCompatTextView tvCompletedTrainingMessage = rootView.findViewById(id);
      if (tvCompletedTrainingMessage == null) {
        break missingId;
      }

      id = R.id.tv_completed_training_message_detail;
      AppCompatTextView tvCompletedTrainingMessageDetail = rootView.findViewById(id);
      if (tvCompletedTrainingMessageDetail == null) {
        break missingId;
      }

      id = R.id.tv_training_label_home;
      AppCompatTextView tvTrainingLabelHome = rootView.findViewById(id);
      if (tvTrainingLabelHome == null) {
        break missingId;
      }

      id = R.id.tv_training_letter;
      AppCompatTextView tvTrainingLetter = rootView.findViewById(id);
      if (tvTrainingLetter == null) {
        break missingId;
      }

      id = R.id.tv_training_name;
      AppCompatTextView tvTrainingName = rootView.findViewById(id);
      if (tvTrainingName == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = rootView.findViewById(id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only with all fifteen views present; a root that is not a ConstraintLayout still
      // fails here with a ClassCastException.
      return new LayoutNextTrainingContentBinding((ConstraintLayout) rootView, badgeStatus,
          bannerNextTraining, btSeeMyTrianings, clSeeMyTrainings, constraintContent,
          icArrowNextTraining, icCompleted, icNext, ivTrainingBanner, tvCompletedTrainingMessage,
          tvCompletedTrainingMessageDetail, tvTrainingLabelHome, tvTrainingLetter, tvTrainingName,
          vShadow);
    }
    // Converts the numeric id to its package:type/entry name for the message, and this runs only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
