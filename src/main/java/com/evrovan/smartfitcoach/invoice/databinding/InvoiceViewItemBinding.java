/*
 * Holds typed references to the amount and amount-title text views of the invoice_view_item
 * layout. The inflate overloads create the layout and pass its root to bind, which resolves amount
 * and then title by ID. The holder is constructed only after both are found, so it never exists
 * with a missing child.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;

public final class InvoiceViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView invoiceAmount;

  @NonNull
  public final TextView invoiceAmountTitle;

  private InvoiceViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView invoiceAmount, @NonNull TextView invoiceAmountTitle) {
    this.rootView = rootView;
    this.invoiceAmount = invoiceAmount;
    this.invoiceAmountTitle = invoiceAmountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.invoice_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceViewItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.invoice_amount;
      TextView invoiceAmount = rootView.findViewById(id);
      if (invoiceAmount == null) {
        break missingId;
      }

      id = R.id.invoice_amount_title;
      TextView invoiceAmountTitle = rootView.findViewById(id);
      if (invoiceAmountTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type fails
      // with ClassCastException even when both children are found.
      return new InvoiceViewItemBinding((ConstraintLayout) rootView, invoiceAmount,
          invoiceAmountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
