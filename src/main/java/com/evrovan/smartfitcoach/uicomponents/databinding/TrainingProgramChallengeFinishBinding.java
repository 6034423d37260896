/*
 * Exposes the challenge-finish card of a training program: an icon, title and subtitle texts, and
 * a results button. inflate builds the tree and passes the root to bind. bind resolves each child
 * by id and returns a holder only when all four exist. If any is missing, it throws with the
 * resource name of the first one not found. The fields are final and set once, so a holder stays
 * tied to the root it was built from.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class TrainingProgramChallengeFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field only stores the reference. Any click listener must be attached by the code that
   * owns the binding.
   */
  @NonNull
  public final AppCompatButton btnChallengeResults;

  @NonNull
  public final AppCompatImageView ivChallengeIcon;

  @NonNull
  public final AppCompatTextView tvTrainingCardSubtitle;

  @NonNull
  public final AppCompatTextView tvTrainingCardTitle;

  private TrainingProgramChallengeFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChallengeResults,
      @NonNull AppCompatImageView ivChallengeIcon,
      @NonNull AppCompatTextView tvTrainingCardSubtitle,
      @NonNull AppCompatTextView tvTrainingCardTitle) {
    this.rootView = rootView;
    this.btnChallengeResults = btnChallengeResults;
    this.ivChallengeIcon = ivChallengeIcon;
    this.tvTrainingCardSubtitle = tvTrainingCardSubtitle;
    this.tvTrainingCardTitle = tvTrainingCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingProgramChallengeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingProgramChallengeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent, and
    // leaves adding it to the attachToParent branch.
    View root = inflater.inflate(R.layout.training_program_challenge_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingProgramChallengeFinishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of checks is button, icon, subtitle, title. For example, if the button and icon
    // exist but both texts are missing, id is R.id.tv_training_card_subtitle when the block exits,
    // and only that name appears in the message.
    missingId: {
      id = R.id.btn_challenge_results;
      AppCompatButton btnChallengeResults = rootView.findViewById(id);
      if (btnChallengeResults == null) {
        break missingId;
      }

      id = R.id.iv_challenge_icon;
      // A view with this id that is not an AppCompatImageView causes a ClassCastException at this
      // assignment.
      AppCompatImageView ivChallengeIcon = rootView.findViewById(id);
      if (ivChallengeIcon == null) {
        break missingId;
      }

      id = R.id.tv_training_card_subtitle;
      AppCompatTextView tvTrainingCardSubtitle = rootView.findViewById(id);
      if (tvTrainingCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_training_card_title;
      AppCompatTextView tvTrainingCardTitle = rootView.findViewById(id);
      if (tvTrainingCardTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass. A root of another type
      // fails here with ClassCastException.
      return new TrainingProgramChallengeFinishBinding((ConstraintLayout) rootView,
          btnChallengeResults, ivChallengeIcon, tvTrainingCardSubtitle, tvTrainingCardTitle);
    }
    // Any id that reaches this point came from R and was set just before the break, so it names
    // the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
