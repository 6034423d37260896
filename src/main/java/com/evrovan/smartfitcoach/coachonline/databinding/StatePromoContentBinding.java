/*
 * Holds typed references to the views of the promo content layout, so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: inflate builds the
 * layout and passes its root to bind, or bind is called on a root that is already inflated. bind
 * is the only path to the private constructor. It looks up each child by id in a fixed order and
 * throws at the first one it cannot find, so an instance exists only when every field refers to a
 * real view. All references are final and are never reassigned once constructed.
 */
package com.evrovan.smartfitcoach.coachonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.coachonline.R;

/**
 * A view binding class for the layout {@code state_promo_content.xml}.
 */
public final class StatePromoContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the object getRoot returns; every public field below is a
   * descendant of it found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActionTitle;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLogoCoachOnline;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvPlanPeriodicityInfo;

  @NonNull
  public final AppCompatTextView tvPlanPrice;

  @NonNull
  public final AppCompatTextView tvPlanPriceCurrency;

  @NonNull
  public final AppCompatTextView tvPlanPriceInfo;

  @NonNull
  public final AppCompatTextView tvPlanRenewalInfo;

  @NonNull
  public final AppCompatTextView tvPromoSubtitle;

  @NonNull
  public final AppCompatTextView tvPromoTitle;

  @NonNull
  public final AppCompatTextView tvStepsTitle;

  /**
   * Only stores views that bind has already found and checked for null; it does no lookups or
   * checks of its own.
   */
  private StatePromoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActionTitle, @NonNull ConstraintLayout clHeader,
      @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivLogoCoachOnline,
      @NonNull RecyclerView rvBenefits, @NonNull RecyclerView rvSteps, @NonNull View shadow,
      @NonNull AppCompatTextView tvPlanPeriodicityInfo, @NonNull AppCompatTextView tvPlanPrice,
      @NonNull AppCompatTextView tvPlanPriceCurrency, @NonNull AppCompatTextView tvPlanPriceInfo,
      @NonNull AppCompatTextView tvPlanRenewalInfo, @NonNull AppCompatTextView tvPromoSubtitle,
      @NonNull AppCompatTextView tvPromoTitle, @NonNull AppCompatTextView tvStepsTitle) {
    this.rootView = rootView;
    this.btnActionTitle = btnActionTitle;
    this.clHeader = clHeader;
    this.ivHeader = ivHeader;
    this.ivLogoCoachOnline = ivLogoCoachOnline;
    this.rvBenefits = rvBenefits;
    this.rvSteps = rvSteps;
    this.shadow = shadow;
    this.tvPlanPeriodicityInfo = tvPlanPeriodicityInfo;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanPriceCurrency = tvPlanPriceCurrency;
    this.tvPlanPriceInfo = tvPlanPriceInfo;
    this.tvPlanRenewalInfo = tvPlanRenewalInfo;
    this.tvPromoSubtitle = tvPromoSubtitle;
    this.tvPromoTitle = tvPromoTitle;
    this.tvStepsTitle = tvStepsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds getRoot to a hierarchy.
   */
  @NonNull
  public static StatePromoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatePromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without attaching, so attachment happens at most once, below, under the caller's flag.
    View root = inflater.inflate(R.layout.state_promo_content, parent, false);
    // When attachToParent is true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, since it is cast when the instance is built, and
   * requires every id below to exist somewhere under it, because findViewById searches the root
   * and its descendants.
   */
  @NonNull
  public static StatePromoContentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this labeled block past the return, so control reaches the
    // throw only when a view is absent, and id still holds the failed id. For example, if
    // btn_action_title is found but cl_header is not, id equals R.id.cl_header and the remaining
    // lookups are never tried.
    missingId: {
      id = R.id.btn_action_title;
      // The result is assigned to the declared widget type, so a view with this id but a different
      // class fails with ClassCastException rather than returning null.
      AppCompatButton btnActionTitle = rootView.findViewById(id);
      if (btnActionTitle == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_logo_coach_online;
      AppCompatImageView ivLogoCoachOnline = rootView.findViewById(id);
      if (ivLogoCoachOnline == null) {
        break missingId;
      }

      id = R.id.rv_benefits;
      RecyclerView rvBenefits = rootView.findViewById(id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.rv_steps;
      RecyclerView rvSteps = rootView.findViewById(id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_plan_periodicity_info;
      AppCompatTextView tvPlanPeriodicityInfo = rootView.findViewById(id);
      if (tvPlanPeriodicityInfo == null) {
        break missingId;
      }

      id = R.id.tv_plan_price;
      AppCompatTextView tvPlanPrice = rootView.findViewById(id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.tv_plan_price_currency;
      AppCompatTextView tvPlanPriceCurrency = rootView.findViewById(id);
      if (tvPlanPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tv_plan_price_info;
      AppCompatTextView tvPlanPriceInfo = rootView.findViewById(id);
      if (tvPlanPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_plan_renewal_info;
      AppCompatTextView tvPlanRenewalInfo = rootView.findViewById(id);
      if (tvPlanRenewalInfo == null) {
        break missingId;
      }

      id = R.id.tv_promo_subtitle;
      AppCompatTextView tvPromoSubtitle = rootView.findViewById(id);
      if (tvPromoSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_promo_title;
      AppCompatTextView tvPromoTitle = rootView.findViewById(id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tv_steps_title;
      AppCompatTextView tvStepsTitle = rootView.findViewById(id);
      if (tvStepsTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new StatePromoContentBinding((ConstraintLayout) rootView, btnActionTitle, clHeader,
          ivHeader, ivLogoCoachOnline, rvBenefits, rvSteps, shadow, tvPlanPeriodicityInfo,
          tvPlanPrice, tvPlanPriceCurrency, tvPlanPriceInfo, tvPlanRenewalInfo, tvPromoSubtitle,
          tvPromoTitle, tvStepsTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/cl_header,
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
