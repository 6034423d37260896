/*
 * Gives typed references to the promo success layout: a continue button, a done image, and title
 * and subtitle text. inflate builds the layout and hands its root to bind, which finds each view
 * by id in a fixed order and throws at the first one absent, so an instance is only ever built
 * with all four views present.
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
 * A view binding class for the layout {@code state_promo_success.xml}.
 */
public final class StatePromoSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatTextView tvSuccessSubtitle;

  @NonNull
  public final AppCompatTextView tvSuccessTitle;

  /**
   * Only assigns views that bind has already found; no checks happen here.
   */
  private StatePromoSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatImageView ivDone,
      @NonNull AppCompatTextView tvSuccessSubtitle, @NonNull AppCompatTextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivDone = ivDone;
    this.tvSuccessSubtitle = tvSuccessSubtitle;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatePromoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root the parent's layout params without
   * attaching it; when attachToParent is true, addView attaches it once, and parent must then be
   * non-null.
   */
  @NonNull
  public static StatePromoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_promo_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout for the cast at construction, and needs all four ids
   * under it.
   */
  @NonNull
  public static StatePromoSuccessBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported.
    int id;
    // A missing view breaks out past the return with id on the failed lookup. For example, if
    // btn_continue is found but iv_done is not, the message names iv_done and neither text view is
    // searched.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_done;
      AppCompatImageView ivDone = rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.tv_success_subtitle;
      AppCompatTextView tvSuccessSubtitle = rootView.findViewById(id);
      if (tvSuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      AppCompatTextView tvSuccessTitle = rootView.findViewById(id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      return new StatePromoSuccessBinding((ConstraintLayout) rootView, btnContinue, ivDone,
          tvSuccessSubtitle, tvSuccessTitle);
    }
    // Resolves the failed id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
