/*
 * Holds typed references to the views of the training_program_challenge_init layout: a
 * ConstraintLayout root with two buttons, an icon, an inner card layout and two text views.
 * Callers either inflate the layout, which then calls bind, or pass an already inflated view
 * straight to bind. bind builds the holder only after finding every child by id and throws
 * otherwise, so a returned instance never has a null field.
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

public final class TrainingProgramChallengeInitBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it receives to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRememberChallenge;

  @NonNull
  public final AppCompatButton btnTrainingCard;

  @NonNull
  public final AppCompatImageView ivChallengeIcon;

  @NonNull
  public final ConstraintLayout trainingProgramChallengeCard;

  @NonNull
  public final AppCompatTextView tvTrainingCardSubtitle;

  @NonNull
  public final AppCompatTextView tvTrainingCardTitle;

  private TrainingProgramChallengeInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRememberChallenge, @NonNull AppCompatButton btnTrainingCard,
      @NonNull AppCompatImageView ivChallengeIcon,
      @NonNull ConstraintLayout trainingProgramChallengeCard,
      @NonNull AppCompatTextView tvTrainingCardSubtitle,
      @NonNull AppCompatTextView tvTrainingCardTitle) {
    this.rootView = rootView;
    this.btnRememberChallenge = btnRememberChallenge;
    this.btnTrainingCard = btnTrainingCard;
    this.ivChallengeIcon = ivChallengeIcon;
    this.trainingProgramChallengeCard = trainingProgramChallengeCard;
    this.tvTrainingCardSubtitle = tvTrainingCardSubtitle;
    this.tvTrainingCardTitle = tvTrainingCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingProgramChallengeInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingProgramChallengeInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below, while a non-null parent
    // still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.training_program_challenge_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingProgramChallengeInitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the missing child.
    // Checks run in declaration order, and only the first missing view is reported: if
    // btn_training_card is absent, id equals R.id.btn_training_card when the block exits.
    missingId: {
      id = R.id.btn_remember_challenge;
      AppCompatButton btnRememberChallenge = rootView.findViewById(id);
      if (btnRememberChallenge == null) {
        break missingId;
      }

      id = R.id.btn_training_card;
      AppCompatButton btnTrainingCard = rootView.findViewById(id);
      if (btnTrainingCard == null) {
        break missingId;
      }

      id = R.id.iv_challenge_icon;
      AppCompatImageView ivChallengeIcon = rootView.findViewById(id);
      if (ivChallengeIcon == null) {
        break missingId;
      }

      id = R.id.training_program_challenge_card;
      ConstraintLayout trainingProgramChallengeCard = rootView.findViewById(id);
      if (trainingProgramChallengeCard == null) {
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

      // Reached only when all six lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new TrainingProgramChallengeInitBinding((ConstraintLayout) rootView,
          btnRememberChallenge, btnTrainingCard, ivChallengeIcon, trainingProgramChallengeCard,
          tvTrainingCardSubtitle, tvTrainingCardTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
