/*
 * Holds typed references to the views of the exercise-details layout, so callers can reach them
 * without repeated ID lookups. Either inflate builds R.layout.activity_exercise_details and passes
 * its root to bind, or a caller hands an existing root straight to bind. bind resolves all 36
 * child views in a fixed order and fails as a whole if any one is absent. A returned binding
 * therefore never holds a null view. Every field is final and set once in the private constructor,
 * so the references cannot change after bind returns.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExerciseInfoView;
import com.evrovan.smartfitcoach.app.ui.widgets.BadgeInfoView;
import com.evrovan.smartfitcoach.uicomponents.stopwatch.StopwatchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Implements ViewBinding by returning the CoordinatorLayout root from getRoot. The class is final
 * and its constructor is private, so bind, called directly or through inflate, is the only way to
 * get an instance.
 */
public final class ActivityExerciseDetailsBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to CoordinatorLayout; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View actionsDividerCenter;

  @NonNull
  public final View actionsDividerFirst;

  @NonNull
  public final View actionsDividerTop;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BadgeInfoView badgeView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout completedExerciseFrame;

  @NonNull
  public final AppCompatTextView completedExerciseText;

  @NonNull
  public final ConstraintLayout contentButtons;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView editLoadImage;

  @NonNull
  public final AppCompatImageView editObservationImage;

  @NonNull
  public final AppCompatImageView editTimerImage;

  @NonNull
  public final AppCompatImageView exerciseImage;

  @NonNull
  public final ExerciseInfoView intensificationView;

  @NonNull
  public final AppCompatImageView ivNotes;

  @NonNull
  public final RelativeLayout layoutDivider;

  @NonNull
  public final LinearLayoutCompat llContentButtons;

  @NonNull
  public final ConstraintLayout loadButton;

  @NonNull
  public final AppCompatTextView loadText;

  @NonNull
  public final ConstraintLayout notesButton;

  @NonNull
  public final View notesButtonDivider;

  @NonNull
  public final ConstraintLayout observationButton;

  @NonNull
  public final AppCompatImageView playVideoButton;

  @NonNull
  public final AppCompatImageView powerupIcon;

  @NonNull
  public final ExerciseInfoView repetitionsView;

  @NonNull
  public final ExerciseInfoView restView;

  @NonNull
  public final ExerciseInfoView seriesView;

  @NonNull
  public final StopwatchView svStopwatch;

  @NonNull
  public final ConstraintLayout timerButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvExerciseName;

  @NonNull
  public final AppCompatTextView tvIntensificationDescription;

  @NonNull
  public final AppCompatTextView tvLoad;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvTimer;

  /**
   * Does no lookups or null checks of its own; the non-null guarantee for every field comes
   * entirely from bind, which calls this only after all 36 views are found.
   */
  private ActivityExerciseDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View actionsDividerCenter, @NonNull View actionsDividerFirst,
      @NonNull View actionsDividerTop, @NonNull AppBarLayout appBarLayout,
      @NonNull BadgeInfoView badgeView, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout completedExerciseFrame,
      @NonNull AppCompatTextView completedExerciseText, @NonNull ConstraintLayout contentButtons,
      @NonNull View divider, @NonNull AppCompatImageView editLoadImage,
      @NonNull AppCompatImageView editObservationImage, @NonNull AppCompatImageView editTimerImage,
      @NonNull AppCompatImageView exerciseImage, @NonNull ExerciseInfoView intensificationView,
      @NonNull AppCompatImageView ivNotes, @NonNull RelativeLayout layoutDivider,
      @NonNull LinearLayoutCompat llContentButtons, @NonNull ConstraintLayout loadButton,
      @NonNull AppCompatTextView loadText, @NonNull ConstraintLayout notesButton,
      @NonNull View notesButtonDivider, @NonNull ConstraintLayout observationButton,
      @NonNull AppCompatImageView playVideoButton, @NonNull AppCompatImageView powerupIcon,
      @NonNull ExerciseInfoView repetitionsView, @NonNull ExerciseInfoView restView,
      @NonNull ExerciseInfoView seriesView, @NonNull StopwatchView svStopwatch,
      @NonNull ConstraintLayout timerButton, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvExerciseName,
      @NonNull AppCompatTextView tvIntensificationDescription, @NonNull AppCompatTextView tvLoad,
      @NonNull AppCompatTextView tvNotes, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.actionsDividerCenter = actionsDividerCenter;
    this.actionsDividerFirst = actionsDividerFirst;
    this.actionsDividerTop = actionsDividerTop;
    this.appBarLayout = appBarLayout;
    this.badgeView = badgeView;
    this.collapsingToolbar = collapsingToolbar;
    this.completedExerciseFrame = completedExerciseFrame;
    this.completedExerciseText = completedExerciseText;
    this.contentButtons = contentButtons;
    this.divider = divider;
    this.editLoadImage = editLoadImage;
    this.editObservationImage = editObservationImage;
    this.editTimerImage = editTimerImage;
    this.exerciseImage = exerciseImage;
    this.intensificationView = intensificationView;
    this.ivNotes = ivNotes;
    this.layoutDivider = layoutDivider;
    this.llContentButtons = llContentButtons;
    this.loadButton = loadButton;
    this.loadText = loadText;
    this.notesButton = notesButton;
    this.notesButtonDivider = notesButtonDivider;
    this.observationButton = observationButton;
    this.playVideoButton = playVideoButton;
    this.powerupIcon = powerupIcon;
    this.repetitionsView = repetitionsView;
    this.restView = restView;
    this.seriesView = seriesView;
    this.svStopwatch = svStopwatch;
    this.timerButton = timerButton;
    this.toolbar = toolbar;
    this.tvExerciseName = tvExerciseName;
    this.tvIntensificationDescription = tvIntensificationDescription;
    this.tvLoad = tvLoad;
    this.tvNotes = tvNotes;
    this.tvTimer = tvTimer;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout is created detached and without layout parameters
   * supplied by a parent.
   */
  @NonNull
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is added through
   * parent.addView and a null parent makes that call throw NullPointerException.
   */
  @NonNull
  public static ActivityExerciseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachment is wanted. The parent is still
    // supplied so LayoutInflater can build layout parameters that suit it, and the returned View
    // is the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_exercise_details, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view. For example,
    // with attachToParent true and a FrameLayout parent, root is still the CoordinatorLayout,
    // which is now a child of that FrameLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing, the exception is thrown while
    // the inflated root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required IDs; findViewById checks the view itself
   * and all its descendants, so the IDs may sit at any depth. The root itself must be a
   * CoordinatorLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityExerciseDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets every failed lookup share one error path: break skips the return and
    // lands on the throw below. Only by passing all 36 checks does execution reach the constructor
    // call.
    missingId: {
      // id is assigned before each lookup, not after, so on a break it still names the view that
      // was not found. For example, if both earlier dividers are found but actions_divider_top is
      // not, id equals R.id.actions_divider_top when the block exits.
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

      id = R.id.actions_divider_top;
      View actionsDividerTop = rootView.findViewById(id);
      if (actionsDividerTop == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      // findViewById is generic, so the declared variable type sets the expected class. If the
      // view with this ID is of another class, the assignment throws ClassCastException rather
      // than producing the missing-view error.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.badge_view;
      BadgeInfoView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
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

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      id = R.id.intensification_view;
      // Four fields share the ExerciseInfoView type (intensification, repetitions, rest and
      // series) and are told apart only by their IDs, so swapping two IDs in the layout would not
      // be caught here.
      ExerciseInfoView intensificationView = rootView.findViewById(id);
      if (intensificationView == null) {
        break missingId;
      }

      id = R.id.iv_notes;
      AppCompatImageView ivNotes = rootView.findViewById(id);
      if (ivNotes == null) {
        break missingId;
      }

      id = R.id.layout_divider;
      RelativeLayout layoutDivider = rootView.findViewById(id);
      if (layoutDivider == null) {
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

      id = R.id.load_text;
      AppCompatTextView loadText = rootView.findViewById(id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.notes_button;
      ConstraintLayout notesButton = rootView.findViewById(id);
      if (notesButton == null) {
        break missingId;
      }

      id = R.id.notes_button_divider;
      View notesButtonDivider = rootView.findViewById(id);
      if (notesButtonDivider == null) {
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

      id = R.id.powerup_icon;
      AppCompatImageView powerupIcon = rootView.findViewById(id);
      if (powerupIcon == null) {
        break missingId;
      }

      id = R.id.repetitions_view;
      ExerciseInfoView repetitionsView = rootView.findViewById(id);
      if (repetitionsView == null) {
        break missingId;
      }

      id = R.id.rest_view;
      ExerciseInfoView restView = rootView.findViewById(id);
      if (restView == null) {
        break missingId;
      }

      id = R.id.series_view;
      ExerciseInfoView seriesView = rootView.findViewById(id);
      if (seriesView == null) {
        break missingId;
      }

      id = R.id.sv_stopwatch;
      StopwatchView svStopwatch = rootView.findViewById(id);
      if (svStopwatch == null) {
        break missingId;
      }

      id = R.id.timer_button;
      ConstraintLayout timerButton = rootView.findViewById(id);
      if (timerButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_exercise_name;
      AppCompatTextView tvExerciseName = rootView.findViewById(id);
      if (tvExerciseName == null) {
        break missingId;
      }

      id = R.id.tv_intensification_description;
      AppCompatTextView tvIntensificationDescription = rootView.findViewById(id);
      if (tvIntensificationDescription == null) {
        break missingId;
      }

      id = R.id.tv_load;
      AppCompatTextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      AppCompatTextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      // Last lookup in the sequence. Because the checks run in this order, when several views are
      // missing the one reported is the earliest in this list.
      id = R.id.tv_timer;
      AppCompatTextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // rootView has been used only as a View up to this point, so a root of another class passes
      // every lookup and then fails here with ClassCastException.
      return new ActivityExerciseDetailsBinding((CoordinatorLayout) rootView, actionsDividerCenter,
          actionsDividerFirst, actionsDividerTop, appBarLayout, badgeView, collapsingToolbar,
          completedExerciseFrame, completedExerciseText, contentButtons, divider, editLoadImage,
          editObservationImage, editTimerImage, exerciseImage, intensificationView, ivNotes,
          layoutDivider, llContentButtons, loadButton, loadText, notesButton, notesButtonDivider,
          observationButton, playVideoButton, powerupIcon, repetitionsView, restView, seriesView,
          svStopwatch, timerButton, toolbar, tvExerciseName, tvIntensificationDescription, tvLoad,
          tvNotes, tvTimer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name (package, type and entry), so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned or kept when a view is missing; the caller gets only this exception,
    // naming the first absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
