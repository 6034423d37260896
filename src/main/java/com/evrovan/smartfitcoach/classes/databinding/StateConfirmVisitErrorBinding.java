/*
 * Binds the close button, error image, and error header and content texts of the
 * state_confirm_visit_error layout to final fields. The inflate overloads inflate the layout
 * detached, optionally add it to the parent, and then defer to bind. bind checks btn_close,
 * iv_error, tv_error_content, and tv_error_header in that order. A null result breaks out of the
 * labeled block to a single throw that reports the resource name of the id that failed.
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

public final class StateConfirmVisitErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatTextView tvErrorContent;

  @NonNull
  public final AppCompatTextView tvErrorHeader;

  private StateConfirmVisitErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatImageView ivError,
      @NonNull AppCompatTextView tvErrorContent, @NonNull AppCompatTextView tvErrorHeader) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivError = ivError;
    this.tvErrorContent = tvErrorContent;
    this.tvErrorHeader = tvErrorHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateConfirmVisitErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateConfirmVisitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater returns the layout root that bind expects,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.state_confirm_visit_error, parent, false);
    if (attachToParent) {
      // This runs only when the caller asks for attachment, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateConfirmVisitErrorBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each assignment to id happens before its lookup, so a
    // break always leaves id on the view that was not found.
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

      id = R.id.tv_error_content;
      AppCompatTextView tvErrorContent = rootView.findViewById(id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tv_error_header;
      AppCompatTextView tvErrorHeader = rootView.findViewById(id);
      if (tvErrorHeader == null) {
        break missingId;
      }

      // When execution reaches this point, all four lookups have returned views, which keeps the
      // @NonNull fields non-null.
      return new StateConfirmVisitErrorBinding((ConstraintLayout) rootView, btnClose, ivError,
          tvErrorContent, tvErrorHeader);
    }
    // The exception text is "Missing required view with ID: " followed by the full resource name
    // of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
