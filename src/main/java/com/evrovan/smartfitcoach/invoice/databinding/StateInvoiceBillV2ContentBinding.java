/*
 * Binds the v2 invoice bill content layout: a NestedScrollView root with a title and two included
 * sections. bind finds the root of each include by ID and hands it to that section's own binding
 * class. The returned object therefore exposes nested bindings rather than bare views for those
 * sections. A required view missing at either level ends binding with an exception. inflate only
 * builds the tree and feeds its root to bind.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;

public final class StateInvoiceBillV2ContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutPendenciesInvoicesBinding layoutPendenciesInvoices;

  @NonNull
  public final LayoutPendenciesSummaryBinding layoutPendenciesSummary;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private StateInvoiceBillV2ContentBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutPendenciesInvoicesBinding layoutPendenciesInvoices,
      @NonNull LayoutPendenciesSummaryBinding layoutPendenciesSummary,
      @NonNull NestedScrollView nestedView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutPendenciesInvoices = layoutPendenciesInvoices;
    this.layoutPendenciesSummary = layoutPendenciesSummary;
    this.nestedView = nestedView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateInvoiceBillV2ContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so a caller
    // that adds the view somewhere later must provide its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateInvoiceBillV2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root, which bind expects.
    // The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.state_invoice_bill_v2_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateInvoiceBillV2ContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included section is found by the ID on its include tag. The nested bind then checks
      // that section's own children, so a child missing there throws from the nested call before
      // any later check here runs.
      View layoutPendenciesInvoices = rootView.findViewById(R.id.layout_pendencies_invoices);
      if (layoutPendenciesInvoices == null) {
        id = R.id.layout_pendencies_invoices;
        break missingId;
      }
      LayoutPendenciesInvoicesBinding binding_layoutPendenciesInvoices = LayoutPendenciesInvoicesBinding.bind(layoutPendenciesInvoices);

      View layoutPendenciesSummary = rootView.findViewById(R.id.layout_pendencies_summary);
      if (layoutPendenciesSummary == null) {
        id = R.id.layout_pendencies_summary;
        break missingId;
      }
      LayoutPendenciesSummaryBinding binding_layoutPendenciesSummary = LayoutPendenciesSummaryBinding.bind(layoutPendenciesSummary);

      // nestedView is the root itself, so this field and getRoot return the same object. A root of
      // another type fails this cast with ClassCastException.
      NestedScrollView nestedView = (NestedScrollView) rootView;

      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new StateInvoiceBillV2ContentBinding((NestedScrollView) rootView,
          binding_layoutPendenciesInvoices, binding_layoutPendenciesSummary, nestedView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
