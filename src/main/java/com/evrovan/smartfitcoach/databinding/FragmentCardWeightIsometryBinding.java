/*
 * Binds the views of the fragment_card_weight_isometry layout to final fields, so card code can
 * fill and wire them without repeated lookups. The two inflate methods create the view tree and
 * delegate to bind. bind resolves 39 required IDs in a fixed order inside a labeled block, and
 * only when every one is present does it call the private constructor. A missing ID leaves the
 * block early and ends in a NullPointerException naming that resource. The done-check area is held
 * as a nested LayoutCheckedButtonBinding, and several entries are typed only as View.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.app.ui.widgets.BadgeInfoView;

public final class FragmentCardWeightIsometryBinding implements ViewBinding {
  /**
   * Unlike the intensification card, no public field aliases the root. getRoot is the only way to
   * reach it, and bind obtains it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four divider fields are typed as plain View, as is refPosition, so bind accepts any view
   * class under these IDs without a cast failure.
   */
  @NonNull
  public final View actionsDividerCenter;

  @NonNull
  public final View actionsDividerFirst;

  @NonNull
  public final View actionsDividerRight;

  @NonNull
  public final View actionsDividerTop;

  /**
   * Typed as the app's BadgeInfoView widget, so the lookup throws ClassCastException if the layout
   * declares a different class under badge_view.
   */
  @NonNull
  public final BadgeInfoView badgeView;

  /**
   * Holds a nested binding, not a view: bind finds the included view under button_done_check and
   * wraps it with LayoutCheckedButtonBinding.bind before the remaining lookups.
   */
  @NonNull
  public final LayoutCheckedButtonBinding buttonDoneCheck;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final RelativeLayout completedExerciseFrame;

  @NonNull
  public final AppCompatTextView completedExerciseText;

  @NonNull
  public final ConstraintLayout contentButtons;

  @NonNull
  public final CardView cvWeightExercise;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatImageView editLoadImage;

  @NonNull
  public final AppCompatImageView editObservationImage;

  @NonNull
  public final AppCompatImageView editTimerImage;

  @NonNull
  public final AppCompatImageView exerciseImage;

  @NonNull
  public final AppCompatTextView exerciseNameText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView ivNotes;

  @NonNull
  public final LinearLayoutCompat llContentButtons;

  /**
   * loadButton, observationButton and timerButton are typed as ConstraintLayout, not as a button
   * class, so code that treats them as buttons must use View-level APIs such as
   * setOnClickListener.
   */
  @NonNull
  public final ConstraintLayout loadButton;

  @NonNull
  public final AppCompatTextView loadValueText;

  @NonNull
  public final ConstraintLayout observationButton;

  @NonNull
  public final AppCompatImageView playVideoButton;

  @NonNull
  public final View refPosition;

  /**
   * In bind, each of restLayout, seriesLayout and timeLayout is looked up just before its title
   * text and then its value text.
   */
  @NonNull
  public final LinearLayoutCompat restLayout;

  @NonNull
  public final AppCompatTextView restTitleText;

  @NonNull
  public final AppCompatTextView restValueText;

  @NonNull
  public final LinearLayoutCompat seriesLayout;

  @NonNull
  public final AppCompatTextView seriesTitleText;

  @NonNull
  public final AppCompatTextView seriesValueText;

  @NonNull
  public final LinearLayoutCompat timeLayout;

  @NonNull
  public final AppCompatTextView timeTitleText;

  @NonNull
  public final AppCompatTextView timeValueText;

  @NonNull
  public final ConstraintLayout timerButton;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvObservation;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * The constructor is private, so bind is the only way in. It takes 40 arguments, the root first
   * and then the 39 views in field order, and stores each one directly.
   */
  private FragmentCardWeightIsometryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionsDividerCenter, @NonNull View actionsDividerFirst,
      @NonNull View actionsDividerRight, @NonNull View actionsDividerTop,
      @NonNull BadgeInfoView badgeView, @NonNull LayoutCheckedButtonBinding buttonDoneCheck,
      @NonNull ConstraintLayout clNotes, @NonNull RelativeLayout completedExerciseFrame,
      @NonNull AppCompatTextView completedExerciseText, @NonNull ConstraintLayout contentButtons,
      @NonNull CardView cvWeightExercise, @NonNull AppCompatButton doneButton,
      @NonNull AppCompatImageView editLoadImage, @NonNull AppCompatImageView editObservationImage,
      @NonNull AppCompatImageView editTimerImage, @NonNull AppCompatImageView exerciseImage,
      @NonNull AppCompatTextView exerciseNameText, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatImageView ivNotes, @NonNull LinearLayoutCompat llContentButtons,
      @NonNull ConstraintLayout loadButton, @NonNull AppCompatTextView loadValueText,
      @NonNull ConstraintLayout observationButton, @NonNull AppCompatImageView playVideoButton,
      @NonNull View refPosition, @NonNull LinearLayoutCompat restLayout,
      @NonNull AppCompatTextView restTitleText, @NonNull AppCompatTextView restValueText,
      @NonNull LinearLayoutCompat seriesLayout, @NonNull AppCompatTextView seriesTitleText,
      @NonNull AppCompatTextView seriesValueText, @NonNull LinearLayoutCompat timeLayout,
      @NonNull AppCompatTextView timeTitleText, @NonNull AppCompatTextView timeValueText,
      @NonNull ConstraintLayout timerButton, @NonNull AppCompatTextView tvNotes,
      @NonNull AppCompatTextView tvObservation, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.actionsDividerCenter = actionsDividerCenter;
    this.actionsDividerFirst = actionsDividerFirst;
    this.actionsDividerRight = actionsDividerRight;
    this.actionsDividerTop = actionsDividerTop;
    this.badgeView = badgeView;
    this.buttonDoneCheck = buttonDoneCheck;
    this.clNotes = clNotes;
    this.completedExerciseFrame = completedExerciseFrame;
    this.completedExerciseText = completedExerciseText;
    this.contentButtons = contentButtons;
    this.cvWeightExercise = cvWeightExercise;
    this.doneButton = doneButton;
    this.editLoadImage = editLoadImage;
    this.editObservationImage = editObservationImage;
    this.editTimerImage = editTimerImage;
    this.exerciseImage = exerciseImage;
    this.exerciseNameText = exerciseNameText;
    this.headerLayout = headerLayout;
    this.ivNotes = ivNotes;
    this.llContentButtons = llContentButtons;
    this.loadButton = loadButton;
    this.loadValueText = loadValueText;
    this.observationButton = observationButton;
    this.playVideoButton = playVideoButton;
    this.refPosition = refPosition;
    this.restLayout = restLayout;
    this.restTitleText = restTitleText;
    this.restValueText = restValueText;
    this.seriesLayout = seriesLayout;
    this.seriesTitleText = seriesTitleText;
    this.seriesValueText = seriesValueText;
    this.timeLayout = timeLayout;
    this.timeTitleText = timeTitleText;
    this.timeValueText = timeValueText;
    this.timerButton = timerButton;
    this.tvNotes = tvNotes;
    this.tvObservation = tvObservation;
    this.tvTimer = tvTimer;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCardWeightIsometryBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, nothing is attached and the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardWeightIsometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // container, while the adding itself is left to the step below.
    View root = inflater.inflate(R.layout.fragment_card_weight_isometry, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if an ID is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCardWeightIsometryBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a null result breaks out of this block, id
    // still names the view that was missing. With 39 lookups in sequence, only the first absent ID
    // is reported even if several are missing.
    missingId: {
      // No field here is the root itself, so every entry, including the root's direct children,
      // comes from an ID search.
      id = R.id.actions_divider_center;
      View actionsDividerCenter = rootView.findViewById(id);
      if (actionsDividerCenter == null) {
        break missingId;
      }

      id = R.id.actions_divider_first;
      View actionsDividerFirst = rootView.findViewById(id);
      if (actionsDividerFirst == null) {
        break missingId;
      }

      id = R.id.actions_divider_right;
      View actionsDividerRight = rootView.findViewById(id);
      if (actionsDividerRight == null) {
        break missingId;
      }

      id = R.id.actions_divider_top;
      View actionsDividerTop = rootView.findViewById(id);
      if (actionsDividerTop == null) {
        break missingId;
      }

      id = R.id.badge_view;
      // findViewById is generic over the target type, so a view of the wrong class under this ID
      // raises ClassCastException at the assignment instead of taking the break.
      BadgeInfoView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.button_done_check;
      View buttonDoneCheck = rootView.findViewById(id);
      if (buttonDoneCheck == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check, so any failure inside
      // LayoutCheckedButtonBinding.bind surfaces before the lookups that follow it.
      LayoutCheckedButtonBinding binding_buttonDoneCheck = LayoutCheckedButtonBinding.bind(buttonDoneCheck);

      id = R.id.cl_notes;
      ConstraintLayout clNotes = rootView.findViewById(id);
      if (clNotes == null) {
        break missingId;
      }

      id = R.id.completed_exercise_frame;
      RelativeLayout completedExerciseFrame = rootView.findViewById(id);
      if (completedExerciseFrame == null) {
        break missingId;
      }

      id = R.id.completed_exercise_text;
      AppCompatTextView completedExerciseText = rootView.findViewById(id);
      if (completedExerciseText == null) {
        break missingId;
      }

      id = R.id.content_buttons;
      ConstraintLayout contentButtons = rootView.findViewById(id);
      if (contentButtons == null) {
        break missingId;
      }

      id = R.id.cv_weight_exercise;
      CardView cvWeightExercise = rootView.findViewById(id);
      if (cvWeightExercise == null) {
        break missingId;
      }

      id = R.id.done_button;
      AppCompatButton doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.edit_load_image;
      AppCompatImageView editLoadImage = rootView.findViewById(id);
      if (editLoadImage == null) {
        break missingId;
      }

      id = R.id.edit_observation_image;
      AppCompatImageView editObservationImage = rootView.findViewById(id);
      if (editObservationImage == null) {
        break missingId;
      }

      id = R.id.edit_timer_image;
      AppCompatImageView editTimerImage = rootView.findViewById(id);
      if (editTimerImage == null) {
        break missingId;
      }

      id = R.id.exercise_image;
      AppCompatImageView exerciseImage = rootView.findViewById(id);
      if (exerciseImage == null) {
        break missingId;
      }

      id = R.id.exercise_name_text;
      AppCompatTextView exerciseNameText = rootView.findViewById(id);
      if (exerciseNameText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_notes;
      AppCompatImageView ivNotes = rootView.findViewById(id);
      if (ivNotes == null) {
        break missingId;
      }

      id = R.id.ll_content_buttons;
      LinearLayoutCompat llContentButtons = rootView.findViewById(id);
      if (llContentButtons == null) {
        break missingId;
      }

      id = R.id.load_button;
      ConstraintLayout loadButton = rootView.findViewById(id);
      if (loadButton == null) {
        break missingId;
      }

      id = R.id.load_value_text;
      AppCompatTextView loadValueText = rootView.findViewById(id);
      if (loadValueText == null) {
        break missingId;
      }

      id = R.id.observation_button;
      ConstraintLayout observationButton = rootView.findViewById(id);
      if (observationButton == null) {
        break missingId;
      }

      id = R.id.play_video_button;
      AppCompatImageView playVideoButton = rootView.findViewById(id);
      if (playVideoButton == null) {
        break missingId;
      }

      id = R.id.ref_position;
      View refPosition = rootView.findViewById(id);
      if (refPosition == null) {
        break missingId;
      }

      id = R.id.rest_layout;
      LinearLayoutCompat restLayout = rootView.findViewById(id);
      if (restLayout == null) {
        break missingId;
      }

      id = R.id.rest_title_text;
      AppCompatTextView restTitleText = rootView.findViewById(id);
      if (restTitleText == null) {
        break missingId;
      }

      id = R.id.rest_value_text;
      AppCompatTextView restValueText = rootView.findViewById(id);
      if (restValueText == null) {
        break missingId;
      }

      id = R.id.series_layout;
      LinearLayoutCompat seriesLayout = rootView.findViewById(id);
      if (seriesLayout == null) {
        break missingId;
      }

      id = R.id.series_title_text;
      AppCompatTextView seriesTitleText = rootView.findViewById(id);
      if (seriesTitleText == null) {
        break missingId;
      }

      id = R.id.series_value_text;
      AppCompatTextView seriesValueText = rootView.findViewById(id);
      if (seriesValueText == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayoutCompat timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_title_text;
      AppCompatTextView timeTitleText = rootView.findViewById(id);
      if (timeTitleText == null) {
        break missingId;
      }

      id = R.id.time_value_text;
      AppCompatTextView timeValueText = rootView.findViewById(id);
      if (timeValueText == null) {
        break missingId;
      }

      id = R.id.timer_button;
      ConstraintLayout timerButton = rootView.findViewById(id);
      if (timerButton == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      AppCompatTextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_observation;
      AppCompatTextView tvObservation = rootView.findViewById(id);
      if (tvObservation == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type shows up as
      // ClassCastException only once every ID has been found.
      return new FragmentCardWeightIsometryBinding((ConstraintLayout) rootView,
          actionsDividerCenter, actionsDividerFirst, actionsDividerRight, actionsDividerTop,
          badgeView, binding_buttonDoneCheck, clNotes, completedExerciseFrame,
          completedExerciseText, contentButtons, cvWeightExercise, doneButton, editLoadImage,
          editObservationImage, editTimerImage, exerciseImage, exerciseNameText, headerLayout,
          ivNotes, llContentButtons, loadButton, loadValueText, observationButton, playVideoButton,
          refPosition, restLayout, restTitleText, restValueText, seriesLayout, seriesTitleText,
          seriesValueText, timeLayout, timeTitleText, timeValueText, timerButton, tvNotes,
          tvObservation, tvTimer, tvWeight);
    }
    // getResourceName turns the stored int back into its full resource name, so the message names
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException marks that a required field would otherwise have been null; concat
    // appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
