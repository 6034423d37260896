/*
 * Binds the item_exercise_search layout, whose root ConstraintLayout is itself exposed as
 * itemExercise, together with two text views and a divider. inflate builds the tree and passes it
 * to bind. bind resolves the three children in order and either constructs the holder or throws a
 * NullPointerException naming the first absent ID.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class ItemExerciseSearchBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * Same object as the private root, because bind assigns the cast root view to both.
   */
  @NonNull public final ConstraintLayout itemExercise;
  @NonNull public final AppCompatTextView tvItemExerciseSubtitle;
  @NonNull public final AppCompatTextView tvItemExerciseTitle;
  /**
   * Typed as plain View, so any widget class carrying the v_divider ID satisfies the lookup.
   */
  @NonNull public final View vDivider;

  private ItemExerciseSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemExercise,
      @NonNull AppCompatTextView tvItemExerciseSubtitle, @NonNull AppCompatTextView tvItemExerciseTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.itemExercise = itemExercise;
    this.tvItemExerciseSubtitle = tvItemExerciseSubtitle;
    this.tvItemExerciseTitle = tvItemExerciseTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull public static ItemExerciseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemExerciseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params. Attachment happens separately below, so the new
    // view, not the parent, reaches bind.
    View view = inflater.inflate(R.layout.item_exercise_search, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull public static ItemExerciseSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when all children exist.
      ConstraintLayout itemExercise = (ConstraintLayout) rootView;

      id = R.id.tv_item_exercise_subtitle;
      AppCompatTextView tvItemExerciseSubtitle = rootView.findViewById(id);
      if (tvItemExerciseSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_item_exercise_title;
      AppCompatTextView tvItemExerciseTitle = rootView.findViewById(id);
      if (tvItemExerciseTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemExerciseSearchBinding((ConstraintLayout) rootView, itemExercise, tvItemExerciseSubtitle,
          tvItemExerciseTitle, vDivider);
    }
    // Reached only through a break; id still holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
