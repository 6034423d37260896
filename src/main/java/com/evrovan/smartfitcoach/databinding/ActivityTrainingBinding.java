/*
 * Binds the training layout, whose root is a single FrameLayout exposed both as the root and as
 * trainingContent. There are no child lookups, so bind cannot fail on a missing id.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class ActivityTrainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout trainingContent;

  private ActivityTrainingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout trainingContent) {
    this.rootView = rootView;
    this.trainingContent = trainingContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the returned view is the FrameLayout root; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View rootView) {
    // With no ids to search, the only failure checks are this null test and the FrameLayout casts
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // trainingContent and rootView end up as the same object.
    FrameLayout trainingContent = (FrameLayout) rootView;

    return new ActivityTrainingBinding((FrameLayout) rootView, trainingContent);
  }
}
