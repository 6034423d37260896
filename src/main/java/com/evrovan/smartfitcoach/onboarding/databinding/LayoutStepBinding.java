/*
 * Binds the layout_step layout to typed fields for an image, a subtitle and a title under a
 * ConstraintLayout root. inflate creates the view tree unattached, attaches it to parent if asked,
 * then calls bind. bind finds the three children in the order image, subtitle, title. It throws a
 * NullPointerException naming the first missing ID, so callers never get a partly filled binding.
 */
package com.evrovan.smartfitcoach.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.onboarding.R;

public final class LayoutStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView stepImage;

  @NonNull
  public final AppCompatTextView stepSubtitle;

  @NonNull
  public final AppCompatTextView stepTitle;

  private LayoutStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView stepImage, @NonNull AppCompatTextView stepSubtitle,
      @NonNull AppCompatTextView stepTitle) {
    this.rootView = rootView;
    this.stepImage = stepImage;
    this.stepSubtitle = stepSubtitle;
    this.stepTitle = stepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that bind receives the layout's own
    // root. A true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the throw with id still set to the view that was missing.
    missingId: {
      id = R.id.step_image;
      AppCompatImageView stepImage = (AppCompatImageView) rootView.findViewById(id);
      if (stepImage == null) {
        break missingId;
      }

      id = R.id.step_subtitle;
      AppCompatTextView stepSubtitle = (AppCompatTextView) rootView.findViewById(id);
      if (stepSubtitle == null) {
        break missingId;
      }

      id = R.id.step_title;
      AppCompatTextView stepTitle = (AppCompatTextView) rootView.findViewById(id);
      if (stepTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout's root is some other
      // view type.
      return new LayoutStepBinding((ConstraintLayout) rootView, stepImage, stepSubtitle,
          stepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
