/*
 * Binds the fragment_card_group_classes_exercise layout to typed fields under a ConstraintLayout
 * root. These are a badge view, a nested binding for an included checked-button layout, a
 * completed-exercise frame and text, a weight card, a done button, the exercise image and name, a
 * header layout, a play-video image and a position reference view. inflate loads the layout
 * unattached and delegates to bind. bind checks every id in order and throws naming the first
 * missing one. The included layout is bound through LayoutCheckedButtonBinding.bind, so any
 * failure there stops bind before the later views are checked.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.app.ui.widgets.BadgeInfoView;

public final class FragmentCardGroupClassesExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeInfoView badgeView;

  /**
   * Holds a binding object for the included layout rather than the included view itself, so its
   * inner views are reached through this field.
   */
  @NonNull
  public final LayoutCheckedButtonBinding buttonDoneCheck;

  @NonNull
  public final RelativeLayout completedExerciseFrame;

  @NonNull
  public final AppCompatTextView completedExerciseText;

  @NonNull
  public final CardView cvWeightExercise;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatImageView exerciseImage;

  @NonNull
  public final AppCompatTextView exerciseNameText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView playVideoButton;

  /**
   * Kept as a plain View, because bind only requires it to be present and calls no type-specific
   * methods on it.
   */
  @NonNull
  public final View refPosition;

  /**
   * Several parameters share a type: two AppCompatImageView, two AppCompatTextView and two
   * ConstraintLayout. Arguments out of order would compile but swap fields silently.
   */
  private FragmentCardGroupClassesExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeInfoView badgeView, @NonNull LayoutCheckedButtonBinding buttonDoneCheck,
      @NonNull RelativeLayout completedExerciseFrame,
      @NonNull AppCompatTextView completedExerciseText, @NonNull CardView cvWeightExercise,
      @NonNull AppCompatButton doneButton, @NonNull AppCompatImageView exerciseImage,
      @NonNull AppCompatTextView exerciseNameText, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatImageView playVideoButton, @NonNull View refPosition) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.buttonDoneCheck = buttonDoneCheck;
    this.completedExerciseFrame = completedExerciseFrame;
    this.completedExerciseText = completedExerciseText;
    this.cvWeightExercise = cvWeightExercise;
    this.doneButton = doneButton;
    this.exerciseImage = exerciseImage;
    this.exerciseNameText = exerciseNameText;
    this.headerLayout = headerLayout;
    this.playVideoButton = playVideoButton;
    this.refPosition = refPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardGroupClassesExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so its layout_* attributes are not applied until
    // it is added with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardGroupClassesExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root, which bind casts to
    // ConstraintLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_card_group_classes_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardGroupClassesExerciseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view in this
    // order.
    missingId: {
      id = R.id.badgeView;
      BadgeInfoView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.button_done_check;
      // The included view is looked up as a plain View because only the nested binding is kept.
      // The null check runs first, so LayoutCheckedButtonBinding.bind is never given null.
      View buttonDoneCheck = rootView.findViewById(id);
      if (buttonDoneCheck == null) {
        break missingId;
      }
      // Nothing here catches what the nested bind throws, so a problem inside the included layout
      // propagates out before completed_exercise_frame or any later id is checked.
      LayoutCheckedButtonBinding binding_buttonDoneCheck = LayoutCheckedButtonBinding.bind(buttonDoneCheck);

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

      id = R.id.play_video_button;
      AppCompatImageView playVideoButton = rootView.findViewById(id);
      if (playVideoButton == null) {
        break missingId;
      }

      id = R.id.ref_position;
      // Only the presence of this view is required; any View subclass with this id satisfies the
      // lookup.
      View refPosition = rootView.findViewById(id);
      if (refPosition == null) {
        break missingId;
      }

      // The third argument is the nested binding, not the raw included view. The cast requires the
      // root itself to be a ConstraintLayout.
      return new FragmentCardGroupClassesExerciseBinding((ConstraintLayout) rootView, badgeView,
          binding_buttonDoneCheck, completedExerciseFrame, completedExerciseText, cvWeightExercise,
          doneButton, exerciseImage, exerciseNameText, headerLayout, playVideoButton, refPosition);
    }
    // getResourceName gives the readable name of the missing id. A failure inside the included
    // layout never reaches this line, because the nested bind call handles its own error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
