/*
 * Binds the invoice generation screen, a ScrollView root with barcode copy and download controls,
 * due-date and total-due rows and several text views, so callers can fill and wire them without
 * their own lookups. inflate builds the tree from the layout and passes its root to bind. bind
 * looks up thirteen views in a fixed order and builds the binding only if every one is found;
 * otherwise it throws, naming the first absent ID. All fields are final and set once in the
 * private constructor.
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

public final class StateInvoiceGenerationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnBarcodeCopy;

  @NonNull
  public final AppCompatButton btnDownload;

  /**
   * This row is a plain LinearLayout while the due rows are LinearLayoutCompat. The layout must
   * use matching classes, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayoutCompat llDueDate;

  @NonNull
  public final LinearLayoutCompat llTotalDue;

  @NonNull
  public final AppCompatTextView tvBarcode;

  @NonNull
  public final AppCompatTextView tvBarcodeDescription;

  @NonNull
  public final AppCompatTextView tvDownloadDescription;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvDueLabel;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private StateInvoiceGenerationBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnBarcodeCopy, @NonNull AppCompatButton btnDownload,
      @NonNull LinearLayout llDownload, @NonNull LinearLayoutCompat llDueDate,
      @NonNull LinearLayoutCompat llTotalDue, @NonNull AppCompatTextView tvBarcode,
      @NonNull AppCompatTextView tvBarcodeDescription,
      @NonNull AppCompatTextView tvDownloadDescription, @NonNull AppCompatTextView tvDueDate,
      @NonNull AppCompatTextView tvDueLabel, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.btnBarcodeCopy = btnBarcodeCopy;
    this.btnDownload = btnDownload;
    this.llDownload = llDownload;
    this.llDueDate = llDueDate;
    this.llTotalDue = llTotalDue;
    this.tvBarcode = tvBarcode;
    this.tvBarcodeDescription = tvBarcodeDescription;
    this.tvDownloadDescription = tvDownloadDescription;
    this.tvDueDate = tvDueDate;
    this.tvDueLabel = tvDueLabel;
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
  public static StateInvoiceGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied; the caller must set
    // LayoutParams when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateInvoiceGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind. attachToParent is
    // honoured only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.state_invoice_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateInvoiceGenerationBinding bind(@NonNull View rootView) {
    // id is assigned only on paths that break out of the block, so the code after the block always
    // holds the ID of the missing view.
    int id;
    missingId: {
      // Checks run in declaration order and stop at the first miss. For example, if both tv_title
      // and tv_warning are absent, the message names tv_title, because its check comes first.
      AppCompatButton btnBarcodeCopy = rootView.findViewById(R.id.btn_barcode_copy);
      if (btnBarcodeCopy == null) {
        id = R.id.btn_barcode_copy;
        break missingId;
      }

      AppCompatButton btnDownload = rootView.findViewById(R.id.btn_download);
      if (btnDownload == null) {
        id = R.id.btn_download;
        break missingId;
      }

      LinearLayout llDownload = rootView.findViewById(R.id.ll_download);
      if (llDownload == null) {
        id = R.id.ll_download;
        break missingId;
      }

      LinearLayoutCompat llDueDate = rootView.findViewById(R.id.ll_due_date);
      if (llDueDate == null) {
        id = R.id.ll_due_date;
        break missingId;
      }

      LinearLayoutCompat llTotalDue = rootView.findViewById(R.id.ll_total_due);
      if (llTotalDue == null) {
        id = R.id.ll_total_due;
        break missingId;
      }

      AppCompatTextView tvBarcode = rootView.findViewById(R.id.tv_barcode);
      if (tvBarcode == null) {
        id = R.id.tv_barcode;
        break missingId;
      }

      AppCompatTextView tvBarcodeDescription = rootView.findViewById(R.id.tv_barcode_description);
      if (tvBarcodeDescription == null) {
        id = R.id.tv_barcode_description;
        break missingId;
      }

      AppCompatTextView tvDownloadDescription = rootView.findViewById(R.id.tv_download_description);
      if (tvDownloadDescription == null) {
        id = R.id.tv_download_description;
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

      // The cast assumes the layout root is a ScrollView. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new StateInvoiceGenerationBinding((ScrollView) rootView, btnBarcodeCopy, btnDownload,
          llDownload, llDueDate, llTotalDue, tvBarcode, tvBarcodeDescription,
          tvDownloadDescription, tvDueDate, tvDueLabel, tvPrice, tvTitle, tvWarning);
    }
    // getResourceName yields the full package:type/entry form, so the message ends with something
    // like package:id/tv_price rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
