/*
 * Binds the state_invoice_bill_error layout, rooted at a ConstraintLayout, to a close button, an
 * error icon and two text views. inflate hands the new tree to bind. bind looks the four views up
 * in order and either builds the binding through the private constructor or throws, naming the
 * first missing id.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;

public final class StateInvoiceBillErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCloseErrorScreen;

  @NonNull
  public final AppCompatImageView ivIconError;

  @NonNull
  public final TextView tvErrorStateAnchor;

  @NonNull
  public final TextView tvErrorStateInfo;

  private StateInvoiceBillErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCloseErrorScreen,
      @NonNull AppCompatImageView ivIconError, @NonNull TextView tvErrorStateAnchor,
      @NonNull TextView tvErrorStateInfo) {
    this.rootView = rootView;
    this.btnCloseErrorScreen = btnCloseErrorScreen;
    this.ivIconError = ivIconError;
    this.tvErrorStateAnchor = tvErrorStateAnchor;
    this.tvErrorStateInfo = tvErrorStateInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateInvoiceBillErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The overload without a parent passes null and false here. With a parent, attaching happens by
   * addView before bind, so a bind failure leaves the root already in parent.
   */
  @NonNull
  public static StateInvoiceBillErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_invoice_bill_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateInvoiceBillErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_error_state_anchor is missing, id is R.id.tv_error_state_anchor when the break fires,
    // tv_error_state_info is never searched, and the message ends in id/tv_error_state_anchor.
    missingId: {
      id = R.id.btn_close_error_screen;
      AppCompatButton btnCloseErrorScreen = rootView.findViewById(id);
      if (btnCloseErrorScreen == null) {
        break missingId;
      }

      id = R.id.iv_icon_error;
      AppCompatImageView ivIconError = rootView.findViewById(id);
      if (ivIconError == null) {
        break missingId;
      }

      id = R.id.tv_error_state_anchor;
      TextView tvErrorStateAnchor = rootView.findViewById(id);
      if (tvErrorStateAnchor == null) {
        break missingId;
      }

      id = R.id.tv_error_state_info;
      TextView tvErrorStateInfo = rootView.findViewById(id);
      if (tvErrorStateInfo == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null. The root cast throws
      // ClassCastException instead of the missing-view error if the tree is rooted at another view
      // class.
      return new StateInvoiceBillErrorBinding((ConstraintLayout) rootView, btnCloseErrorScreen,
          ivIconError, tvErrorStateAnchor, tvErrorStateInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
