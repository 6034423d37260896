/*
 * Holds typed references to every view with an id in the state_invoice_bill_content layout, whose
 * root is a NestedScrollView, so callers reach them as fields instead of looking each one up.
 * Either inflate overload builds the view tree and hands it to bind. bind finds every required
 * view in a fixed order and either builds the binding or throws, naming the first view it could
 * not find. Because the constructor is private, bind is the only way to get an instance, so each
 * public field is final and non-null once a binding exists. The layout carries two parallel sets
 * of views, one with plain invoice names and one prefixed with new, plus two payment-method rows,
 * and bind requires all of them together.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;

public final class StateInvoiceBillContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the object bind casts from its argument, so it
   * is the view to add to a parent or set as content.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnGenerateBill;

  @NonNull
  public final ConstraintLayout clBankSlipParent;

  @NonNull
  public final ConstraintLayout clInvoiceParent;

  @NonNull
  public final ConstraintLayout clNewInvoiceParent;

  @NonNull
  public final ConstraintLayout clPixParent;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView invoiceExtra;

  @NonNull
  public final LinearLayout invoiceFooterCard;

  @NonNull
  public final TextView invoiceFooterCardContent;

  @NonNull
  public final TextView invoiceFooterCardTitle;

  @NonNull
  public final RecyclerView invoiceList;

  @NonNull
  public final LinearLayout invoiceMiddleCard;

  @NonNull
  public final TextView invoiceMiddleCardTitle;

  @NonNull
  public final TextView invoiceSubtitle;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final LinearLayout invoiceTopCard;

  @NonNull
  public final TextView invoiceTotalAmount;

  @NonNull
  public final TextView invoiceTotalAmountTitle;

  @NonNull
  public final AppCompatImageView ivBankSlipIcon;

  @NonNull
  public final AppCompatImageView ivPixIcon;

  /**
   * Points at the root itself rather than at a child found by id, so nestedView and getRoot()
   * return the same NestedScrollView instance, and anything done through one is seen through the
   * other.
   */
  @NonNull
  public final NestedScrollView nestedView;

  /**
   * Separate from btnGenerateBill. Each of the two invoice sets has its own button, list, dividers
   * and text views, and every binding holds both sets at once.
   */
  @NonNull
  public final AppCompatButton newBtnGenerateBill;

  @NonNull
  public final View newDivider;

  @NonNull
  public final LinearLayout newInvoiceActionFooterCard;

  @NonNull
  public final TextView newInvoiceExtra;

  @NonNull
  public final TextView newInvoiceFooterCardContent;

  @NonNull
  public final RecyclerView newInvoiceList;

  @NonNull
  public final LinearLayout newInvoiceMiddleCard;

  @NonNull
  public final TextView newInvoiceMiddleCardTitle;

  @NonNull
  public final TextView newInvoicePaymentMethodsTitle;

  @NonNull
  public final TextView newInvoiceSubtitle;

  @NonNull
  public final TextView newInvoiceTitle;

  @NonNull
  public final LinearLayout newInvoiceTopCard;

  @NonNull
  public final TextView newInvoiceTotalAmount;

  @NonNull
  public final TextView newInvoiceTotalAmountTitle;

  @NonNull
  public final TextView newInvoiceWarningBankSlipTitle;

  @NonNull
  public final TextView newInvoiceWarningPixTitle;

  /**
   * The two radio buttons are looked up as independent views. Nothing in this class groups them or
   * keeps only one checked, so whether checking one clears the other depends on the layout or on
   * callers.
   */
  @NonNull
  public final AppCompatRadioButton rbBankSlip;

  @NonNull
  public final AppCompatRadioButton rbPix;

  @NonNull
  public final AppCompatTextView tvBankSlip;

  @NonNull
  public final AppCompatTextView tvPix;

  @NonNull
  public final View viPaymentMethodDivider;

  /**
   * Private so that only bind, after every lookup has succeeded, can call it. It does no checking
   * of its own and only stores each reference, with rootView and nestedView receiving the same
   * object.
   */
  private StateInvoiceBillContentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnGenerateBill, @NonNull ConstraintLayout clBankSlipParent,
      @NonNull ConstraintLayout clInvoiceParent, @NonNull ConstraintLayout clNewInvoiceParent,
      @NonNull ConstraintLayout clPixParent, @NonNull View divider,
      @NonNull TextView invoiceExtra, @NonNull LinearLayout invoiceFooterCard,
      @NonNull TextView invoiceFooterCardContent, @NonNull TextView invoiceFooterCardTitle,
      @NonNull RecyclerView invoiceList, @NonNull LinearLayout invoiceMiddleCard,
      @NonNull TextView invoiceMiddleCardTitle, @NonNull TextView invoiceSubtitle,
      @NonNull TextView invoiceTitle, @NonNull LinearLayout invoiceTopCard,
      @NonNull TextView invoiceTotalAmount, @NonNull TextView invoiceTotalAmountTitle,
      @NonNull AppCompatImageView ivBankSlipIcon, @NonNull AppCompatImageView ivPixIcon,
      @NonNull NestedScrollView nestedView, @NonNull AppCompatButton newBtnGenerateBill,
      @NonNull View newDivider, @NonNull LinearLayout newInvoiceActionFooterCard,
      @NonNull TextView newInvoiceExtra, @NonNull TextView newInvoiceFooterCardContent,
      @NonNull RecyclerView newInvoiceList, @NonNull LinearLayout newInvoiceMiddleCard,
      @NonNull TextView newInvoiceMiddleCardTitle,
      @NonNull TextView newInvoicePaymentMethodsTitle, @NonNull TextView newInvoiceSubtitle,
      @NonNull TextView newInvoiceTitle, @NonNull LinearLayout newInvoiceTopCard,
      @NonNull TextView newInvoiceTotalAmount, @NonNull TextView newInvoiceTotalAmountTitle,
      @NonNull TextView newInvoiceWarningBankSlipTitle,
      @NonNull TextView newInvoiceWarningPixTitle, @NonNull AppCompatRadioButton rbBankSlip,
      @NonNull AppCompatRadioButton rbPix, @NonNull AppCompatTextView tvBankSlip,
      @NonNull AppCompatTextView tvPix, @NonNull View viPaymentMethodDivider) {
    this.rootView = rootView;
    this.btnGenerateBill = btnGenerateBill;
    this.clBankSlipParent = clBankSlipParent;
    this.clInvoiceParent = clInvoiceParent;
    this.clNewInvoiceParent = clNewInvoiceParent;
    this.clPixParent = clPixParent;
    this.divider = divider;
    this.invoiceExtra = invoiceExtra;
    this.invoiceFooterCard = invoiceFooterCard;
    this.invoiceFooterCardContent = invoiceFooterCardContent;
    this.invoiceFooterCardTitle = invoiceFooterCardTitle;
    this.invoiceList = invoiceList;
    this.invoiceMiddleCard = invoiceMiddleCard;
    this.invoiceMiddleCardTitle = invoiceMiddleCardTitle;
    this.invoiceSubtitle = invoiceSubtitle;
    this.invoiceTitle = invoiceTitle;
    this.invoiceTopCard = invoiceTopCard;
    this.invoiceTotalAmount = invoiceTotalAmount;
    this.invoiceTotalAmountTitle = invoiceTotalAmountTitle;
    this.ivBankSlipIcon = ivBankSlipIcon;
    this.ivPixIcon = ivPixIcon;
    this.nestedView = nestedView;
    this.newBtnGenerateBill = newBtnGenerateBill;
    this.newDivider = newDivider;
    this.newInvoiceActionFooterCard = newInvoiceActionFooterCard;
    this.newInvoiceExtra = newInvoiceExtra;
    this.newInvoiceFooterCardContent = newInvoiceFooterCardContent;
    this.newInvoiceList = newInvoiceList;
    this.newInvoiceMiddleCard = newInvoiceMiddleCard;
    this.newInvoiceMiddleCardTitle = newInvoiceMiddleCardTitle;
    this.newInvoicePaymentMethodsTitle = newInvoicePaymentMethodsTitle;
    this.newInvoiceSubtitle = newInvoiceSubtitle;
    this.newInvoiceTitle = newInvoiceTitle;
    this.newInvoiceTopCard = newInvoiceTopCard;
    this.newInvoiceTotalAmount = newInvoiceTotalAmount;
    this.newInvoiceTotalAmountTitle = newInvoiceTotalAmountTitle;
    this.newInvoiceWarningBankSlipTitle = newInvoiceWarningBankSlipTitle;
    this.newInvoiceWarningPixTitle = newInvoiceWarningPixTitle;
    this.rbBankSlip = rbBankSlip;
    this.rbPix = rbPix;
    this.tvBankSlip = tvBankSlip;
    this.tvPix = tvPix;
    this.viPaymentMethodDivider = viPaymentMethodDivider;
  }

  /**
   * Narrows the ViewBinding contract's View return type to NestedScrollView, so callers need no
   * cast to use scrolling methods.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone tree. With no parent, the layout_ attributes on the root are not
   * turned into LayoutParams, so whoever adds the root later must supply params or accept
   * defaults.
   */
  @NonNull
  public static StateInvoiceBillContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the inflater uses parent only to build the root's
   * LayoutParams and returns the inflated root rather than parent. The root is then added by hand
   * when asked. When attachToParent is true, parent must be non-null, because addView is called on
   * it directly.
   */
  @NonNull
  public static StateInvoiceBillContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_invoice_bill_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a NestedScrollView containing every id
   * below. findViewById returns the first match in the root's subtree, so a duplicated id binds
   * whichever view it finds first.
   */
  @NonNull
  public static StateInvoiceBillContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path. Leaving the block is only possible through a break, because its last statement
    // returns.
    missingId: {
      // Lookups run in a fixed order and the first null stops the rest. For example, if
      // btn_generate_bill is present but cl_bank_slip_parent is missing, id holds
      // R.id.cl_bank_slip_parent when the break fires, and later views are never searched.
      id = R.id.btn_generate_bill;
      AppCompatButton btnGenerateBill = rootView.findViewById(id);
      if (btnGenerateBill == null) {
        break missingId;
      }

      id = R.id.cl_bank_slip_parent;
      ConstraintLayout clBankSlipParent = rootView.findViewById(id);
      if (clBankSlipParent == null) {
        break missingId;
      }

      id = R.id.cl_invoice_parent;
      ConstraintLayout clInvoiceParent = rootView.findViewById(id);
      if (clInvoiceParent == null) {
        break missingId;
      }

      id = R.id.cl_new_invoice_parent;
      ConstraintLayout clNewInvoiceParent = rootView.findViewById(id);
      if (clNewInvoiceParent == null) {
        break missingId;
      }

      id = R.id.cl_pix_parent;
      ConstraintLayout clPixParent = rootView.findViewById(id);
      if (clPixParent == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any view class in the layout satisfies it. The other lookups
      // assign to a specific type, and a view of an incompatible class there fails with
      // ClassCastException at the assignment rather than taking the missing-view path.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.invoice_extra;
      TextView invoiceExtra = rootView.findViewById(id);
      if (invoiceExtra == null) {
        break missingId;
      }

      id = R.id.invoice_footer_card;
      LinearLayout invoiceFooterCard = rootView.findViewById(id);
      if (invoiceFooterCard == null) {
        break missingId;
      }

      id = R.id.invoice_footer_card_content;
      TextView invoiceFooterCardContent = rootView.findViewById(id);
      if (invoiceFooterCardContent == null) {
        break missingId;
      }

      id = R.id.invoice_footer_card_title;
      TextView invoiceFooterCardTitle = rootView.findViewById(id);
      if (invoiceFooterCardTitle == null) {
        break missingId;
      }

      id = R.id.invoice_list;
      RecyclerView invoiceList = rootView.findViewById(id);
      if (invoiceList == null) {
        break missingId;
      }

      id = R.id.invoice_middle_card;
      LinearLayout invoiceMiddleCard = rootView.findViewById(id);
      if (invoiceMiddleCard == null) {
        break missingId;
      }

      id = R.id.invoice_middle_card_title;
      TextView invoiceMiddleCardTitle = rootView.findViewById(id);
      if (invoiceMiddleCardTitle == null) {
        break missingId;
      }

      id = R.id.invoice_subtitle;
      TextView invoiceSubtitle = rootView.findViewById(id);
      if (invoiceSubtitle == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      TextView invoiceTitle = rootView.findViewById(id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.invoice_top_card;
      LinearLayout invoiceTopCard = rootView.findViewById(id);
      if (invoiceTopCard == null) {
        break missingId;
      }

      id = R.id.invoice_total_amount;
      TextView invoiceTotalAmount = rootView.findViewById(id);
      if (invoiceTotalAmount == null) {
        break missingId;
      }

      id = R.id.invoice_total_amount_title;
      TextView invoiceTotalAmountTitle = rootView.findViewById(id);
      if (invoiceTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.iv_bank_slip_icon;
      AppCompatImageView ivBankSlipIcon = rootView.findViewById(id);
      if (ivBankSlipIcon == null) {
        break missingId;
      }

      id = R.id.iv_pix_icon;
      AppCompatImageView ivPixIcon = rootView.findViewById(id);
      if (ivPixIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so there is no id check here. A root that is
      // not a NestedScrollView throws ClassCastException instead of the missing-view
      // NullPointerException. The cast comes after the first twenty lookups, so a missing view
      // among those is still reported first.
      NestedScrollView nestedView = (NestedScrollView) rootView;

      // The new-prefixed lookups follow, and each is as required as the earlier ones, so a layout
      // lacking either set cannot be bound.
      id = R.id.new_btn_generate_bill;
      AppCompatButton newBtnGenerateBill = rootView.findViewById(id);
      if (newBtnGenerateBill == null) {
        break missingId;
      }

      id = R.id.new_divider;
      View newDivider = rootView.findViewById(id);
      if (newDivider == null) {
        break missingId;
      }

      id = R.id.new_invoice_action_footer_card;
      LinearLayout newInvoiceActionFooterCard = rootView.findViewById(id);
      if (newInvoiceActionFooterCard == null) {
        break missingId;
      }

      id = R.id.new_invoice_extra;
      TextView newInvoiceExtra = rootView.findViewById(id);
      if (newInvoiceExtra == null) {
        break missingId;
      }

      id = R.id.new_invoice_footer_card_content;
      TextView newInvoiceFooterCardContent = rootView.findViewById(id);
      if (newInvoiceFooterCardContent == null) {
        break missingId;
      }

      id = R.id.new_invoice_list;
      RecyclerView newInvoiceList = rootView.findViewById(id);
      if (newInvoiceList == null) {
        break missingId;
      }

      id = R.id.new_invoice_middle_card;
      LinearLayout newInvoiceMiddleCard = rootView.findViewById(id);
      if (newInvoiceMiddleCard == null) {
        break missingId;
      }

      id = R.id.new_invoice_middle_card_title;
      TextView newInvoiceMiddleCardTitle = rootView.findViewById(id);
      if (newInvoiceMiddleCardTitle == null) {
        break missingId;
      }

      id = R.id.new_invoice_payment_methods_title;
      TextView newInvoicePaymentMethodsTitle = rootView.findViewById(id);
      if (newInvoicePaymentMethodsTitle == null) {
        break missingId;
      }

      id = R.id.new_invoice_subtitle;
      TextView newInvoiceSubtitle = rootView.findViewById(id);
      if (newInvoiceSubtitle == null) {
        break missingId;
      }

      id = R.id.new_invoice_title;
      TextView newInvoiceTitle = rootView.findViewById(id);
      if (newInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.new_invoice_top_card;
      LinearLayout newInvoiceTopCard = rootView.findViewById(id);
      if (newInvoiceTopCard == null) {
        break missingId;
      }

      id = R.id.new_invoice_total_amount;
      TextView newInvoiceTotalAmount = rootView.findViewById(id);
      if (newInvoiceTotalAmount == null) {
        break missingId;
      }

      id = R.id.new_invoice_total_amount_title;
      TextView newInvoiceTotalAmountTitle = rootView.findViewById(id);
      if (newInvoiceTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.new_invoice_warning_bank_slip_title;
      TextView newInvoiceWarningBankSlipTitle = rootView.findViewById(id);
      if (newInvoiceWarningBankSlipTitle == null) {
        break missingId;
      }

      id = R.id.new_invoice_warning_pix_title;
      TextView newInvoiceWarningPixTitle = rootView.findViewById(id);
      if (newInvoiceWarningPixTitle == null) {
        break missingId;
      }

      id = R.id.rb_bank_slip;
      AppCompatRadioButton rbBankSlip = rootView.findViewById(id);
      if (rbBankSlip == null) {
        break missingId;
      }

      id = R.id.rb_pix;
      AppCompatRadioButton rbPix = rootView.findViewById(id);
      if (rbPix == null) {
        break missingId;
      }

      id = R.id.tv_bank_slip;
      AppCompatTextView tvBankSlip = rootView.findViewById(id);
      if (tvBankSlip == null) {
        break missingId;
      }

      id = R.id.tv_pix;
      AppCompatTextView tvPix = rootView.findViewById(id);
      if (tvPix == null) {
        break missingId;
      }

      id = R.id.vi_payment_method_divider;
      View viPaymentMethodDivider = rootView.findViewById(id);
      if (viPaymentMethodDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments must stay in the
      // constructor's parameter order; since many share a type, such as the many TextViews, a swap
      // would still compile and bind the wrong view to a field.
      return new StateInvoiceBillContentBinding((NestedScrollView) rootView, btnGenerateBill,
          clBankSlipParent, clInvoiceParent, clNewInvoiceParent, clPixParent, divider, invoiceExtra,
          invoiceFooterCard, invoiceFooterCardContent, invoiceFooterCardTitle, invoiceList,
          invoiceMiddleCard, invoiceMiddleCardTitle, invoiceSubtitle, invoiceTitle, invoiceTopCard,
          invoiceTotalAmount, invoiceTotalAmountTitle, ivBankSlipIcon, ivPixIcon, nestedView,
          newBtnGenerateBill, newDivider, newInvoiceActionFooterCard, newInvoiceExtra,
          newInvoiceFooterCardContent, newInvoiceList, newInvoiceMiddleCard,
          newInvoiceMiddleCardTitle, newInvoicePaymentMethodsTitle, newInvoiceSubtitle,
          newInvoiceTitle, newInvoiceTopCard, newInvoiceTotalAmount, newInvoiceTotalAmountTitle,
          newInvoiceWarningBankSlipTitle, newInvoiceWarningPixTitle, rbBankSlip, rbPix,
          tvBankSlip, tvPix, viPaymentMethodDivider);
    }
    // id still holds the last id tried, which is the one whose lookup failed. getResourceName
    // turns it into the package:type/entry form, so a missing tv_pix gives a message ending in
    // id/tv_pix.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, even when several are absent, so
    // fixing one may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
