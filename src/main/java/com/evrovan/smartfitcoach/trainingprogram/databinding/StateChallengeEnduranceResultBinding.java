/*
 * Binds the state_challenge_endurance_result layout, a ConstraintLayout root holding a
 * RecyclerView and a title text view, into a holder with typed fields. inflate builds the view
 * tree and delegates to bind. bind looks up both views by ID and throws if either is absent, so a
 * returned instance always has non-null fields.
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

public final class StateChallengeEnduranceResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChallengeExerciseList;

  @NonNull
  public final AppCompatTextView tvChallengeResultTitle;

  private StateChallengeEnduranceResultBinding(@NonNull ConstraintLayout rootView,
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
  public static StateChallengeEnduranceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateChallengeEnduranceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.state_challenge_endurance_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateChallengeEnduranceResultBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: if neither view exists, the message names
    // rv_challenge_exercise_list, the first one tried.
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

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with
      // ClassCastException, after the child lookups have succeeded.
      return new StateChallengeEnduranceResultBinding((ConstraintLayout) rootView,
          rvChallengeExerciseList, tvChallengeResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
