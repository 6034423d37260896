/*
 * Binds the invoice generation error layout, a ConstraintLayout root with an error icon, a title,
 * body text and a close button. inflate creates the tree and passes its root to bind. bind checks
 * the four views in order and builds the binding only when all exist. The first missing view ends
 * binding with a NullPointerException carrying its resource name.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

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

import com.evrovan.smartfitcoach.invoice.R;

public final class StateInvoiceGenerationErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView ivIconError;

  @NonNull
  public final AppCompatTextView tvErrorContent;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  private StateInvoiceGenerationErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatImageView ivIconError,
      @NonNull AppCompatTextView tvErrorContent, @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivIconError = ivIconError;
    this.tvErrorContent = tvErrorContent;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateInvoiceGenerationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateInvoiceGenerationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root instead of the parent lets bind search the right tree. The later
    // addView call needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.state_invoice_generation_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateInvoiceGenerationErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookup stops at the first miss. If both btn_close and tv_error_title are absent, only
    // btn_close is reported, since its check runs first and the rest are skipped.
    missingId: {
      AppCompatButton btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        id = R.id.btn_close;
        break missingId;
      }

      AppCompatImageView ivIconError = rootView.findViewById(R.id.iv_icon_error);
      if (ivIconError == null) {
        id = R.id.iv_icon_error;
        break missingId;
      }

      AppCompatTextView tvErrorContent = rootView.findViewById(R.id.tv_error_content);
      if (tvErrorContent == null) {
        id = R.id.tv_error_content;
        break missingId;
      }

      AppCompatTextView tvErrorTitle = rootView.findViewById(R.id.tv_error_title);
      if (tvErrorTitle == null) {
        id = R.id.tv_error_title;
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // even though every child was found.
      return new StateInvoiceGenerationErrorBinding((ConstraintLayout) rootView, btnClose,
          ivIconError, tvErrorContent, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
