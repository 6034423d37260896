/*
 * Binds layout_pendencies_summary to typed fields. It is a scrolling screen with a title, a list,
 * a payment-methods area, a total row, a footer, a divider and a generate button. Inflate creates
 * the tree and delegates to bind, which looks up ten children by ID and then builds the holder.
 * The root NestedScrollView also serves as nsvSummary. Lookups run in alphabetical field order, so
 * when several IDs are absent the one reported is the first in that order.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;

public final class LayoutPendenciesSummaryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnGenerate;

  @NonNull
  public final LinearLayoutCompat llPayments;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * This is the same object as rootView. bind takes it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final NestedScrollView nsvSummary;

  @NonNull
  public final RecyclerView rvPendenciesSum;

  @NonNull
  public final TextView tvFooterDescription;

  @NonNull
  public final TextView tvPaymentMethodsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Because it is typed as a plain View, any element carrying the v_divider ID passes the lookup.
   */
  @NonNull
  public final View vDivider;

  private LayoutPendenciesSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnGenerate, @NonNull LinearLayoutCompat llPayments,
      @NonNull LinearLayout llTotal, @NonNull NestedScrollView nsvSummary,
      @NonNull RecyclerView rvPendenciesSum, @NonNull TextView tvFooterDescription,
      @NonNull TextView tvPaymentMethodsTitle, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalValue, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.llPayments = llPayments;
    this.llTotal = llTotal;
    this.nsvSummary = nsvSummary;
    this.rvPendenciesSum = rvPendenciesSum;
    this.tvFooterDescription = tvFooterDescription;
    this.tvPaymentMethodsTitle = tvPaymentMethodsTitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPendenciesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendenciesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_pendencies_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendenciesSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_generate;
      AppCompatButton btnGenerate = rootView.findViewById(id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.ll_payments;
      LinearLayoutCompat llPayments = rootView.findViewById(id);
      if (llPayments == null) {
        break missingId;
      }

      id = R.id.ll_total;
      // This is declared as android.widget.LinearLayout while llPayments uses LinearLayoutCompat.
      // If ll_total is a view that is not a LinearLayout, the assignment throws ClassCastException
      // instead of reporting a missing view.
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      // This sits among the lookups but needs no ID. The cast throws ClassCastException if the
      // root is not a NestedScrollView, after the three earlier lookups have already succeeded.
      NestedScrollView nsvSummary = (NestedScrollView) rootView;

      id = R.id.rv_pendencies_sum;
      RecyclerView rvPendenciesSum = rootView.findViewById(id);
      if (rvPendenciesSum == null) {
        break missingId;
      }

      id = R.id.tv_footer_description;
      TextView tvFooterDescription = rootView.findViewById(id);
      if (tvFooterDescription == null) {
        break missingId;
      }

      id = R.id.tv_payment_methods_title;
      TextView tvPaymentMethodsTitle = rootView.findViewById(id);
      if (tvPaymentMethodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Example: if tv_total is present but tv_total_value is missing, the break happens here with
      // id keeping tv_total_value. The exception message then names that resource rather than
      // tv_total.
      id = R.id.tv_total_value;
      TextView tvTotalValue = rootView.findViewById(id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutPendenciesSummaryBinding((NestedScrollView) rootView, btnGenerate,
          llPayments, llTotal, nsvSummary, rvPendenciesSum, tvFooterDescription,
          tvPaymentMethodsTitle, tvTitle, tvTotal, tvTotalValue, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
