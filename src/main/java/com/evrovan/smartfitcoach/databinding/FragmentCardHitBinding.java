/*
 * Holds typed references to the views of the fragment_card_hit layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind resolves every required child by id in a fixed order. Only when all are found does it
 * call the private constructor to store them; otherwise it throws, naming the first missing id.
 * Every view field is final and set once in the constructor, and getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

/**
 * Every public field is non-null once an instance exists, because bind refuses to construct one
 * while any lookup has returned null.
 */
public final class FragmentCardHitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout completedExerciseFrame;

  @NonNull
  public final AppCompatTextView completedExerciseText;

  @NonNull
  public final CardView cvHitExercise;

  @NonNull
  public final LinearLayoutCompat durationLayout;

  @NonNull
  public final AppCompatTextView durationTitleText;

  @NonNull
  public final AppCompatTextView durationValueText;

  @NonNull
  public final AppCompatTextView exerciseNameText;

  @NonNull
  public final AppCompatTextView hitDurationText;

  @NonNull
  public final ConstraintLayout hitHeader;

  @NonNull
  public final AppCompatTextView hitLevelText;

  @NonNull
  public final AppCompatTextView hitText;

  @NonNull
  public final ConstraintLayout initHitButton;

  @NonNull
  public final AppCompatTextView levelTitleText;

  @NonNull
  public final AppCompatTextView levelValueText;

  @NonNull
  public final LinearLayoutCompat machineLayout;

  @NonNull
  public final AppCompatTextView machineTitleText;

  @NonNull
  public final LinearLayoutCompat nivelLayout;

  @NonNull
  public final AppCompatTextView seriesValueText;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument. The
   * parameter order must match the order bind passes them: many neighbours share the
   * AppCompatTextView type, so a swapped pair would still compile and silently point fields at the
   * wrong views.
   */
  private FragmentCardHitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout completedExerciseFrame,
      @NonNull AppCompatTextView completedExerciseText, @NonNull CardView cvHitExercise,
      @NonNull LinearLayoutCompat durationLayout, @NonNull AppCompatTextView durationTitleText,
      @NonNull AppCompatTextView durationValueText, @NonNull AppCompatTextView exerciseNameText,
      @NonNull AppCompatTextView hitDurationText, @NonNull ConstraintLayout hitHeader,
      @NonNull AppCompatTextView hitLevelText, @NonNull AppCompatTextView hitText,
      @NonNull ConstraintLayout initHitButton, @NonNull AppCompatTextView levelTitleText,
      @NonNull AppCompatTextView levelValueText, @NonNull LinearLayoutCompat machineLayout,
      @NonNull AppCompatTextView machineTitleText, @NonNull LinearLayoutCompat nivelLayout,
      @NonNull AppCompatTextView seriesValueText) {
    this.rootView = rootView;
    this.completedExerciseFrame = completedExerciseFrame;
    this.completedExerciseText = completedExerciseText;
    this.cvHitExercise = cvHitExercise;
    this.durationLayout = durationLayout;
    this.durationTitleText = durationTitleText;
    this.durationValueText = durationValueText;
    this.exerciseNameText = exerciseNameText;
    this.hitDurationText = hitDurationText;
    this.hitHeader = hitHeader;
    this.hitLevelText = hitLevelText;
    this.hitText = hitText;
    this.initHitButton = initHitButton;
    this.levelTitleText = levelTitleText;
    this.levelValueText = levelValueText;
    this.machineLayout = machineLayout;
    this.machineTitleText = machineTitleText;
    this.nivelLayout = nivelLayout;
    this.seriesValueText = seriesValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout parameters are not
   * built for any container; the caller adds getRoot somewhere itself.
   */
  @NonNull
  public static FragmentCardHitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout parameters are created for that
   * container; attachment is always deferred by passing false and then done by hand. When
   * attachToParent is true the parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentCardHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_hit, parent, false);
    if (attachToParent) {
      // Attaching before bind does not change which views are found, because every lookup searches
      // only root and its descendants.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout; if it is another class,
   * the cast in the final return throws ClassCastException, but only after all lookups have
   * passed.
   */
  @NonNull
  public static FragmentCardHitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit: any null lookup breaks past the return to the error
    // path below, leaving id set to the id that failed. Because the lookups run in a fixed order,
    // only the first missing view is reported; with both hit_header and hit_text absent, id holds
    // hit_header when the break fires.
    missingId: {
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

      id = R.id.cvHitExercise;
      // findViewById returns its generic type, so the declared local type decides the cast; a view
      // with this id but of another class raises ClassCastException here rather than the
      // missing-view error.
      CardView cvHitExercise = rootView.findViewById(id);
      if (cvHitExercise == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      LinearLayoutCompat durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.duration_title_text;
      AppCompatTextView durationTitleText = rootView.findViewById(id);
      if (durationTitleText == null) {
        break missingId;
      }

      id = R.id.duration_value_text;
      AppCompatTextView durationValueText = rootView.findViewById(id);
      if (durationValueText == null) {
        break missingId;
      }

      id = R.id.exercise_name_text;
      AppCompatTextView exerciseNameText = rootView.findViewById(id);
      if (exerciseNameText == null) {
        break missingId;
      }

      id = R.id.hit_duration_text;
      AppCompatTextView hitDurationText = rootView.findViewById(id);
      if (hitDurationText == null) {
        break missingId;
      }

      id = R.id.hit_header;
      ConstraintLayout hitHeader = rootView.findViewById(id);
      if (hitHeader == null) {
        break missingId;
      }

      id = R.id.hit_level_text;
      AppCompatTextView hitLevelText = rootView.findViewById(id);
      if (hitLevelText == null) {
        break missingId;
      }

      id = R.id.hit_text;
      AppCompatTextView hitText = rootView.findViewById(id);
      if (hitText == null) {
        break missingId;
      }

      id = R.id.init_hit_button;
      ConstraintLayout initHitButton = rootView.findViewById(id);
      if (initHitButton == null) {
        break missingId;
      }

      id = R.id.level_title_text;
      AppCompatTextView levelTitleText = rootView.findViewById(id);
      if (levelTitleText == null) {
        break missingId;
      }

      id = R.id.level_value_text;
      AppCompatTextView levelValueText = rootView.findViewById(id);
      if (levelValueText == null) {
        break missingId;
      }

      id = R.id.machine_layout;
      LinearLayoutCompat machineLayout = rootView.findViewById(id);
      if (machineLayout == null) {
        break missingId;
      }

      id = R.id.machine_title_text;
      AppCompatTextView machineTitleText = rootView.findViewById(id);
      if (machineTitleText == null) {
        break missingId;
      }

      id = R.id.nivel_layout;
      LinearLayoutCompat nivelLayout = rootView.findViewById(id);
      if (nivelLayout == null) {
        break missingId;
      }

      id = R.id.series_value_text;
      AppCompatTextView seriesValueText = rootView.findViewById(id);
      if (seriesValueText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null.
      return new FragmentCardHitBinding((ConstraintLayout) rootView, completedExerciseFrame,
          completedExerciseText, cvHitExercise, durationLayout, durationTitleText,
          durationValueText, exerciseNameText, hitDurationText, hitHeader, hitLevelText, hitText,
          initHitButton, levelTitleText, levelValueText, machineLayout, machineTitleText,
          nivelLayout, seriesValueText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // as Missing required view with ID: <package>:id/hit_header instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
