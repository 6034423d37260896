/*
 * Binds the state_challenge_accomplished layout, exposing its title and subtitle text views under
 * a ConstraintLayout root. inflate builds the tree and hands it to bind. bind resolves the
 * subtitle ID and then the title ID, and either builds the instance through the private
 * constructor or throws naming the first absent one.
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

public final class StateChallengeAccomplishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvChallengeAccomplishedSubtitle;

  @NonNull
  public final AppCompatTextView tvChallengeAccomplishedTitle;

  /**
   * Private, so every instance comes from bind with both text views already checked for null.
   */
  private StateChallengeAccomplishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvChallengeAccomplishedSubtitle,
      @NonNull AppCompatTextView tvChallengeAccomplishedTitle) {
    this.rootView = rootView;
    this.tvChallengeAccomplishedSubtitle = tvChallengeAccomplishedSubtitle;
    this.tvChallengeAccomplishedTitle = tvChallengeAccomplishedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateChallengeAccomplishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateChallengeAccomplishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params during inflation but is not attached to until addView below,
    // which runs when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.state_challenge_accomplished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateChallengeAccomplishedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_challenge_accomplished_subtitle;
      AppCompatTextView tvChallengeAccomplishedSubtitle = rootView.findViewById(id);
      if (tvChallengeAccomplishedSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_challenge_accomplished_title;
      AppCompatTextView tvChallengeAccomplishedTitle = rootView.findViewById(id);
      if (tvChallengeAccomplishedTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root is cast to ConstraintLayout without a
      // check, so another root type throws ClassCastException here.
      return new StateChallengeAccomplishedBinding((ConstraintLayout) rootView,
          tvChallengeAccomplishedSubtitle, tvChallengeAccomplishedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
