/*
 * Gives typed references to the promo error layout: its close button, error image, and title and
 * subtitle text. inflate always ends in bind, which finds each view by id in a fixed order and
 * throws naming the first one absent, so a constructed instance never holds a null field.
 */
package com.evrovan.smartfitcoach.coachonline.databinding;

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

import com.evrovan.smartfitcoach.coachonline.R;

/**
 * A view binding class for the layout {@code state_promo_error.xml}.
 */
public final class StatePromoErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatTextView tvErrorSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * Receives views that bind has already checked and stores them without further checks.
   */
  private StatePromoErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatImageView ivError,
      @NonNull AppCompatTextView tvErrorSubtitle, @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivError = ivError;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params; the caller attaches getRoot.
   */
  @NonNull
  public static StatePromoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatePromoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done explicitly when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.state_promo_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at construction requires the root to be a ConstraintLayout.
   */
  @NonNull
  public static StatePromoErrorBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported.
    int id;
    // A missing view breaks past the return and leaves id on the failed lookup. For example, if
    // iv_error is absent, btn_close was already found, the message names iv_error, and the two
    // text views are never searched.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_error;
      AppCompatImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_error_subtitle;
      AppCompatTextView tvErrorSubtitle = rootView.findViewById(id);
      if (tvErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      AppCompatTextView tvErrorTitle = rootView.findViewById(id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new StatePromoErrorBinding((ConstraintLayout) rootView, btnClose, ivError,
          tvErrorSubtitle, tvErrorTitle);
    }
    // Converts id to its resource name so the exception identifies which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
