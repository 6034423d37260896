/*
 * Holds typed references to the retry button, error icon, and two error texts of the
 * state_classes_overview_error layout, so callers look each view up only once. Both inflate
 * overloads build the view tree and then pass its root to bind. bind looks up the four ids in a
 * fixed order and creates the holder only when every one of them is found. The first id that is
 * missing ends the search, and the method throws an exception that names that id. The layout root
 * must be a ConstraintLayout, because bind casts it to that type.
 */
package com.evrovan.smartfitcoach.classes.databinding;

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

import com.evrovan.smartfitcoach.classes.R;

public final class StateClassesOverviewErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final AppCompatImageView ivIconError;

  @NonNull
  public final AppCompatTextView tvContentError;

  @NonNull
  public final AppCompatTextView tvTitleError;

  private StateClassesOverviewErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTryAgain, @NonNull AppCompatImageView ivIconError,
      @NonNull AppCompatTextView tvContentError, @NonNull AppCompatTextView tvTitleError) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.ivIconError = ivIconError;
    this.tvContentError = tvContentError;
    this.tvTitleError = tvTitleError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateClassesOverviewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root's layout_* attributes, so the caller
    // must set layout params when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateClassesOverviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the inflated root
    // itself. With attach set to true it would return the parent, which bind could not use as this
    // layout's root.
    View root = inflater.inflate(R.layout.state_classes_overview_error, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateClassesOverviewErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor. id still
    // holds the id that was not found, and the code after the block uses it for the message.
    missingId: {
      id = R.id.btn_try_again;
      AppCompatButton btnTryAgain = rootView.findViewById(id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.iv_icon_error;
      AppCompatImageView ivIconError = rootView.findViewById(id);
      if (ivIconError == null) {
        break missingId;
      }

      id = R.id.tv_content_error;
      AppCompatTextView tvContentError = rootView.findViewById(id);
      if (tvContentError == null) {
        break missingId;
      }

      id = R.id.tv_title_error;
      AppCompatTextView tvTitleError = rootView.findViewById(id);
      if (tvTitleError == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a view whose root is not a
      // ConstraintLayout.
      return new StateClassesOverviewErrorBinding((ConstraintLayout) rootView, btnTryAgain,
          ivIconError, tvContentError, tvTitleError);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
