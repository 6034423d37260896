/*
 * Binds the item_home_workout layout. Its ConstraintLayout root holds two inner ConstraintLayouts,
 * a FrameLayout, a workout image, title and description texts and a shadow view. Both inflate
 * overloads produce the root and hand it to bind. bind looks up the seven children by id in a
 * fixed order, throws with the name of the first one absent, and otherwise returns a binding whose
 * public final fields hold them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class ItemHomeWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final AppCompatImageView ivWorkout;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The id v_shadow is also looked up by FragmentFeedBinding and ItemPromotionsBannerBinding; each
   * lookup searches only its own root, so sharing an id across layouts does not mix up views.
   */
  @NonNull
  public final View vShadow;

  private ItemHomeWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout constraintContent,
      @NonNull FrameLayout flPlay, @NonNull AppCompatImageView ivWorkout,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.constraintContent = constraintContent;
    this.flPlay = flPlay;
    this.ivWorkout = ivWorkout;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   * Giving a parent lets the root take layout params suited to that container.
   */
  @NonNull
  public static ItemHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and all its descendants, so children nested inside clContent or
   * constraintContent are reached from the root.
   */
  @NonNull
  public static ItemHomeWorkoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // A break here jumps past the return to the throw, with id still set to the view that failed.
    missingId: {
      // The order of these checks decides which view is named when several are missing: a layout
      // lacking both fl_play and v_shadow reports fl_play.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = rootView.findViewById(id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.fl_play;
      FrameLayout flPlay = rootView.findViewById(id);
      if (flPlay == null) {
        break missingId;
      }

      id = R.id.iv_workout;
      AppCompatImageView ivWorkout = rootView.findViewById(id);
      if (ivWorkout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = rootView.findViewById(id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast then requires a ConstraintLayout
      // root and throws ClassCastException for any other type.
      return new ItemHomeWorkoutBinding((ConstraintLayout) rootView, clContent, constraintContent,
          flPlay, ivWorkout, tvDescription, tvTitle, vShadow);
    }
    // getResourceName yields a package:type/entry name, such as one ending in id/iv_workout, so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
