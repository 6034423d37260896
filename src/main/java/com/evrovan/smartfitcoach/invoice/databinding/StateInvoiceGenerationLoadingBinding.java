/*
 * Binds the invoice generation loading layout, a FrameLayout root whose only bound child is the
 * ProgressBar in pbLoading. As in the other state bindings, inflate builds the tree without
 * attaching, optionally adds it to the parent, and then calls bind. bind throws with the bar's
 * resource name if it is absent.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;

public final class StateInvoiceGenerationLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  private StateInvoiceGenerationLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateInvoiceGenerationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateInvoiceGenerationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.state_invoice_generation_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateInvoiceGenerationLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ProgressBar pbLoading = rootView.findViewById(R.id.pb_loading);
      if (pbLoading == null) {
        id = R.id.pb_loading;
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type ends in ClassCastException rather
      // than the missing-view message.
      return new StateInvoiceGenerationLoadingBinding((FrameLayout) rootView, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
