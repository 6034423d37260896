/*
 * Gives typed access to the seventeen child views of the invoice_content_entry_item layout, plus
 * its ConstraintLayout root. inflate builds the tree, attaches it if asked, and passes it to bind.
 * bind looks each child up by id in the order the fields are declared. The first null result ends
 * the search and leads to an exception naming that id, so every field of a returned binding is
 * non-null.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;

public final class InvoiceContentEntryItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Unlike the children, it is not found by id but cast
   * from the view given to bind, which therefore expects a ConstraintLayout root.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnAction;

  public final ConstraintLayout clDetails;

  public final ConstraintLayout clDetailsClickable;

  public final ConstraintLayout clHeader;

  public final AppCompatImageView ivArrow;

  public final AppCompatImageView ivIcon;

  public final LinearLayout llTotal;

  public final AppCompatTextView tvDetails;

  public final AppCompatTextView tvDetailsLabel;

  public final AppCompatTextView tvDueDate;

  public final AppCompatTextView tvIconLabel;

  public final AppCompatTextView tvPendentWarning;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvTotalLabel;

  public final AppCompatTextView tvTotalValue;

  public final AppCompatTextView tvWarning;

  /**
   * Declared as plain View, so any view class carrying the v_background id satisfies bind.
   */
  public final View vBackground;

  private InvoiceContentEntryItemBinding(ConstraintLayout rootView,
      AppCompatButton btnAction, ConstraintLayout clDetails,
      ConstraintLayout clDetailsClickable, ConstraintLayout clHeader,
      AppCompatImageView ivArrow, AppCompatImageView ivIcon,
      LinearLayout llTotal, AppCompatTextView tvDetails,
      AppCompatTextView tvDetailsLabel, AppCompatTextView tvDueDate,
      AppCompatTextView tvIconLabel, AppCompatTextView tvPendentWarning,
      AppCompatTextView tvPrice, AppCompatTextView tvTotalLabel,
      AppCompatTextView tvTotalValue, AppCompatTextView tvWarning,
      View vBackground) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clDetails = clDetails;
    this.clDetailsClickable = clDetailsClickable;
    this.clHeader = clHeader;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llTotal = llTotal;
    this.tvDetails = tvDetails;
    this.tvDetailsLabel = tvDetailsLabel;
    this.tvDueDate = tvDueDate;
    this.tvIconLabel = tvIconLabel;
    this.tvPendentWarning = tvPendentWarning;
    this.tvPrice = tvPrice;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalValue = tvTotalValue;
    this.tvWarning = tvWarning;
    this.vBackground = vBackground;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static InvoiceContentEntryItemBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent and
    // the caller adds it to the hierarchy.
    return inflate(inflater, null, false);
  }

  public static InvoiceContentEntryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached while still passing parent gives the root the parent's layout params;
    // addView runs only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.invoice_content_entry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InvoiceContentEntryItemBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each search and not reset, so after a failed lookup it names the view
      // that was absent; for example, if the first twelve children are found and tv_price is
      // missing, id holds R.id.tv_price.
      id = R.id.btn_action;
      // findViewById's result is cast to the local variable's type, so a view with the right id
      // but a different class throws ClassCastException instead of taking the missing-id path.
      AppCompatButton btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cl_details;
      ConstraintLayout clDetails = rootView.findViewById(id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.cl_details_clickable;
      ConstraintLayout clDetailsClickable = rootView.findViewById(id);
      if (clDetailsClickable == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_details_label;
      AppCompatTextView tvDetailsLabel = rootView.findViewById(id);
      if (tvDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      AppCompatTextView tvDueDate = rootView.findViewById(id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_icon_label;
      AppCompatTextView tvIconLabel = rootView.findViewById(id);
      if (tvIconLabel == null) {
        break missingId;
      }

      id = R.id.tv_pendent_warning;
      AppCompatTextView tvPendentWarning = rootView.findViewById(id);
      if (tvPendentWarning == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      AppCompatTextView tvTotalLabel = rootView.findViewById(id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      AppCompatTextView tvTotalValue = rootView.findViewById(id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      AppCompatTextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = rootView.findViewById(id);
      if (vBackground == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null. The root is cast only here, so a
      // root that is not a ConstraintLayout fails with ClassCastException after the searches.
      return new InvoiceContentEntryItemBinding((ConstraintLayout) rootView, btnAction, clDetails,
          clDetailsClickable, clHeader, ivArrow, ivIcon, llTotal, tvDetails, tvDetailsLabel,
          tvDueDate, tvIconLabel, tvPendentWarning, tvPrice, tvTotalLabel, tvTotalValue, tvWarning,
          vBackground);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable; the NullPointerException marks a layout that lacks a view this binding
    // requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
