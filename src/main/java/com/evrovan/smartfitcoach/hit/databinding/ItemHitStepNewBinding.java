/*
 * Inflates or binds the item_hit_step_new layout and exposes its root and three text views as
 * typed, non-null fields. Both inflate overloads go through bind, which finds each child by id
 * once and builds a binding that does not change. The root is exposed twice, through getRoot and
 * through stepBackground.
 */
package com.evrovan.smartfitcoach.hit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.hit.R;

public final class ItemHitStepNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView durationValueText;

  @NonNull
  public final AppCompatTextView effortValueText;

  @NonNull
  public final AppCompatTextView speedValueText;

  /**
   * This view is not found by id. bind casts the root into it, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout stepBackground;

  private ItemHitStepNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView durationValueText, @NonNull AppCompatTextView effortValueText,
      @NonNull AppCompatTextView speedValueText, @NonNull ConstraintLayout stepBackground) {
    this.rootView = rootView;
    this.durationValueText = durationValueText;
    this.effortValueText = effortValueText;
    this.speedValueText = speedValueText;
    this.stepBackground = stepBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHitStepNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHitStepNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params into inflation. Attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hit_step_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHitStepNewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups go duration, effort, then speed. If speed_value_text is missing, the first two
    // resolve, id stays at R.id.speed_value_text, and the message names it.
    missingId: {
      id = R.id.duration_value_text;
      AppCompatTextView durationValueText = rootView.findViewById(id);
      if (durationValueText == null) {
        break missingId;
      }

      id = R.id.effort_value_text;
      AppCompatTextView effortValueText = rootView.findViewById(id);
      if (effortValueText == null) {
        break missingId;
      }

      id = R.id.speed_value_text;
      AppCompatTextView speedValueText = rootView.findViewById(id);
      if (speedValueText == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout. Otherwise this cast throws ClassCastException
      // after all three lookups have passed.
      ConstraintLayout stepBackground = (ConstraintLayout) rootView;

      return new ItemHitStepNewBinding((ConstraintLayout) rootView, durationValueText,
          effortValueText, speedValueText, stepBackground);
    }
    // The message carries the full package:type/entry resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
