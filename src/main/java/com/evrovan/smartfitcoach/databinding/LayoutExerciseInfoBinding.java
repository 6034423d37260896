/*
 * Wraps an inflated exercise-info layout whose root is a LinearLayoutCompat and gives typed,
 * non-null access to its label and value text views. Callers either inflate the layout through one
 * of the two inflate overloads or hand an existing view to bind. Both paths end in bind, which
 * looks up each child by id and builds the holder only when every lookup succeeds. The root also
 * fills layoutExerciseInfo, so that field and getRoot return the same view object.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class LayoutExerciseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutExerciseInfo;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvValue;

  private LayoutExerciseInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutExerciseInfo, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.layoutExerciseInfo = layoutExerciseInfo;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExerciseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent from which to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExerciseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; any attaching is done by hand below, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_exercise_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExerciseInfoBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException instead
    // of the missing-view exception.
    LinearLayoutCompat layoutExerciseInfo = (LinearLayoutCompat) rootView;

    int id;
    // A failed lookup breaks out with id still holding the failed id; for example, a missing
    // tvValue leaves id at R.id.tvValue, and that id is named in the message below.
    missingId: {
      id = R.id.tvLabel;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new LayoutExerciseInfoBinding((LinearLayoutCompat) rootView, layoutExerciseInfo,
          tvLabel, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
