/*
 * Binds the state_training_menu_new_automatic layout, a ConstraintLayout with a title text and a
 * content text, to typed fields. inflate produces the root and passes it to bind. bind looks up
 * both texts by ID and builds the instance only when both exist. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class StateTrainingMenuNewAutomaticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null after bind, like every public field here.
   */
  @NonNull
  public final AppCompatTextView stateAutomaticContent;

  @NonNull
  public final AppCompatTextView stateAutomaticTitle;

  /**
   * Private, so bind's checks always run before an instance exists.
   */
  private StateTrainingMenuNewAutomaticBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView stateAutomaticContent,
      @NonNull AppCompatTextView stateAutomaticTitle) {
    this.rootView = rootView;
    this.stateAutomaticContent = stateAutomaticContent;
    this.stateAutomaticTitle = stateAutomaticTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateTrainingMenuNewAutomaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateTrainingMenuNewAutomaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is decided by attachToParent. Passing true there as
    // well would add the root to parent twice.
    View root = inflater.inflate(R.layout.state_training_menu_new_automatic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateTrainingMenuNewAutomaticBinding bind(@NonNull View rootView) {
    int id;
    // Content is looked up before title, so when both are missing the error names
    // state_automatic_content.
    missingId: {
      id = R.id.state_automatic_content;
      AppCompatTextView stateAutomaticContent = rootView.findViewById(id);
      if (stateAutomaticContent == null) {
        break missingId;
      }

      id = R.id.state_automatic_title;
      AppCompatTextView stateAutomaticTitle = rootView.findViewById(id);
      if (stateAutomaticTitle == null) {
        break missingId;
      }

      // Reached only with both texts found. The ConstraintLayout cast fails if the root has
      // another type.
      return new StateTrainingMenuNewAutomaticBinding((ConstraintLayout) rootView,
          stateAutomaticContent, stateAutomaticTitle);
    }
    // For a missing title, the resource name ends in :id/state_automatic_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
