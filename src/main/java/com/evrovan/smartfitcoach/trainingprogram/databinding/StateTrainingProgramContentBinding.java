/*
 * Binds the state_training_program_content layout to a holder that exposes a MeteredProgressView,
 * the rv_training_cards RecyclerView, a subtitle TextView, and the root again as clRoot. inflate
 * builds the view tree and passes it to bind. bind looks up each child in a fixed order and stops
 * at the first one that is absent, reporting that view's resource name in a NullPointerException.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.thermometerprogress.MeteredProgressView;

public final class StateTrainingProgramContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself into this field rather than searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MeteredProgressView mpvProgressBar;

  @NonNull
  public final RecyclerView rvTrainingCards;

  @NonNull
  public final TextView tvSubtitle;

  private StateTrainingProgramContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull MeteredProgressView mpvProgressBar,
      @NonNull RecyclerView rvTrainingCards, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.mpvProgressBar = mpvProgressBar;
    this.rvTrainingCards = rvTrainingCards;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateTrainingProgramContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateTrainingProgramContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and the parent only lends layout params. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.state_training_program_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateTrainingProgramContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the id that failed.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.mpv_progress_bar;
      MeteredProgressView mpvProgressBar = rootView.findViewById(id);
      if (mpvProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_training_cards;
      RecyclerView rvTrainingCards = rootView.findViewById(id);
      if (rvTrainingCards == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new StateTrainingProgramContentBinding((ConstraintLayout) rootView, clRoot,
          mpvProgressBar, rvTrainingCards, tvSubtitle);
    }
    // Only a break reaches this line, so id holds the first child not found. For example, if the
    // progress bar exists but rv_training_cards does not, the message names rv_training_cards and
    // tv_subtitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
