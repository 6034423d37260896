/*
 * Inflates or binds the start_hit_step layout and exposes its ConstraintLayout root and two text
 * views as non-null fields. Both inflate overloads end in bind, which finds each text view by id
 * once and returns a binding that does not change.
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

public final class StartHitStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView currentSpeedText;

  @NonNull
  public final AppCompatTextView currentSpeedTitleText;

  private StartHitStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView currentSpeedText,
      @NonNull AppCompatTextView currentSpeedTitleText) {
    this.rootView = rootView;
    this.currentSpeedText = currentSpeedText;
    this.currentSpeedTitleText = currentSpeedTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartHitStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartHitStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. Attaching happens next through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.start_hit_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartHitStepBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // current_speed_text is searched first. If it is missing, id stays at R.id.current_speed_text
    // and current_speed_title_text is not searched.
    missingId: {
      id = R.id.current_speed_text;
      AppCompatTextView currentSpeedText = rootView.findViewById(id);
      if (currentSpeedText == null) {
        break missingId;
      }

      id = R.id.current_speed_title_text;
      AppCompatTextView currentSpeedTitleText = rootView.findViewById(id);
      if (currentSpeedTitleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups pass.
      return new StartHitStepBinding((ConstraintLayout) rootView, currentSpeedText,
          currentSpeedTitleText);
    }
    // The failed id is resolved to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
