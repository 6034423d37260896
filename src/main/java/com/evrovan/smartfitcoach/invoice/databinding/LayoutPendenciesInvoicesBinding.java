/*
 * Binds the layout_pendencies_invoices layout, a scrolling container holding a list and a title,
 * to typed fields. Inflate builds the tree and delegates to bind, which finds the RecyclerView and
 * then the title by ID before building the holder. The scroll view is not looked up. The root
 * itself fills both rootView and nsvPendentPayments, so those two fields point at one object.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;

public final class LayoutPendenciesInvoicesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is the same object getRoot returns, set from the cast in bind rather than from an ID
   * lookup.
   */
  @NonNull
  public final NestedScrollView nsvPendentPayments;

  @NonNull
  public final RecyclerView rvPendenciesInvoices;

  @NonNull
  public final AppCompatTextView tvPendenciesTitle;

  private LayoutPendenciesInvoicesBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nsvPendentPayments,
      @NonNull RecyclerView rvPendenciesInvoices, @NonNull AppCompatTextView tvPendenciesTitle) {
    this.rootView = rootView;
    this.nsvPendentPayments = nsvPendentPayments;
    this.rvPendenciesInvoices = rvPendenciesInvoices;
    this.tvPendenciesTitle = tvPendenciesTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPendenciesInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendenciesInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pendencies_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendenciesInvoicesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root doubles as this view, so it has no missing-ID check. A root that is not a
      // NestedScrollView throws ClassCastException here, before any child lookup.
      NestedScrollView nsvPendentPayments = (NestedScrollView) rootView;

      id = R.id.rv_pendencies_invoices;
      RecyclerView rvPendenciesInvoices = rootView.findViewById(id);
      if (rvPendenciesInvoices == null) {
        break missingId;
      }

      id = R.id.tv_pendencies_title;
      // findViewById searches the root and its descendants. If the view with this ID is not an
      // AppCompatTextView, the generic assignment throws ClassCastException instead of reaching
      // the null check.
      AppCompatTextView tvPendenciesTitle = rootView.findViewById(id);
      if (tvPendenciesTitle == null) {
        break missingId;
      }

      return new LayoutPendenciesInvoicesBinding((NestedScrollView) rootView,
          nsvPendentPayments, rvPendenciesInvoices, tvPendenciesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
