/*
 * Binds the layout_satisfaction_component layout, a ConstraintLayout root with thirteen
 * descendants found by ID: five ConstraintLayout containers, five AppCompatImageViews and three
 * AppCompatTextViews. The inflate overloads inflate the layout and defer to bind. bind looks up
 * the containers, then the images, then the text views, and calls the private constructor only
 * after all thirteen are found. Each field therefore refers to a view from the same inflated tree,
 * and an incomplete tree yields a NullPointerException rather than a partial binding.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class LayoutSatisfactionComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each cl and img field is found by searching the whole root subtree, so bind does not depend on
   * how images nest inside containers.
   */
  @NonNull
  public final ConstraintLayout clHappy;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clSad;

  @NonNull
  public final ConstraintLayout clVeryHappy;

  @NonNull
  public final ConstraintLayout clVerySad;

  @NonNull
  public final AppCompatImageView imgHappy;

  @NonNull
  public final AppCompatImageView imgNormal;

  @NonNull
  public final AppCompatImageView imgSad;

  @NonNull
  public final AppCompatImageView imgVeryHappy;

  @NonNull
  public final AppCompatImageView imgVerySad;

  /**
   * The three text fields are looked up last in bind, after all ten containers and images.
   */
  @NonNull
  public final AppCompatTextView tvTrainingCompletedTitle;

  @NonNull
  public final AppCompatTextView tvVeryFrustratedLabel;

  @NonNull
  public final AppCompatTextView tvVerySatisfactionLabel;

  private LayoutSatisfactionComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHappy, @NonNull ConstraintLayout clNormal,
      @NonNull ConstraintLayout clSad, @NonNull ConstraintLayout clVeryHappy,
      @NonNull ConstraintLayout clVerySad, @NonNull AppCompatImageView imgHappy,
      @NonNull AppCompatImageView imgNormal, @NonNull AppCompatImageView imgSad,
      @NonNull AppCompatImageView imgVeryHappy, @NonNull AppCompatImageView imgVerySad,
      @NonNull AppCompatTextView tvTrainingCompletedTitle,
      @NonNull AppCompatTextView tvVeryFrustratedLabel,
      @NonNull AppCompatTextView tvVerySatisfactionLabel) {
    this.rootView = rootView;
    this.clHappy = clHappy;
    this.clNormal = clNormal;
    this.clSad = clSad;
    this.clVeryHappy = clVeryHappy;
    this.clVerySad = clVerySad;
    this.imgHappy = imgHappy;
    this.imgNormal = imgNormal;
    this.imgSad = imgSad;
    this.imgVeryHappy = imgVeryHappy;
    this.imgVerySad = imgVerySad;
    this.tvTrainingCompletedTitle = tvTrainingCompletedTitle;
    this.tvVeryFrustratedLabel = tvVeryFrustratedLabel;
    this.tvVerySatisfactionLabel = tvVerySatisfactionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSatisfactionComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSatisfactionComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when asked, addView below attaches it, which needs a
    // non-null parent and adds the root exactly once.
    View root = inflater.inflate(R.layout.layout_satisfaction_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSatisfactionComponentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding that view's ID.
    int id;
    missingId: {
      // The containers are searched first, and a miss at any of them stops the search, so no later
      // ID is checked and only that container's ID is reported.
      id = R.id.cl_happy;
      ConstraintLayout clHappy = rootView.findViewById(id);
      if (clHappy == null) {
        break missingId;
      }

      id = R.id.cl_normal;
      ConstraintLayout clNormal = rootView.findViewById(id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.cl_sad;
      ConstraintLayout clSad = rootView.findViewById(id);
      if (clSad == null) {
        break missingId;
      }

      id = R.id.cl_very_happy;
      ConstraintLayout clVeryHappy = rootView.findViewById(id);
      if (clVeryHappy == null) {
        break missingId;
      }

      id = R.id.cl_very_sad;
      ConstraintLayout clVerySad = rootView.findViewById(id);
      if (clVerySad == null) {
        break missingId;
      }

      // Images are searched only after all five containers were found.
      id = R.id.img_happy;
      AppCompatImageView imgHappy = rootView.findViewById(id);
      if (imgHappy == null) {
        break missingId;
      }

      id = R.id.img_normal;
      AppCompatImageView imgNormal = rootView.findViewById(id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.img_sad;
      AppCompatImageView imgSad = rootView.findViewById(id);
      if (imgSad == null) {
        break missingId;
      }

      id = R.id.img_very_happy;
      AppCompatImageView imgVeryHappy = rootView.findViewById(id);
      if (imgVeryHappy == null) {
        break missingId;
      }

      id = R.id.img_very_sad;
      AppCompatImageView imgVerySad = rootView.findViewById(id);
      if (imgVerySad == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so these text views need not be
      // direct children of the root.
      id = R.id.tv_training_completed_title;
      AppCompatTextView tvTrainingCompletedTitle = rootView.findViewById(id);
      if (tvTrainingCompletedTitle == null) {
        break missingId;
      }

      id = R.id.tv_very_frustrated_label;
      AppCompatTextView tvVeryFrustratedLabel = rootView.findViewById(id);
      if (tvVeryFrustratedLabel == null) {
        break missingId;
      }

      id = R.id.tv_very_satisfaction_label;
      AppCompatTextView tvVerySatisfactionLabel = rootView.findViewById(id);
      if (tvVerySatisfactionLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout itself, or this cast throws ClassCastException even
      // after all thirteen lookups succeeded.
      return new LayoutSatisfactionComponentBinding((ConstraintLayout) rootView, clHappy, clNormal,
          clSad, clVeryHappy, clVerySad, imgHappy, imgNormal, imgSad, imgVeryHappy, imgVerySad,
          tvTrainingCompletedTitle, tvVeryFrustratedLabel, tvVerySatisfactionLabel);
    }
    // Example: a tree with all containers and images but no tv_very_frustrated_label passes eleven
    // lookups, then breaks with id at R.id.tv_very_frustrated_label, so the message ends in
    // id/tv_very_frustrated_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
