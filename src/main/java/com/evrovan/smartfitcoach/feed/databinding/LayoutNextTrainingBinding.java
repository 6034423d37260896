/*
 * Binds the next-training layout, which holds just a label text view and a ManyFacedView from the
 * uicomponents package, to public fields. inflate produces the root and passes it to bind. bind
 * requires both ids, checks the label first, and throws a NullPointerException naming the first
 * one it could not find.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;

public final class LayoutNextTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelNextTraining;

  /**
   * The view under state_view must be a ManyFacedView or a subclass; any other type makes bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final ManyFacedView stateView;

  private LayoutNextTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelNextTraining, @NonNull ManyFacedView stateView) {
    this.rootView = rootView;
    this.labelNextTraining = labelNextTraining;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNextTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides LayoutParams during inflation. Attaching happens through addView when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static LayoutNextTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_next_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNextTrainingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.label_next_training;
      AppCompatTextView labelNextTraining = rootView.findViewById(id);
      if (labelNextTraining == null) {
        break missingId;
      }

      id = R.id.state_view;
      ManyFacedView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      // Both children were found; the cast still requires the root itself to be a
      // ConstraintLayout.
      return new LayoutNextTrainingBinding((ConstraintLayout) rootView, labelNextTraining,
          stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
