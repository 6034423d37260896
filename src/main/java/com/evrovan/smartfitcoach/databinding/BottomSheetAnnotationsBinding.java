/*
 * Binds the annotations bottom sheet: a ConstraintLayout root containing a save button, an
 * InputEditText for the annotation, a close image, and two text views for a description and an
 * exercise name. inflate inflates the layout, optionally adds it to a parent, and passes the root
 * to bind. bind finds the five children in order. A missing one stops the search and raises a
 * NullPointerException naming its id, so no instance ever has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.edittext.InputEditText;

public final class BottomSheetAnnotationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final InputEditText etAnnotation;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvExerciseName;

  private BottomSheetAnnotationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btSave, @NonNull InputEditText etAnnotation,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvExerciseName) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etAnnotation = etAnnotation;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvExerciseName = tvExerciseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAnnotationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAnnotationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attach set to false keeps the layout root as the
    // result.
    View root = inflater.inflate(R.layout.bottom_sheet_annotations, parent, false);
    // attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAnnotationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_save;
      AppCompatButton btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_annotation;
      // The assignment sets the result type, so a view with this id that is not an InputEditText
      // fails with ClassCastException rather than returning null.
      InputEditText etAnnotation = rootView.findViewById(id);
      if (etAnnotation == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_exercise_name;
      AppCompatTextView tvExerciseName = rootView.findViewById(id);
      if (tvExerciseName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after all five children are found.
      return new BottomSheetAnnotationsBinding((ConstraintLayout) rootView, btSave, etAnnotation,
          ivClose, tvDescription, tvExerciseName);
    }
    // Only the first missing id is reported; lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
