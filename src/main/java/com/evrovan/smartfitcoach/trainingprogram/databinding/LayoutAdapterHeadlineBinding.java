/*
 * Binds the layout_adapter_headline layout, exposing its title and subtitle text views as final
 * fields beside the ConstraintLayout root. inflate builds the tree, bind resolves the two IDs in
 * order and calls the private constructor, and getRoot hands back the root.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class LayoutAdapterHeadlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSubtitleTrainingProgram;

  @NonNull
  public final AppCompatTextView tvTitleTrainingProgram;

  private LayoutAdapterHeadlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSubtitleTrainingProgram,
      @NonNull AppCompatTextView tvTitleTrainingProgram) {
    this.rootView = rootView;
    this.tvSubtitleTrainingProgram = tvSubtitleTrainingProgram;
    this.tvTitleTrainingProgram = tvTitleTrainingProgram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the layout params come from it. The
    // optional addView below does the attaching, so parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_adapter_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterHeadlineBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is looked up before the title, so when both IDs are absent the exception names
    // tv_subtitle_training_program.
    missingId: {
      id = R.id.tv_subtitle_training_program;
      AppCompatTextView tvSubtitleTrainingProgram = rootView.findViewById(id);
      if (tvSubtitleTrainingProgram == null) {
        break missingId;
      }

      id = R.id.tv_title_training_program;
      AppCompatTextView tvTitleTrainingProgram = rootView.findViewById(id);
      if (tvTitleTrainingProgram == null) {
        break missingId;
      }

      return new LayoutAdapterHeadlineBinding((ConstraintLayout) rootView,
          tvSubtitleTrainingProgram, tvTitleTrainingProgram);
    }
    // The message is built from the resource name of the failed ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
