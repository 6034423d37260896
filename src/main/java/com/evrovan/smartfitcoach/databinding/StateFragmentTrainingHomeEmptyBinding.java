/*
 * Wraps the state_fragment_training_home_empty layout, a ConstraintLayout holding an icon, a title
 * and a subtitle, in typed fields. inflate produces the root and passes it to bind. bind finds
 * each child by ID and then builds the instance, or throws naming the first ID it could not find.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class StateFragmentTrainingHomeEmptyBinding implements ViewBinding {
  /**
   * Returned by getRoot() as a ConstraintLayout. bind casts the root view to that type, which
   * fails if the layout's top level is anything else.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconHomeTraining;

  @NonNull
  public final AppCompatTextView tvSubtitleEmpty;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  /**
   * Private: only bind creates instances, and only after all three lookups have succeeded.
   */
  private StateFragmentTrainingHomeEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconHomeTraining, @NonNull AppCompatTextView tvSubtitleEmpty,
      @NonNull AppCompatTextView tvTitleEmpty) {
    this.rootView = rootView;
    this.ivIconHomeTraining = ivIconHomeTraining;
    this.tvSubtitleEmpty = tvSubtitleEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout params.
   */
  @NonNull
  public static StateFragmentTrainingHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateFragmentTrainingHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.state_fragment_training_home_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateFragmentTrainingHomeEmptyBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the child that was not found.
    int id;
    missingId: {
      id = R.id.iv_icon_home_training;
      AppCompatImageView ivIconHomeTraining = rootView.findViewById(id);
      if (ivIconHomeTraining == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_empty;
      AppCompatTextView tvSubtitleEmpty = rootView.findViewById(id);
      if (tvSubtitleEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title_empty;
      AppCompatTextView tvTitleEmpty = rootView.findViewById(id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all lookups pass. A wrong root type therefore
      // shows up as ClassCastException here, not as a missing ID.
      return new StateFragmentTrainingHomeEmptyBinding((ConstraintLayout) rootView,
          ivIconHomeTraining, tvSubtitleEmpty, tvTitleEmpty);
    }
    // Converts the failing ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
