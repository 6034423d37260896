/*
 * Wires the state_anamnese_renew_post_error layout to typed references for its finish button,
 * error icon and its title and content text views. Both inflate overloads inflate the layout and
 * pass the resulting root to bind, which resolves every child by id before building the immutable
 * holder. Callers then read the public fields and show getRoot.
 */
package com.evrovan.smartfitcoach.anamnese.databinding;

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

import com.evrovan.smartfitcoach.anamnese.R;

public final class StateAnamneseRenewPostErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnErrorFinish;

  @NonNull
  public final AppCompatImageView ivIconError;

  @NonNull
  public final AppCompatTextView tvContentError;

  @NonNull
  public final AppCompatTextView tvTitleError;

  /**
   * Only bind calls this, and only after every view has been found, so none of the fields is ever
   * null.
   */
  private StateAnamneseRenewPostErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnErrorFinish, @NonNull AppCompatImageView ivIconError,
      @NonNull AppCompatTextView tvContentError, @NonNull AppCompatTextView tvTitleError) {
    this.rootView = rootView;
    this.btnErrorFinish = btnErrorFinish;
    this.ivIconError = ivIconError;
    this.tvContentError = tvContentError;
    this.tvTitleError = tvTitleError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container to take layout params from and is never
   * attached.
   */
  @NonNull
  public static StateAnamneseRenewPostErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateAnamneseRenewPostErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind gets the layout's own root. Passing
    // true to LayoutInflater would instead return the parent, and binding against the parent would
    // fail.
    View root = inflater.inflate(R.layout.state_anamnese_renew_post_error, parent, false);
    // A caller passing true must also pass a non-null parent, because the parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateAnamneseRenewPostErrorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_error_finish;
      AppCompatButton btnErrorFinish = rootView.findViewById(id);
      if (btnErrorFinish == null) {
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

      // All four lookups succeeded. The root is cast to ConstraintLayout, so binding a view whose
      // root is of another type throws ClassCastException.
      return new StateAnamneseRenewPostErrorBinding((ConstraintLayout) rootView, btnErrorFinish,
          ivIconError, tvContentError, tvTitleError);
    }
    // Reached only through a break, with id holding the first view not found. For example, if only
    // the icon is absent, id is R.id.iv_icon_error, because the button lookup before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
