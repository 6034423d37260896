/*
 * Wraps the invoice bill loading layout, a ConstraintLayout root holding one ProgressBar, in an
 * object that exposes both. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up the bar and stops with the missing view's resource name if it is absent.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;

public final class StateInvoiceBillLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar invoiceLoad;

  private StateInvoiceBillLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar invoiceLoad) {
    this.rootView = rootView;
    this.invoiceLoad = invoiceLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateInvoiceBillLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateInvoiceBillLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, so bind gets that root and
    // not the parent. The parent still supplies layout params. Attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.state_invoice_bill_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateInvoiceBillLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A missing view leaves this labelled block with its ID recorded and skips the constructor. A
    // root that is not a ConstraintLayout fails in the cast instead, with ClassCastException.
    missingId: {
      ProgressBar invoiceLoad = rootView.findViewById(R.id.invoice_load);
      if (invoiceLoad == null) {
        id = R.id.invoice_load;
        break missingId;
      }

      return new StateInvoiceBillLoadingBinding((ConstraintLayout) rootView, invoiceLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
