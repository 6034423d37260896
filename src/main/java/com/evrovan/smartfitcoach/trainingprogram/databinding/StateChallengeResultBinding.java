/*
 * Binds the state_challenge_result layout, a ConstraintLayout root with an exercise RecyclerView
 * and a result title. inflate creates the views and calls bind. bind finds both children by ID and
 * builds the holder only when both exist; otherwise it throws a NullPointerException carrying the
 * missing view's resource name.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class StateChallengeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChallengeExerciseList;

  @NonNull
  public final AppCompatTextView tvChallengeResultTitle;

  private StateChallengeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChallengeExerciseList,
      @NonNull AppCompatTextView tvChallengeResultTitle) {
    this.rootView = rootView;
    this.rvChallengeExerciseList = rvChallengeExerciseList;
    this.tvChallengeResultTitle = tvChallengeResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateChallengeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateChallengeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.state_challenge_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateChallengeResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a forward jump: each failed lookup breaks out with id still
    // holding the ID just tried, so only the first missing view is reported.
    missingId: {
      id = R.id.rv_challenge_exercise_list;
      RecyclerView rvChallengeExerciseList = rootView.findViewById(id);
      if (rvChallengeExerciseList == null) {
        break missingId;
      }

      id = R.id.tv_challenge_result_title;
      AppCompatTextView tvChallengeResultTitle = rootView.findViewById(id);
      if (tvChallengeResultTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type throws ClassCastException here.
      return new StateChallengeResultBinding((ConstraintLayout) rootView, rvChallengeExerciseList,
          tvChallengeResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
