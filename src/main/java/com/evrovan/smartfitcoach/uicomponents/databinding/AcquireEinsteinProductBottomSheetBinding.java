/*
 * Gives typed access to the views of the acquire_einstein_product_bottom_sheet layout. inflate
 * builds the layout from its resource and passes the root to bind. bind looks up twelve child
 * views by id and stores them, together with the root, in public final fields. If an id cannot be
 * found, bind throws NullPointerException naming the first missing resource, so a caller gets
 * either a binding whose fields are all non-null or an exception. The lookups run once, and the
 * fields keep pointing at those same view objects for the life of the binding.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class AcquireEinsteinProductBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDisclaimerLogo;

  @NonNull
  public final AppCompatImageView ivPartnershipLogo;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final AppCompatButton tvAgreementText;

  @NonNull
  public final AppCompatTextView tvBenefitsHeader;

  @NonNull
  public final AppCompatTextView tvCurrencySign;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AcquireEinsteinProductBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull AppCompatCheckBox cbAgreement,
      @NonNull CoordinatorLayout clContent, @NonNull View divider,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDisclaimerLogo,
      @NonNull AppCompatImageView ivPartnershipLogo, @NonNull RecyclerView rvBenefits,
      @NonNull AppCompatButton tvAgreementText, @NonNull AppCompatTextView tvBenefitsHeader,
      @NonNull AppCompatTextView tvCurrencySign, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cbAgreement = cbAgreement;
    this.clContent = clContent;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivDisclaimerLogo = ivDisclaimerLogo;
    this.ivPartnershipLogo = ivPartnershipLogo;
    this.rvBenefits = rvBenefits;
    this.tvAgreementText = tvAgreementText;
    this.tvBenefitsHeader = tvBenefitsHeader;
    this.tvCurrencySign = tvCurrencySign;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcquireEinsteinProductBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcquireEinsteinProductBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent is used only to
    // create layout parameters; attaching is then done explicitly below, and the returned view is
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.acquire_einstein_product_bottom_sheet, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcquireEinsteinProductBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before calling findViewById, so on break the id still names the view
    // that failed; for example, if both iv_close and tv_price are missing, the exception names
    // iv_close because it is checked first.
    missingId: {
      id = R.id.btn_action;
      // findViewById infers the target type from the variable, so a view with this id but a
      // different class would raise ClassCastException here rather than the missing-view
      // exception.
      AppCompatButton btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      AppCompatCheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      // No lookup is made for clContent; the root itself is cast, so a layout whose root is not a
      // CoordinatorLayout fails with ClassCastException.
      CoordinatorLayout clContent = (CoordinatorLayout) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_disclaimer_logo;
      AppCompatImageView ivDisclaimerLogo = rootView.findViewById(id);
      if (ivDisclaimerLogo == null) {
        break missingId;
      }

      id = R.id.iv_partnership_logo;
      AppCompatImageView ivPartnershipLogo = rootView.findViewById(id);
      if (ivPartnershipLogo == null) {
        break missingId;
      }

      id = R.id.rv_benefits;
      RecyclerView rvBenefits = rootView.findViewById(id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.tv_agreement_text;
      AppCompatButton tvAgreementText = rootView.findViewById(id);
      if (tvAgreementText == null) {
        break missingId;
      }

      id = R.id.tv_benefits_header;
      AppCompatTextView tvBenefitsHeader = rootView.findViewById(id);
      if (tvBenefitsHeader == null) {
        break missingId;
      }

      id = R.id.tv_currency_sign;
      AppCompatTextView tvCurrencySign = rootView.findViewById(id);
      if (tvCurrencySign == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clContent, so getRoot() and
      // clContent return the same object.
      return new AcquireEinsteinProductBottomSheetBinding((CoordinatorLayout) rootView, btnAction,
          cbAgreement, clContent, divider, ivClose, ivDisclaimerLogo, ivPartnershipLogo, rvBenefits,
          tvAgreementText, tvBenefitsHeader, tvCurrencySign, tvPrice, tvTitle);
    }
    // Reached only through a break; the id is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
