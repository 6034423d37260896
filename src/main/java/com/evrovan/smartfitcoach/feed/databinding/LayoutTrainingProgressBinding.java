/*
 * Holds typed references to the views of the training progress layout, including a nested binding
 * for the included anamnese content. inflate creates the tree from the layout resource and passes
 * it to bind, or bind can be called on an existing tree. bind looks up the nine children in order
 * and wraps the anamnese content view in LayoutAnamneseRenewBinding before continuing; the first
 * missing id stops the process with an exception naming it.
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
import com.evrovan.smartfitcoach.uicomponents.widgets.thermometerprogress.ThermometerProgressView;

public final class LayoutTrainingProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnamnese;

  /**
   * A binding rather than a view: the included layout's children are reached through this object
   * instead of by searching this tree.
   */
  @NonNull
  public final LayoutAnamneseRenewBinding clAnamneseContent;

  @NonNull
  public final ThermometerProgressView tpvTrainingProgressBar;

  @NonNull
  public final AppCompatTextView tvMyTraining;

  @NonNull
  public final AppCompatTextView tvPlannedSessions;

  @NonNull
  public final AppCompatTextView tvPlannedSessionsValue;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvProgressPercentage;

  @NonNull
  public final AppCompatTextView tvProgressPercentageSignal;

  private LayoutTrainingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnamnese, @NonNull LayoutAnamneseRenewBinding clAnamneseContent,
      @NonNull ThermometerProgressView tpvTrainingProgressBar,
      @NonNull AppCompatTextView tvMyTraining,
      @NonNull AppCompatTextView tvPlannedSessions,
      @NonNull AppCompatTextView tvPlannedSessionsValue,
      @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvProgressPercentage,
      @NonNull AppCompatTextView tvProgressPercentageSignal) {
    this.rootView = rootView;
    this.clAnamnese = clAnamnese;
    this.clAnamneseContent = clAnamneseContent;
    this.tpvTrainingProgressBar = tpvTrainingProgressBar;
    this.tvMyTraining = tvMyTraining;
    this.tvPlannedSessions = tvPlannedSessions;
    this.tvPlannedSessionsValue = tvPlannedSessionsValue;
    this.tvProgress = tvProgress;
    this.tvProgressPercentage = tvProgressPercentage;
    this.tvProgressPercentageSignal = tvProgressPercentageSignal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the parent supplies layout params while attach stays false; addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_training_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainingProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id left at the id that failed, which skips
    // the constructor call.
    missingId: {
      id = R.id.cl_anamnese;
      ConstraintLayout clAnamnese = rootView.findViewById(id);
      if (clAnamnese == null) {
        break missingId;
      }

      id = R.id.cl_anamnese_content;
      // Looked up as a plain View, because it is only checked for presence here and then handed to
      // LayoutAnamneseRenewBinding.bind to build the nested binding.
      View clAnamneseContent = rootView.findViewById(id);
      if (clAnamneseContent == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces ahead
      // of a missing tpv_training_progress_bar or later id.
      LayoutAnamneseRenewBinding binding_clAnamneseContent = LayoutAnamneseRenewBinding.bind(clAnamneseContent);

      id = R.id.tpv_training_progress_bar;
      ThermometerProgressView tpvTrainingProgressBar = rootView.findViewById(id);
      if (tpvTrainingProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_my_training;
      AppCompatTextView tvMyTraining = rootView.findViewById(id);
      if (tvMyTraining == null) {
        break missingId;
      }

      id = R.id.tv_planned_sessions;
      AppCompatTextView tvPlannedSessions = rootView.findViewById(id);
      if (tvPlannedSessions == null) {
        break missingId;
      }

      id = R.id.tv_planned_sessions_value;
      AppCompatTextView tvPlannedSessionsValue = rootView.findViewById(id);
      if (tvPlannedSessionsValue == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_percentage;
      AppCompatTextView tvProgressPercentage = rootView.findViewById(id);
      if (tvProgressPercentage == null) {
        break missingId;
      }

      id = R.id.tv_progress_percentage_signal;
      AppCompatTextView tvProgressPercentageSignal = rootView.findViewById(id);
      if (tvProgressPercentageSignal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even though all lookups succeeded.
      return new LayoutTrainingProgressBinding((ConstraintLayout) rootView, clAnamnese,
          binding_clAnamneseContent, tpvTrainingProgressBar, tvMyTraining, tvPlannedSessions,
          tvPlannedSessionsValue, tvProgress, tvProgressPercentage, tvProgressPercentageSignal);
    }
    // For example, if tv_progress is absent, the six earlier lookups succeed, the break leaves id
    // at R.id.tv_progress, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
