/*
 * Gives typed access to nine views of the state_challenge_program_content layout: a progress
 * button, a ManyFacedView, a tips list with its container and title, an icon, a divider and two
 * card text views. inflate produces the tree and passes it to bind. bind is the one place that
 * checks the views exist, so an instance is never built with a missing child. Lookups run in a
 * fixed order, and the first absent ID ends the search with a NullPointerException naming it. The
 * root must be a ConstraintLayout because bind casts it.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;

public final class StateChallengeProgramContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChallengeProgress;

  @NonNull
  public final ManyFacedView challengeStateView;

  @NonNull
  public final ConstraintLayout clChallengeTipContainer;

  @NonNull
  public final AppCompatImageView ivChallengeIcon;

  /**
   * Declared as a plain View, so any view class under result_divider satisfies the lookup without
   * a narrower cast.
   */
  @NonNull
  public final View resultDivider;

  @NonNull
  public final RecyclerView rvChallengeTips;

  @NonNull
  public final AppCompatTextView tvChallengeTipsTitle;

  @NonNull
  public final AppCompatTextView tvTrainingCardSubtitle;

  @NonNull
  public final AppCompatTextView tvTrainingCardTitle;

  /**
   * Private; bind has already null-checked every argument before calling it.
   */
  private StateChallengeProgramContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChallengeProgress,
      @NonNull ManyFacedView challengeStateView,
      @NonNull ConstraintLayout clChallengeTipContainer,
      @NonNull AppCompatImageView ivChallengeIcon, @NonNull View resultDivider,
      @NonNull RecyclerView rvChallengeTips, @NonNull AppCompatTextView tvChallengeTipsTitle,
      @NonNull AppCompatTextView tvTrainingCardSubtitle,
      @NonNull AppCompatTextView tvTrainingCardTitle) {
    this.rootView = rootView;
    this.btnChallengeProgress = btnChallengeProgress;
    this.challengeStateView = challengeStateView;
    this.clChallengeTipContainer = clChallengeTipContainer;
    this.ivChallengeIcon = ivChallengeIcon;
    this.resultDivider = resultDivider;
    this.rvChallengeTips = rvChallengeTips;
    this.tvChallengeTipsTitle = tvChallengeTipsTitle;
    this.tvTrainingCardSubtitle = tvTrainingCardSubtitle;
    this.tvTrainingCardTitle = tvTrainingCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateChallengeProgramContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without container layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateChallengeProgramContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout's own root rather than the parent.
    // Attaching is then done explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.state_challenge_program_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateChallengeProgramContentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed. For example, if the first
    // four views resolve but result_divider does not, id is R.id.result_divider when the exception
    // is built below.
    missingId: {
      id = R.id.btn_challenge_progress;
      AppCompatButton btnChallengeProgress = rootView.findViewById(id);
      if (btnChallengeProgress == null) {
        break missingId;
      }

      id = R.id.challenge_state_view;
      ManyFacedView challengeStateView = rootView.findViewById(id);
      if (challengeStateView == null) {
        break missingId;
      }

      id = R.id.cl_challenge_tip_container;
      ConstraintLayout clChallengeTipContainer = rootView.findViewById(id);
      if (clChallengeTipContainer == null) {
        break missingId;
      }

      id = R.id.iv_challenge_icon;
      AppCompatImageView ivChallengeIcon = rootView.findViewById(id);
      if (ivChallengeIcon == null) {
        break missingId;
      }

      id = R.id.result_divider;
      View resultDivider = rootView.findViewById(id);
      if (resultDivider == null) {
        break missingId;
      }

      id = R.id.rv_challenge_tips;
      RecyclerView rvChallengeTips = rootView.findViewById(id);
      if (rvChallengeTips == null) {
        break missingId;
      }

      id = R.id.tv_challenge_tips_title;
      AppCompatTextView tvChallengeTipsTitle = rootView.findViewById(id);
      if (tvChallengeTipsTitle == null) {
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

      // The root is cast to ConstraintLayout only after all nine lookups succeed. A wrong root
      // type therefore surfaces as ClassCastException rather than as the missing-view message.
      return new StateChallengeProgramContentBinding((ConstraintLayout) rootView,
          btnChallengeProgress, challengeStateView, clChallengeTipContainer, ivChallengeIcon,
          resultDivider, rvChallengeTips, tvChallengeTipsTitle, tvTrainingCardSubtitle,
          tvTrainingCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
