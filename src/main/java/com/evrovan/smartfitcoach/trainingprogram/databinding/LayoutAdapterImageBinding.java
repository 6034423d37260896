/*
 * Binds the layout_adapter_image layout, a ConstraintLayout root with one AppCompatImageView,
 * iv_training_program_item. inflate creates the tree and delegates to bind, which checks the
 * single ID and either builds the instance or throws.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class LayoutAdapterImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTrainingProgramItem;

  private LayoutAdapterImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTrainingProgramItem) {
    this.rootView = rootView;
    this.ivTrainingProgramItem = ivTrainingProgramItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by addView rather than by the inflater, which only
    // uses parent for layout params.
    View root = inflater.inflate(R.layout.layout_adapter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_training_program_item;
      AppCompatImageView ivTrainingProgramItem = rootView.findViewById(id);
      if (ivTrainingProgramItem == null) {
        break missingId;
      }

      // Reached only when the image view exists. The root is cast without a type check, so a
      // layout with a different root type throws ClassCastException here.
      return new LayoutAdapterImageBinding((ConstraintLayout) rootView, ivTrainingProgramItem);
    }
    // id still holds iv_training_program_item, the only ID this method can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
