/*
 * Binds the item_training_program layout, a ConstraintLayout root with one image view and one
 * title text view. inflate produces the view tree, and bind resolves iv_training_program_item and
 * then tv_title. It builds the holder when both exist; otherwise it throws a NullPointerException
 * whose message gives the resource name of the first missing ID.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class ItemTrainingProgramBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView ivTrainingProgramItem;

  @NonNull public final AppCompatTextView tvTitle;

  private ItemTrainingProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTrainingProgramItem, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivTrainingProgramItem = ivTrainingProgramItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull public static ItemTrainingProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemTrainingProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but without attaching yields the item view with the parent's
    // layout params; the attach step follows only on request.
    View view = inflater.inflate(R.layout.item_training_program, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull public static ItemTrainingProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so if both IDs are absent the message names
      // iv_training_program_item.
      id = R.id.iv_training_program_item;
      AppCompatImageView ivTrainingProgramItem = rootView.findViewById(id);
      if (ivTrainingProgramItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTrainingProgramBinding((ConstraintLayout) rootView, ivTrainingProgramItem, tvTitle);
    }
    // The message uses the resource entry name, so it reads as the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
