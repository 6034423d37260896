/*
 * Binds the Pix generation screen, a ScrollView root with a copy button for the Pix code, due-date
 * and total-due rows, several text views and an included timeout section. That section is exposed
 * as its own LayoutPixTimeoutBinding. inflate builds the tree and passes the root to bind. bind
 * checks the views in declaration order, hands the timeout include to its nested binding, and
 * builds the object only when all are present. A missing view at any level stops binding with an
 * exception.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;

public final class StatePixGenerationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnPixcodeCopy;

  /**
   * Holds a nested binding, so the timeout section's children are reached through it, not through
   * fields on this class.
   */
  @NonNull
  public final LayoutPixTimeoutBinding layoutPixTimeout;

  @NonNull
  public final LinearLayoutCompat llDueDate;

  /**
   * Declared as a plain LinearLayout, unlike the LinearLayoutCompat due rows. The layout must use
   * the same class, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llPixcode;

  @NonNull
  public final LinearLayoutCompat llTotalDue;

  @NonNull
  public final AppCompatTextView tvBarcodeDescription;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvDueLabel;

  @NonNull
  public final AppCompatTextView tvPixcode;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Private, so the only way to get an instance is bind, after every required view has been found.
   */
  private StatePixGenerationBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnPixcodeCopy, @NonNull LayoutPixTimeoutBinding layoutPixTimeout,
      @NonNull LinearLayoutCompat llDueDate, @NonNull LinearLayout llPixcode,
      @NonNull LinearLayoutCompat llTotalDue, @NonNull AppCompatTextView tvBarcodeDescription,
      @NonNull AppCompatTextView tvDueDate, @NonNull AppCompatTextView tvDueLabel,
      @NonNull AppCompatTextView tvPixcode, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.btnPixcodeCopy = btnPixcodeCopy;
    this.layoutPixTimeout = layoutPixTimeout;
    this.llDueDate = llDueDate;
    this.llPixcode = llPixcode;
    this.llTotalDue = llTotalDue;
    this.tvBarcodeDescription = tvBarcodeDescription;
    this.tvDueDate = tvDueDate;
    this.tvDueLabel = tvDueLabel;
    this.tvPixcode = tvPixcode;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatePixGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored; whoever adds the view later must
    // give it LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatePixGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout root for bind. Attaching happens
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.state_pix_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatePixGenerationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppCompatButton btnPixcodeCopy = rootView.findViewById(R.id.btn_pixcode_copy);
      if (btnPixcodeCopy == null) {
        id = R.id.btn_pixcode_copy;
        break missingId;
      }

      // The include is found by the ID on its include tag. LayoutPixTimeoutBinding.bind then
      // checks its own children, and a miss there throws before any of the checks below run.
      View layoutPixTimeout = rootView.findViewById(R.id.layout_pix_timeout);
      if (layoutPixTimeout == null) {
        id = R.id.layout_pix_timeout;
        break missingId;
      }
      LayoutPixTimeoutBinding binding_layoutPixTimeout = LayoutPixTimeoutBinding.bind(layoutPixTimeout);

      // The remaining lookups follow declaration order and stop at the first miss. If ll_due_date
      // and tv_warning are both absent, only ll_due_date is reported.
      LinearLayoutCompat llDueDate = rootView.findViewById(R.id.ll_due_date);
      if (llDueDate == null) {
        id = R.id.ll_due_date;
        break missingId;
      }

      LinearLayout llPixcode = rootView.findViewById(R.id.ll_pixcode);
      if (llPixcode == null) {
        id = R.id.ll_pixcode;
        break missingId;
      }

      LinearLayoutCompat llTotalDue = rootView.findViewById(R.id.ll_total_due);
      if (llTotalDue == null) {
        id = R.id.ll_total_due;
        break missingId;
      }

      AppCompatTextView tvBarcodeDescription = rootView.findViewById(R.id.tv_barcode_description);
      if (tvBarcodeDescription == null) {
        id = R.id.tv_barcode_description;
        break missingId;
      }

      AppCompatTextView tvDueDate = rootView.findViewById(R.id.tv_due_date);
      if (tvDueDate == null) {
        id = R.id.tv_due_date;
        break missingId;
      }

      AppCompatTextView tvDueLabel = rootView.findViewById(R.id.tv_due_label);
      if (tvDueLabel == null) {
        id = R.id.tv_due_label;
        break missingId;
      }

      AppCompatTextView tvPixcode = rootView.findViewById(R.id.tv_pixcode);
      if (tvPixcode == null) {
        id = R.id.tv_pixcode;
        break missingId;
      }

      AppCompatTextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }

      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      AppCompatTextView tvWarning = rootView.findViewById(R.id.tv_warning);
      if (tvWarning == null) {
        id = R.id.tv_warning;
        break missingId;
      }

      // The root must be a ScrollView; another root type throws ClassCastException here even when
      // every child was found.
      return new StatePixGenerationBinding((ScrollView) rootView, btnPixcodeCopy,
          binding_layoutPixTimeout, llDueDate, llPixcode, llTotalDue, tvBarcodeDescription, tvDueDate,
          tvDueLabel, tvPixcode, tvPrice, tvTitle, tvWarning);
    }
    // getResourceName returns the package:type/entry form, so the message names the view as
    // package:id/entry, not as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
