/*
 * Inflates or binds the state_hit_error layout and exposes its ConstraintLayout root, a button, an
 * image view and two text views as typed, non-null fields. Both inflate overloads end in bind, and
 * bind can also be called on an already inflated view. bind resolves the four children by id in a
 * fixed order, stops at the first one missing, and builds a binding that does not change.
 */
package com.evrovan.smartfitcoach.hit.databinding;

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

import com.evrovan.smartfitcoach.hit.R;

public final class StateHitErrorBinding implements ViewBinding {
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

  private StateHitErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static StateHitErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateHitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects layout params during inflation. addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.state_hit_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateHitErrorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Order is btn_try_again, iv_icon_error, tv_content_error, tv_title_error. For example, if the
    // button is absent, the break comes at once with id at R.id.btn_try_again, and none of the
    // other three are searched.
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

      // The root is cast to ConstraintLayout only after every lookup succeeds. A wrong root type
      // throws ClassCastException here.
      return new StateHitErrorBinding((ConstraintLayout) rootView, btnTryAgain, ivIconError,
          tvContentError, tvTitleError);
    }
    // getResourceName turns the failed id into its package:type/entry name, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
