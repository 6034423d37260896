/*
 * Binds a view tree inflated from the state_training_menu_new_empty layout to typed fields for its
 * root and two text views. Both inflate overloads build the tree and hand its root to bind. bind
 * looks up the two text views by ID and wraps them with the root. Because every path ends in bind,
 * a layout that lacks either view fails in the same way, whether it was inflated here or supplied
 * by the caller.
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

public final class StateTrainingMenuNewEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView stateEmptyContent;

  @NonNull
  public final AppCompatTextView stateEmptyTitle;

  private StateTrainingMenuNewEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView stateEmptyContent, @NonNull AppCompatTextView stateEmptyTitle) {
    this.rootView = rootView;
    this.stateEmptyContent = stateEmptyContent;
    this.stateEmptyTitle = stateEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateTrainingMenuNewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateTrainingMenuNewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the root is added below with addView only
    // when asked. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.state_training_menu_new_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateTrainingMenuNewEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to one error path while id still holds the ID
    // that was not found. For example, if state_empty_title is missing, id equals
    // R.id.state_empty_title when the block is left.
    missingId: {
      id = R.id.state_empty_content;
      AppCompatTextView stateEmptyContent = rootView.findViewById(id);
      if (stateEmptyContent == null) {
        break missingId;
      }

      id = R.id.state_empty_title;
      AppCompatTextView stateEmptyTitle = rootView.findViewById(id);
      if (stateEmptyTitle == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout; any other view type throws a
      // ClassCastException here.
      return new StateTrainingMenuNewEmptyBinding((ConstraintLayout) rootView, stateEmptyContent,
          stateEmptyTitle);
    }
    // The resource name turns the numeric ID into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
