/*
 * Binds the state_training_menu_new_content layout, a ConstraintLayout root with a card, image,
 * texts and a shadow view, to typed fields. Either inflate overload calls bind on the new root.
 * bind resolves every child by ID in a fixed order and constructs the instance only when none is
 * missing. A failed lookup ends in one NullPointerException that names the ID, so no instance
 * carries a null view.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class StateTrainingMenuNewContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID like the other children, and typed as ConstraintLayout. It is returned by
   * findViewById rather than taken from the root field, unlike getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final CardView trainingCard;

  @NonNull
  public final AppCompatTextView tvMytraining;

  @NonNull
  public final AppCompatTextView tvTrainingExpired;

  /**
   * Typed as plain View, so any view class carrying the v_shadow ID satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View vShadow;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private StateTrainingMenuNewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintContent, @NonNull AppCompatImageView ivCard,
      @NonNull CardView trainingCard, @NonNull AppCompatTextView tvMytraining,
      @NonNull AppCompatTextView tvTrainingExpired, @NonNull View vShadow) {
    this.rootView = rootView;
    this.constraintContent = constraintContent;
    this.ivCard = ivCard;
    this.trainingCard = trainingCard;
    this.tvMytraining = tvMytraining;
    this.tvTrainingExpired = tvTrainingExpired;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateTrainingMenuNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateTrainingMenuNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params.
    // addView below attaches it only on request, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.state_training_menu_new_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static StateTrainingMenuNewContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, which becomes the reported ID if that lookup returns
    // null.
    int id;
    missingId: {
      // The lookup order sets which ID is reported when several are missing: constraint_content
      // comes first, v_shadow last.
      id = R.id.constraint_content;
      ConstraintLayout constraintContent = rootView.findViewById(id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.iv_card;
      AppCompatImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.training_card;
      CardView trainingCard = rootView.findViewById(id);
      if (trainingCard == null) {
        break missingId;
      }

      id = R.id.tv_mytraining;
      AppCompatTextView tvMytraining = rootView.findViewById(id);
      if (tvMytraining == null) {
        break missingId;
      }

      id = R.id.tv_training_expired;
      AppCompatTextView tvTrainingExpired = rootView.findViewById(id);
      if (tvTrainingExpired == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      // The last required view. Passing this check means every field is non-null.
      View vShadow = rootView.findViewById(id);
      if (vShadow == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root happens only here. A wrong root type throws
      // ClassCastException after all lookups have passed.
      return new StateTrainingMenuNewContentBinding((ConstraintLayout) rootView, constraintContent,
          ivCard, trainingCard, tvMytraining, tvTrainingExpired, vShadow);
    }
    // A missing training card, for example, gives a name ending in :id/training_card, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
