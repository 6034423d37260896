/*
 * Holds the six child views of the layout_next_training_program layout, a button, an image and
 * four text views, under one root ConstraintLayout. inflate builds the tree from the resource,
 * optionally adds it to a parent, and passes it to bind. bind looks up each view by id and either
 * returns a complete instance or throws, naming the id it could not find. Every field is final and
 * set once in the private constructor, so an instance never changes after bind returns it.
 */
package com.evrovan.smartfitcoach.feed.databinding;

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

import com.evrovan.smartfitcoach.feed.R;

public final class LayoutNextTrainingProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final AppCompatTextView actionSubtitle;

  @NonNull
  public final AppCompatTextView actionTitle;

  @NonNull
  public final AppCompatTextView labelNextTraining;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  private LayoutNextTrainingProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatImageView actionImage,
      @NonNull AppCompatTextView actionSubtitle, @NonNull AppCompatTextView actionTitle,
      @NonNull AppCompatTextView labelNextTraining, @NonNull AppCompatTextView tvStatusTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionImage = actionImage;
    this.actionSubtitle = actionSubtitle;
    this.actionTitle = actionTitle;
    this.labelNextTraining = labelNextTraining;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is detached, and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutNextTrainingProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNextTrainingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout's own root. bind needs that root, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.layout_next_training_program, parent, false);
    // A true flag with a null parent fails here with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate, provided it is a
   * ConstraintLayout holding all six ids. Lookups run in field order, so with action_button and
   * tv_status_title both absent the exception names action_button.
   */
  @NonNull
  public static LayoutNextTrainingProgramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_button;
      AppCompatButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.action_image;
      AppCompatImageView actionImage = rootView.findViewById(id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.action_subtitle;
      AppCompatTextView actionSubtitle = rootView.findViewById(id);
      if (actionSubtitle == null) {
        break missingId;
      }

      id = R.id.action_title;
      AppCompatTextView actionTitle = rootView.findViewById(id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.label_next_training;
      AppCompatTextView labelNextTraining = rootView.findViewById(id);
      if (labelNextTraining == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      AppCompatTextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      return new LayoutNextTrainingProgramBinding((ConstraintLayout) rootView, actionButton,
          actionImage, actionSubtitle, actionTitle, labelNextTraining, tvStatusTitle);
    }
    // The message carries the full resource name, package, type and entry, so the absent view can
    // be traced to its layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
