/*
 * Holds typed references to the views of the fragment_card_weight_exercise layout. It includes two
 * widgets from the app's own packages, a BadgeInfoView and a StopwatchView, plus a nested
 * LayoutCheckedButtonBinding wrapped around one child view. Callers get an instance through either
 * inflate overload, which creates the layout and passes its root to bind. bind resolves every
 * required child by id in a fixed order and then either builds the object through the private
 * constructor or throws, naming the first missing id. After construction every field is final and
 * non-null, and getRoot returns the bound ConstraintLayout.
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
import com.evrovan.smartfitcoach.uicomponents.stopwatch.StopwatchView;

/**
 * Thirty-three references sit beside the private root, and buttonDoneCheck is the only one that
 * holds a binding rather than a view.
 */
public final class FragmentCardWeightExerciseBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to ConstraintLayout before storing
   * it here, so a root of any other class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three dividers are typed as plain View, like refPosition, so only View methods such as
   * visibility and layout parameters are reachable on them without a cast.
   */
  @NonNull
  public final View actionsDividerCenter;

  @NonNull
  public final View actionsDividerRight;

  @NonNull
  public final View actionsDividerTop;

  @NonNull
  public final BadgeInfoView badgeView;

  /**
   * Holds a binding, not a view: bind finds the view with id buttonDoneCheck and passes it to
   * LayoutCheckedButtonBinding.bind, so the children under that view are reached through this
   * object's own fields rather than through fields here.
   */
  @NonNull
  public final LayoutCheckedButtonBinding buttonDoneCheck;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clLoadButton;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final RelativeLayout completedExerciseFrame;

  @NonNull
  public final AppCompatTextView completedExerciseText;

  @NonNull
  public final CardView cvWeightExercise;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatImageView editLoadImage;

  @NonNull
  public final AppCompatImageView editObservationImage;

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

  @NonNull
  public final AppCompatTextView loadValueText;

  @NonNull
  public final ConstraintLayout observationButton;

  @NonNull
  public final AppCompatImageView playVideoButton;

  @NonNull
  public final View refPosition;

  @NonNull
  public final AppCompatTextView repetitionsTitleText;

  @NonNull
  public final AppCompatTextView repetitionsValueText;

  @NonNull
  public final AppCompatTextView restTitleText;

  @NonNull
  public final AppCompatTextView restValueText;

  @NonNull
  public final AppCompatTextView seriesTitleText;

  @NonNull
  public final AppCompatTextView seriesValueText;

  /**
   * Typed as StopwatchView, so callers get the widget's own methods directly; bind assigns
   * whatever view carries sv_stopwatch to this type, and a view of another class would fail with
   * ClassCastException there.
   */
  @NonNull
  public final StopwatchView svStopwatch;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Private, so instances come only from bind after every argument has been null-checked. With
   * thirty-four parameters and long runs of the same type, including AppCompatTextView,
   * AppCompatImageView, ConstraintLayout and View, the parameter order must match the order bind
   * passes them. A swapped pair compiles and silently points fields at the wrong views.
   */
  private FragmentCardWeightExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionsDividerCenter, @NonNull View actionsDividerRight,
      @NonNull View actionsDividerTop, @NonNull BadgeInfoView badgeView,
      @NonNull LayoutCheckedButtonBinding buttonDoneCheck, @NonNull ConstraintLayout clBody,
      @NonNull ConstraintLayout clLoadButton, @NonNull ConstraintLayout clNotes,
      @NonNull RelativeLayout completedExerciseFrame,
      @NonNull AppCompatTextView completedExerciseText, @NonNull CardView cvWeightExercise,
      @NonNull AppCompatButton doneButton, @NonNull AppCompatImageView editLoadImage,
      @NonNull AppCompatImageView editObservationImage, @NonNull AppCompatImageView exerciseImage,
      @NonNull AppCompatTextView exerciseNameText, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatImageView ivNotes, @NonNull LinearLayoutCompat llContentButtons,
      @NonNull AppCompatTextView loadValueText, @NonNull ConstraintLayout observationButton,
      @NonNull AppCompatImageView playVideoButton, @NonNull View refPosition,
      @NonNull AppCompatTextView repetitionsTitleText,
      @NonNull AppCompatTextView repetitionsValueText, @NonNull AppCompatTextView restTitleText,
      @NonNull AppCompatTextView restValueText, @NonNull AppCompatTextView seriesTitleText,
      @NonNull AppCompatTextView seriesValueText, @NonNull StopwatchView svStopwatch,
      @NonNull AppCompatTextView tvNotes, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.actionsDividerCenter = actionsDividerCenter;
    this.actionsDividerRight = actionsDividerRight;
    this.actionsDividerTop = actionsDividerTop;
    this.badgeView = badgeView;
    this.buttonDoneCheck = buttonDoneCheck;
    this.clBody = clBody;
    this.clLoadButton = clLoadButton;
    this.clNotes = clNotes;
    this.completedExerciseFrame = completedExerciseFrame;
    this.completedExerciseText = completedExerciseText;
    this.cvWeightExercise = cvWeightExercise;
    this.doneButton = doneButton;
    this.editLoadImage = editLoadImage;
    this.editObservationImage = editObservationImage;
    this.exerciseImage = exerciseImage;
    this.exerciseNameText = exerciseNameText;
    this.headerLayout = headerLayout;
    this.ivNotes = ivNotes;
    this.llContentButtons = llContentButtons;
    this.loadValueText = loadValueText;
    this.observationButton = observationButton;
    this.playVideoButton = playVideoButton;
    this.refPosition = refPosition;
    this.repetitionsTitleText = repetitionsTitleText;
    this.repetitionsValueText = repetitionsValueText;
    this.restTitleText = restTitleText;
    this.restValueText = restValueText;
    this.seriesTitleText = seriesTitleText;
    this.seriesValueText = seriesValueText;
    this.svStopwatch = svStopwatch;
    this.tvNotes = tvNotes;
    this.tvTips = tvTips;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and lacks container-specific layout
   * parameters; the caller is responsible for adding getRoot to a view group.
   */
  @NonNull
  public static FragmentCardWeightExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout parameters are built for it;
   * attaching is always deferred with false and done by hand. When attachToParent is true the
   * parent must be non-null, since addView is called on it without a check.
   */
  @NonNull
  public static FragmentCardWeightExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_weight_exercise, parent, false);
    if (attachToParent) {
      // Adding to the parent before bind is harmless for the lookups, which search only root and
      // its descendants.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree whose root is a ConstraintLayout. Each child is found with
   * findViewById, whose generic return is cast to the declared local type, so a view that has the
   * right id but a different class throws ClassCastException at its lookup instead of the
   * missing-view error.
   */
  @NonNull
  public static FragmentCardWeightExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit: a null lookup breaks past the return to the error
    // path, with id still holding the id that failed. Lookups run in the order written, so only
    // the first missing view is named; if badgeView and tv_tips were both absent, id would hold
    // badgeView at the break.
    missingId: {
      id = R.id.actions_divider_center;
      View actionsDividerCenter = rootView.findViewById(id);
      if (actionsDividerCenter == null) {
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

      id = R.id.badgeView;
      BadgeInfoView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.buttonDoneCheck;
      // Fetched as a plain View so that a missing id is caught by the same null check and reported
      // under buttonDoneCheck's own name before any nested binding is attempted.
      View buttonDoneCheck = rootView.findViewById(id);
      if (buttonDoneCheck == null) {
        break missingId;
      }
      // A separate local name keeps the found View and its wrapping binding apart; the binding,
      // not the raw view, is what the constructor stores. The nested bind runs here, before the
      // lookups from cl_body onward.
      LayoutCheckedButtonBinding binding_buttonDoneCheck = LayoutCheckedButtonBinding.bind(buttonDoneCheck);

      id = R.id.cl_body;
      ConstraintLayout clBody = rootView.findViewById(id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.cl_load_button;
      ConstraintLayout clLoadButton = rootView.findViewById(id);
      if (clLoadButton == null) {
        break missingId;
      }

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

      id = R.id.cvWeightExercise;
      CardView cvWeightExercise = rootView.findViewById(id);
      if (cvWeightExercise == null) {
        break missingId;
      }

      id = R.id.doneButton;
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
      // Like the dividers, this lookup uses plain View, so any view class with id ref_position
      // satisfies it and no cast failure can occur at this step.
      View refPosition = rootView.findViewById(id);
      if (refPosition == null) {
        break missingId;
      }

      id = R.id.repetitions_title_text;
      AppCompatTextView repetitionsTitleText = rootView.findViewById(id);
      if (repetitionsTitleText == null) {
        break missingId;
      }

      id = R.id.repetitions_value_text;
      AppCompatTextView repetitionsValueText = rootView.findViewById(id);
      if (repetitionsValueText == null) {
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

      id = R.id.sv_stopwatch;
      StopwatchView svStopwatch = rootView.findViewById(id);
      if (svStopwatch == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      AppCompatTextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null; the cast of rootView to
      // ConstraintLayout is the last step that can still fail.
      return new FragmentCardWeightExerciseBinding((ConstraintLayout) rootView, actionsDividerCenter,
          actionsDividerRight, actionsDividerTop, badgeView, binding_buttonDoneCheck, clBody,
          clLoadButton, clNotes, completedExerciseFrame, completedExerciseText, cvWeightExercise,
          doneButton, editLoadImage, editObservationImage, exerciseImage, exerciseNameText,
          headerLayout, ivNotes, llContentButtons, loadValueText, observationButton, playVideoButton,
          refPosition, repetitionsTitleText, repetitionsValueText, restTitleText, restValueText,
          seriesTitleText, seriesValueText, svStopwatch, tvNotes, tvTips, tvWeight);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // tv_weight is reported as <package>:id/tv_weight rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partially bound object, and
    // the exception message carries the readable resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
