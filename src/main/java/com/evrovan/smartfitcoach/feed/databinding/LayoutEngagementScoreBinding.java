/*
 * Binds the views of the engagement-score layout to typed public fields, so callers can reach them
 * without repeated lookups. Callers either call inflate, which hands the new root to bind, or pass
 * an already inflated root to bind directly. bind finds all fourteen child views by id in a fixed
 * order and only then calls the private constructor, so no binding exists with a view missing. The
 * first id not found stops the lookups and is reported by resource name in a NullPointerException.
 * getRoot returns the ConstraintLayout that bind cast from its argument.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.thermometerprogress.ThermometerProgressView;

public final class LayoutEngagementScoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which is what
   * ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEngagement;

  @NonNull
  public final ConstraintLayout clRoutine;

  @NonNull
  public final ConstraintLayout clTrainingsWeeks;

  /**
   * A Guideline draws nothing, yet bind still requires it, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineRoutine;

  @NonNull
  public final AppCompatImageView ivGateRoutine;

  @NonNull
  public final AppCompatImageView ivHelpEngagement;

  @NonNull
  public final AppCompatImageView ivHelpTraining;

  /**
   * The view under progress_engagement must be this uicomponents type or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ThermometerProgressView progressEngagement;

  @NonNull
  public final AppCompatTextView tvEngagementTraining;

  @NonNull
  public final AppCompatTextView tvRoutinePhrase;

  @NonNull
  public final AppCompatTextView tvTitleEngagement;

  @NonNull
  public final AppCompatTextView tvTitleRoutine;

  @NonNull
  public final AppCompatTextView tvTitleTrainingWeeks;

  @NonNull
  public final AppCompatTextView tvWeeksTraining;

  /**
   * Private, so bind is the only way in, and bind has already checked every argument; the
   * constructor stores the references as given without checking them.
   */
  private LayoutEngagementScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEngagement, @NonNull ConstraintLayout clRoutine,
      @NonNull ConstraintLayout clTrainingsWeeks, @NonNull Guideline guidelineRoutine,
      @NonNull AppCompatImageView ivGateRoutine, @NonNull AppCompatImageView ivHelpEngagement,
      @NonNull AppCompatImageView ivHelpTraining, @NonNull ThermometerProgressView progressEngagement,
      @NonNull AppCompatTextView tvEngagementTraining, @NonNull AppCompatTextView tvRoutinePhrase,
      @NonNull AppCompatTextView tvTitleEngagement, @NonNull AppCompatTextView tvTitleRoutine,
      @NonNull AppCompatTextView tvTitleTrainingWeeks, @NonNull AppCompatTextView tvWeeksTraining) {
    this.rootView = rootView;
    this.clEngagement = clEngagement;
    this.clRoutine = clRoutine;
    this.clTrainingsWeeks = clTrainingsWeeks;
    this.guidelineRoutine = guidelineRoutine;
    this.ivGateRoutine = ivGateRoutine;
    this.ivHelpEngagement = ivHelpEngagement;
    this.ivHelpTraining = ivHelpTraining;
    this.progressEngagement = progressEngagement;
    this.tvEngagementTraining = tvEngagementTraining;
    this.tvRoutinePhrase = tvRoutinePhrase;
    this.tvTitleEngagement = tvTitleEngagement;
    this.tvTitleRoutine = tvTitleRoutine;
    this.tvTitleTrainingWeeks = tvTitleTrainingWeeks;
    this.tvWeeksTraining = tvWeeksTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutEngagementScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root receives LayoutParams that fit that
   * container, and attach is always false there. Attaching is done by addView when attachToParent
   * is true, so parent must be non-null in that case. Either way the root is bound before it is
   * returned.
   */
  @NonNull
  public static LayoutEngagementScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_engagement_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the ids, and findViewById also checks the root itself.
   * The lookup order decides which id is named when several are missing: with both cl_routine and
   * tv_weeks_training absent, the message names cl_routine.
   */
  @NonNull
  public static LayoutEngagementScoreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every break skips the return and lands on the error path, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.cl_engagement;
      ConstraintLayout clEngagement = rootView.findViewById(id);
      if (clEngagement == null) {
        break missingId;
      }

      id = R.id.cl_routine;
      ConstraintLayout clRoutine = rootView.findViewById(id);
      if (clRoutine == null) {
        break missingId;
      }

      id = R.id.cl_trainings_weeks;
      ConstraintLayout clTrainingsWeeks = rootView.findViewById(id);
      if (clTrainingsWeeks == null) {
        break missingId;
      }

      id = R.id.guideline_routine;
      Guideline guidelineRoutine = rootView.findViewById(id);
      if (guidelineRoutine == null) {
        break missingId;
      }

      id = R.id.iv_gate_routine;
      AppCompatImageView ivGateRoutine = rootView.findViewById(id);
      if (ivGateRoutine == null) {
        break missingId;
      }

      id = R.id.iv_help_engagement;
      AppCompatImageView ivHelpEngagement = rootView.findViewById(id);
      if (ivHelpEngagement == null) {
        break missingId;
      }

      id = R.id.iv_help_training;
      AppCompatImageView ivHelpTraining = rootView.findViewById(id);
      if (ivHelpTraining == null) {
        break missingId;
      }

      id = R.id.progress_engagement;
      ThermometerProgressView progressEngagement = rootView.findViewById(id);
      if (progressEngagement == null) {
        break missingId;
      }

      id = R.id.tv_engagement_training;
      AppCompatTextView tvEngagementTraining = rootView.findViewById(id);
      if (tvEngagementTraining == null) {
        break missingId;
      }

      id = R.id.tv_routine_phrase;
      AppCompatTextView tvRoutinePhrase = rootView.findViewById(id);
      if (tvRoutinePhrase == null) {
        break missingId;
      }

      id = R.id.tv_title_engagement;
      AppCompatTextView tvTitleEngagement = rootView.findViewById(id);
      if (tvTitleEngagement == null) {
        break missingId;
      }

      id = R.id.tv_title_routine;
      AppCompatTextView tvTitleRoutine = rootView.findViewById(id);
      if (tvTitleRoutine == null) {
        break missingId;
      }

      id = R.id.tv_title_training_weeks;
      AppCompatTextView tvTitleTrainingWeeks = rootView.findViewById(id);
      if (tvTitleTrainingWeeks == null) {
        break missingId;
      }

      id = R.id.tv_weeks_training;
      AppCompatTextView tvWeeksTraining = rootView.findViewById(id);
      if (tvWeeksTraining == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root passed to bind must be a
      // ConstraintLayout, or this cast throws a ClassCastException instead of the missing-view
      // error.
      return new LayoutEngagementScoreBinding((ConstraintLayout) rootView, clEngagement, clRoutine,
          clTrainingsWeeks, guidelineRoutine, ivGateRoutine, ivHelpEngagement, ivHelpTraining,
          progressEngagement, tvEngagementTraining, tvRoutinePhrase, tvTitleEngagement,
          tvTitleRoutine, tvTitleTrainingWeeks, tvWeeksTraining);
    }
    // getResourceName turns the int id into its package:type/entry form so the message is
    // readable, and this runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
