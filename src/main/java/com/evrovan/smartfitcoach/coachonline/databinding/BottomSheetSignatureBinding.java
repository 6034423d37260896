/*
 * Holds typed references to the views of the signature confirmation bottom sheet, so callers reach
 * them without repeated lookups. inflate builds the layout and passes its root to bind. bind
 * resolves every required id in a fixed order and either returns a binding whose getRoot is that
 * root or throws naming the first id it could not find.
 */
package com.evrovan.smartfitcoach.coachonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.coachonline.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.loadingbutton.view.CircularProgressButton;

public final class BottomSheetSignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelSignature;

  @NonNull
  public final CircularProgressButton btnConfirmSignature;

  @NonNull
  public final AppCompatTextView tvConfirmationChargeInfo;

  @NonNull
  public final AppCompatTextView tvConfirmationPrice;

  @NonNull
  public final AppCompatTextView tvConfirmationSubtitle;

  @NonNull
  public final AppCompatTextView tvConfirmationTitle;

  @NonNull
  public final AppCompatTextView tvLabelTitle;

  @NonNull
  public final View viewSeparator;

  private BottomSheetSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelSignature,
      @NonNull CircularProgressButton btnConfirmSignature,
      @NonNull AppCompatTextView tvConfirmationChargeInfo,
      @NonNull AppCompatTextView tvConfirmationPrice,
      @NonNull AppCompatTextView tvConfirmationSubtitle,
      @NonNull AppCompatTextView tvConfirmationTitle, @NonNull AppCompatTextView tvLabelTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnCancelSignature = btnCancelSignature;
    this.btnConfirmSignature = btnConfirmSignature;
    this.tvConfirmationChargeInfo = tvConfirmationChargeInfo;
    this.tvConfirmationPrice = tvConfirmationPrice;
    this.tvConfirmationSubtitle = tvConfirmationSubtitle;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.tvLabelTitle = tvLabelTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the sheet's root rather than the
    // parent. The parent only supplies layout parameters, and attachToParent true requires it to
    // be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path. id always
    // holds the last id looked up, so after a break it identifies the missing view.
    missingId: {
      // Lookups run in this order, so when several views are absent only the earliest one in the
      // sequence is reported.
      id = R.id.btn_cancel_signature;
      AppCompatButton btnCancelSignature = rootView.findViewById(id);
      if (btnCancelSignature == null) {
        break missingId;
      }

      id = R.id.btn_confirm_signature;
      CircularProgressButton btnConfirmSignature = rootView.findViewById(id);
      if (btnConfirmSignature == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_charge_info;
      AppCompatTextView tvConfirmationChargeInfo = rootView.findViewById(id);
      if (tvConfirmationChargeInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_price;
      AppCompatTextView tvConfirmationPrice = rootView.findViewById(id);
      if (tvConfirmationPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_subtitle;
      AppCompatTextView tvConfirmationSubtitle = rootView.findViewById(id);
      if (tvConfirmationSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_title;
      AppCompatTextView tvConfirmationTitle = rootView.findViewById(id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.tv_label_title;
      AppCompatTextView tvLabelTitle = rootView.findViewById(id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // viewSeparator is typed as plain View, so any view with this id passes. The other lookups
      // are cast to their widget types on assignment, and a view of another class would throw
      // ClassCastException.
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
      // another type passes the missing-view checks and fails here with ClassCastException.
      return new BottomSheetSignatureBinding((ConstraintLayout) rootView, btnCancelSignature,
          btnConfirmSignature, tvConfirmationChargeInfo, tvConfirmationPrice,
          tvConfirmationSubtitle, tvConfirmationTitle, tvLabelTitle, viewSeparator);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // the error names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
