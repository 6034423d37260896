/*
 * Connects the state_bioimpedance_info_error layout to typed fields for its retry button, icon and
 * two text views. inflate creates the view tree and passes its root to bind, or a caller can bind
 * a tree it already holds. bind checks the four ids in order, stops at the first one it does not
 * find and throws an exception naming it; otherwise it wraps the root, which must be a
 * ConstraintLayout, with the four views.
 */
package com.evrovan.smartfitcoach.bioimpedance.databinding;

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

import com.evrovan.smartfitcoach.bioimpedance.R;

public final class StateBioimpedanceInfoErrorBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, after all four lookups have returned non-null
   * views.
   */
  private StateBioimpedanceInfoErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static StateBioimpedanceInfoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateBioimpedanceInfoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when requested, happens in the next
    // step, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.state_bioimpedance_info_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateBioimpedanceInfoErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      // Reached only when all four lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new StateBioimpedanceInfoErrorBinding((ConstraintLayout) rootView, btnTryAgain,
          ivIconError, tvContentError, tvTitleError);
    }
    // id is the one whose lookup failed; for example, if tv_content_error is absent, the check on
    // tv_title_error never runs and the message names tv_content_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
