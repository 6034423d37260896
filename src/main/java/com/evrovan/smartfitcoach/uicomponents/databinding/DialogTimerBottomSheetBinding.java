/*
 * Gives typed access to the ten child views of the dialog_timer_bottom_sheet layout: a close
 * button, a play image button, a circular progress bar, four text views, an image view, a
 * guideline and a nested ConstraintLayout. The inflate overloads create the layout and delegate to
 * bind. bind resolves each child by ID in a fixed order and then builds the binding through the
 * private constructor. A missing child stops the lookups at that point and raises a
 * NullPointerException that names it, so callers get either a complete binding or an exception.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class DialogTimerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton timerClose;

  /**
   * Typed as ConstraintLayout, and bind casts the view it finds. A timer_content of another type
   * therefore fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout timerContent;

  @NonNull
  public final AppCompatTextView timerCount;

  @NonNull
  public final AppCompatImageView timerFinish;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing. It is
   * still bound like every other child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline timerGuideline;

  @NonNull
  public final AppCompatTextView timerInitial;

  @NonNull
  public final AppCompatImageButton timerPlay;

  /**
   * CircularProgressBar comes from an external library. The cast in bind requires timer_progress
   * in the layout to be that same class.
   */
  @NonNull
  public final CircularProgressBar timerProgress;

  @NonNull
  public final AppCompatTextView timerStep;

  @NonNull
  public final AppCompatTextView timerTitle;

  /**
   * Private, so instances only come from bind after all ten lookups have succeeded.
   */
  private DialogTimerBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton timerClose, @NonNull ConstraintLayout timerContent,
      @NonNull AppCompatTextView timerCount, @NonNull AppCompatImageView timerFinish,
      @NonNull Guideline timerGuideline, @NonNull AppCompatTextView timerInitial,
      @NonNull AppCompatImageButton timerPlay, @NonNull CircularProgressBar timerProgress,
      @NonNull AppCompatTextView timerStep, @NonNull AppCompatTextView timerTitle) {
    this.rootView = rootView;
    this.timerClose = timerClose;
    this.timerContent = timerContent;
    this.timerCount = timerCount;
    this.timerFinish = timerFinish;
    this.timerGuideline = timerGuideline;
    this.timerInitial = timerInitial;
    this.timerPlay = timerPlay;
    this.timerProgress = timerProgress;
    this.timerStep = timerStep;
    this.timerTitle = timerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches here, so the View returned
    // is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_timer_bottom_sheet, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and a null parent would throw here, so that flag
      // needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID whose lookup failed.
    int id;
    // Each of the ten lookups sets id first, so the error path below can report exactly which one
    // failed. A break placed before the first assignment would leave id not definitely assigned
    // and would not compile.
    missingId: {
      id = R.id.timer_close;
      AppCompatButton timerClose = (AppCompatButton) rootView.findViewById(id);
      if (timerClose == null) {
        break missingId;
      }

      id = R.id.timer_content;
      ConstraintLayout timerContent = (ConstraintLayout) rootView.findViewById(id);
      if (timerContent == null) {
        break missingId;
      }

      id = R.id.timer_count;
      AppCompatTextView timerCount = (AppCompatTextView) rootView.findViewById(id);
      if (timerCount == null) {
        break missingId;
      }

      id = R.id.timer_finish;
      AppCompatImageView timerFinish = (AppCompatImageView) rootView.findViewById(id);
      if (timerFinish == null) {
        break missingId;
      }

      id = R.id.timer_guideline;
      Guideline timerGuideline = (Guideline) rootView.findViewById(id);
      if (timerGuideline == null) {
        break missingId;
      }

      id = R.id.timer_initial;
      AppCompatTextView timerInitial = (AppCompatTextView) rootView.findViewById(id);
      if (timerInitial == null) {
        break missingId;
      }

      id = R.id.timer_play;
      AppCompatImageButton timerPlay = (AppCompatImageButton) rootView.findViewById(id);
      if (timerPlay == null) {
        break missingId;
      }

      // For example, if timer_progress is absent, id equals R.id.timer_progress at the break,
      // timer_step and timer_title are never looked up, and the message names timer_progress.
      id = R.id.timer_progress;
      CircularProgressBar timerProgress = (CircularProgressBar) rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      id = R.id.timer_step;
      AppCompatTextView timerStep = (AppCompatTextView) rootView.findViewById(id);
      if (timerStep == null) {
        break missingId;
      }

      id = R.id.timer_title;
      AppCompatTextView timerTitle = (AppCompatTextView) rootView.findViewById(id);
      if (timerTitle == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so it must itself be a ConstraintLayout.
      return new DialogTimerBottomSheetBinding((ConstraintLayout) rootView, timerClose, timerContent,
          timerCount, timerFinish, timerGuideline, timerInitial, timerPlay, timerProgress, timerStep,
          timerTitle);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
