/*
 * Wraps an inflated fragment_card_weight_intensification layout and keeps a typed reference to
 * each of its required views, so callers use a field instead of searching the tree. Both inflate
 * methods end in bind. bind looks up each required ID in a fixed order and stops with a
 * NullPointerException naming the first one that is absent. When every ID is found, it passes the
 * results to the private constructor. The root view doubles as clFragmentIntensification, and the
 * included checked-button layout is held as its own nested binding rather than as a plain view.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class FragmentCardWeightIntensificationBinding implements ViewBinding {
  /**
   * Holds the same object as clFragmentIntensification, because bind hands the root view in for
   * both constructor arguments; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFragmentIntensification;

  @NonNull
  public final CardView cvWeightSimpleIntensification;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatImageView exerciseImage;

  @NonNull
  public final AppCompatTextView exerciseNameText;

  @NonNull
  public final AppCompatTextView exerciseTypeIntensification;

  @NonNull
  public final AppCompatButton initButton;

  /**
   * Holds a nested binding built from the view found under init_button_done, not that view itself,
   * so the included layout's children are reached through this object.
   */
  @NonNull
  public final LayoutCheckedButtonBinding initButtonDone;

  @NonNull
  public final AppCompatTextView intensificationType;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed a null check there.
   */
  private FragmentCardWeightIntensificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentIntensification,
      @NonNull CardView cvWeightSimpleIntensification, @NonNull AppCompatButton doneButton,
      @NonNull AppCompatImageView exerciseImage, @NonNull AppCompatTextView exerciseNameText,
      @NonNull AppCompatTextView exerciseTypeIntensification, @NonNull AppCompatButton initButton,
      @NonNull LayoutCheckedButtonBinding initButtonDone,
      @NonNull AppCompatTextView intensificationType) {
    this.rootView = rootView;
    this.clFragmentIntensification = clFragmentIntensification;
    this.cvWeightSimpleIntensification = cvWeightSimpleIntensification;
    this.doneButton = doneButton;
    this.exerciseImage = exerciseImage;
    this.exerciseNameText = exerciseNameText;
    this.exerciseTypeIntensification = exerciseTypeIntensification;
    this.initButton = initButton;
    this.initButtonDone = initButtonDone;
    this.intensificationType = intensificationType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardWeightIntensificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardWeightIntensificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_card_weight_intensification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardWeightIntensificationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its ID in id before searching, so a break leaves id naming
    // the view that was missing. The lookups run in the order written, so when several views are
    // absent only the first one is reported.
    missingId: {
      // The root is taken as the ConstraintLayout itself, so a root of any other type throws
      // ClassCastException here, before any lookup runs.
      ConstraintLayout clFragmentIntensification = (ConstraintLayout) rootView;

      id = R.id.cv_weight_simple_intensification;
      // findViewById is generic, so a view found under this ID but of another class throws
      // ClassCastException at this assignment instead of taking the break.
      CardView cvWeightSimpleIntensification = rootView.findViewById(id);
      if (cvWeightSimpleIntensification == null) {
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

      id = R.id.exercise_type_intensification;
      AppCompatTextView exerciseTypeIntensification = rootView.findViewById(id);
      if (exerciseTypeIntensification == null) {
        break missingId;
      }

      id = R.id.init_button;
      AppCompatButton initButton = rootView.findViewById(id);
      if (initButton == null) {
        break missingId;
      }

      id = R.id.init_button_done;
      View initButtonDone = rootView.findViewById(id);
      if (initButtonDone == null) {
        break missingId;
      }
      // Only the presence of the included view is checked here; building its nested binding is
      // left to LayoutCheckedButtonBinding.bind, before the remaining lookup runs.
      LayoutCheckedButtonBinding binding_initButtonDone = LayoutCheckedButtonBinding.bind(initButtonDone);

      id = R.id.intensification_type;
      AppCompatTextView intensificationType = rootView.findViewById(id);
      if (intensificationType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentCardWeightIntensificationBinding((ConstraintLayout) rootView,
          clFragmentIntensification, cvWeightSimpleIntensification, doneButton, exerciseImage,
          exerciseNameText, exerciseTypeIntensification, initButton, binding_initButtonDone,
          intensificationType);
    }
    // getResourceName turns the int id into a readable name, for example
    // "com.evrovan.smartfitcoach:id/done_button".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, instead of leaving a null
    // field for later code to dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
