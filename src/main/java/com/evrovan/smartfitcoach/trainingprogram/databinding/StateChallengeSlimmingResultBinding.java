/*
 * Binds the state_challenge_slimming_result layout and exposes a send button, a
 * HorizontalNumberPicker and a title text view as fields. Callers either inflate the layout, which
 * then runs bind, or pass an existing root to bind directly. In both cases bind resolves the three
 * views in order and throws on the first missing ID. An instance therefore exists only when all
 * three views are present under a ConstraintLayout root.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.horizontalnumberpicker.HorizontalNumberPicker;

public final class StateChallengeSlimmingResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btSendWeight;

  /**
   * Bound to R.id.cl_number_picker and typed as HorizontalNumberPicker. findViewById's generic
   * result is assigned to this type, so a view of another class under that ID makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final HorizontalNumberPicker clNumberPicker;

  @NonNull
  public final AppCompatTextView tvChallengeSlimmingTitle;

  private StateChallengeSlimmingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btSendWeight, @NonNull HorizontalNumberPicker clNumberPicker,
      @NonNull AppCompatTextView tvChallengeSlimmingTitle) {
    this.rootView = rootView;
    this.btSendWeight = btSendWeight;
    this.clNumberPicker = clNumberPicker;
    this.tvChallengeSlimmingTitle = tvChallengeSlimmingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateChallengeSlimmingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateChallengeSlimmingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. Attaching afterward needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.state_challenge_slimming_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateChallengeSlimmingResultBinding bind(@NonNull View rootView) {
    int id;
    // If bt_send_weight and cl_number_picker resolve but tv_challenge_slimming_title does not, the
    // third break exits here and the message below names tv_challenge_slimming_title.
    missingId: {
      id = R.id.bt_send_weight;
      AppCompatButton btSendWeight = rootView.findViewById(id);
      if (btSendWeight == null) {
        break missingId;
      }

      id = R.id.cl_number_picker;
      HorizontalNumberPicker clNumberPicker = rootView.findViewById(id);
      if (clNumberPicker == null) {
        break missingId;
      }

      id = R.id.tv_challenge_slimming_title;
      AppCompatTextView tvChallengeSlimmingTitle = rootView.findViewById(id);
      if (tvChallengeSlimmingTitle == null) {
        break missingId;
      }

      return new StateChallengeSlimmingResultBinding((ConstraintLayout) rootView, btSendWeight,
          clNumberPicker, tvChallengeSlimmingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
