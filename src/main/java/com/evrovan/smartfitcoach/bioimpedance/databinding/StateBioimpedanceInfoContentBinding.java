/*
 * Connects the state_bioimpedance_info_content layout, whose root is a NestedScrollView, to typed
 * fields for its date row, points block, buttons, chart, two RecyclerViews and warning text.
 * inflate turns the layout into views and passes the root to bind; bind can also be called on a
 * tree the caller already holds. bind fetches each view by id, in the same order as the fields,
 * and stops at the first absent one. The root is exposed twice, as rootView through getRoot and as
 * the public nestedView field, and both hold the same object.
 */
package com.evrovan.smartfitcoach.bioimpedance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.bioimpedance.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.LineChartView;

public final class StateBioimpedanceInfoContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as nestedView, so scrolling or visibility changes
   * made through either one affect the other.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView bioimpedanceDateTv;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LineChartView lineChartView;

  @NonNull
  public final LinearLayout llNoSubscription;

  /**
   * Not looked up by id: bind assigns it the root view itself after a cast.
   */
  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final AppCompatImageButton nextDateIb;

  @NonNull
  public final AppCompatTextView pointsScoreLimit;

  @NonNull
  public final AppCompatTextView pointsScoreRatio;

  @NonNull
  public final AppCompatTextView pointsScoreValue;

  @NonNull
  public final AppCompatTextView pointsTitleTv;

  @NonNull
  public final AppCompatImageButton previousDateIb;

  @NonNull
  public final RecyclerView rvBodyCards;

  @NonNull
  public final RecyclerView rvStatsCards;

  @NonNull
  public final AppCompatTextView tvInvoiceWarning;

  /**
   * Private, so instances come only from bind, with all nineteen views already checked as
   * non-null.
   */
  private StateBioimpedanceInfoContentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView bioimpedanceDateTv, @NonNull AppCompatButton btnAction,
      @NonNull AppCompatButton btnSubscribe, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clPoints,
      @NonNull View dividerView, @NonNull LineChartView lineChartView,
      @NonNull LinearLayout llNoSubscription, @NonNull NestedScrollView nestedView,
      @NonNull AppCompatImageButton nextDateIb, @NonNull AppCompatTextView pointsScoreLimit,
      @NonNull AppCompatTextView pointsScoreRatio, @NonNull AppCompatTextView pointsScoreValue,
      @NonNull AppCompatTextView pointsTitleTv, @NonNull AppCompatImageButton previousDateIb,
      @NonNull RecyclerView rvBodyCards, @NonNull RecyclerView rvStatsCards,
      @NonNull AppCompatTextView tvInvoiceWarning) {
    this.rootView = rootView;
    this.bioimpedanceDateTv = bioimpedanceDateTv;
    this.btnAction = btnAction;
    this.btnSubscribe = btnSubscribe;
    this.clDate = clDate;
    this.clHeader = clHeader;
    this.clPoints = clPoints;
    this.dividerView = dividerView;
    this.lineChartView = lineChartView;
    this.llNoSubscription = llNoSubscription;
    this.nestedView = nestedView;
    this.nextDateIb = nextDateIb;
    this.pointsScoreLimit = pointsScoreLimit;
    this.pointsScoreRatio = pointsScoreRatio;
    this.pointsScoreValue = pointsScoreValue;
    this.pointsTitleTv = pointsTitleTv;
    this.previousDateIb = previousDateIb;
    this.rvBodyCards = rvBodyCards;
    this.rvStatsCards = rvStatsCards;
    this.tvInvoiceWarning = tvInvoiceWarning;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateBioimpedanceInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps default layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateBioimpedanceInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only shapes the layout params; if attachToParent is
    // true, the next step calls addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.state_bioimpedance_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateBioimpedanceInfoContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The checks run in field order, so a layout missing several ids reports only the earliest
      // one; if both btn_subscribe and rv_stats_cards are absent, the exception names
      // btn_subscribe.
      id = R.id.bioimpedance_date_tv;
      AppCompatTextView bioimpedanceDateTv = rootView.findViewById(id);
      if (bioimpedanceDateTv == null) {
        break missingId;
      }

      id = R.id.btn_action;
      AppCompatButton btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      AppCompatButton btnSubscribe = rootView.findViewById(id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.cl_date;
      ConstraintLayout clDate = rootView.findViewById(id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_points;
      ConstraintLayout clPoints = rootView.findViewById(id);
      if (clPoints == null) {
        break missingId;
      }

      id = R.id.divider_view;
      // Typed as a plain View, so any view class with this id passes the check.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.line_chart_view;
      LineChartView lineChartView = rootView.findViewById(id);
      if (lineChartView == null) {
        break missingId;
      }

      id = R.id.ll_no_subscription;
      LinearLayout llNoSubscription = rootView.findViewById(id);
      if (llNoSubscription == null) {
        break missingId;
      }

      // No null check is needed because the root is never null here, but a root that is not a
      // NestedScrollView throws ClassCastException at this point, before the remaining ids are
      // checked.
      NestedScrollView nestedView = (NestedScrollView) rootView;

      id = R.id.next_date_ib;
      AppCompatImageButton nextDateIb = rootView.findViewById(id);
      if (nextDateIb == null) {
        break missingId;
      }

      id = R.id.points_score_limit;
      AppCompatTextView pointsScoreLimit = rootView.findViewById(id);
      if (pointsScoreLimit == null) {
        break missingId;
      }

      id = R.id.points_score_ratio;
      AppCompatTextView pointsScoreRatio = rootView.findViewById(id);
      if (pointsScoreRatio == null) {
        break missingId;
      }

      id = R.id.points_score_value;
      AppCompatTextView pointsScoreValue = rootView.findViewById(id);
      if (pointsScoreValue == null) {
        break missingId;
      }

      id = R.id.points_title_tv;
      AppCompatTextView pointsTitleTv = rootView.findViewById(id);
      if (pointsTitleTv == null) {
        break missingId;
      }

      id = R.id.previous_date_ib;
      AppCompatImageButton previousDateIb = rootView.findViewById(id);
      if (previousDateIb == null) {
        break missingId;
      }

      id = R.id.rv_body_cards;
      RecyclerView rvBodyCards = rootView.findViewById(id);
      if (rvBodyCards == null) {
        break missingId;
      }

      id = R.id.rv_stats_cards;
      RecyclerView rvStatsCards = rootView.findViewById(id);
      if (rvStatsCards == null) {
        break missingId;
      }

      id = R.id.tv_invoice_warning;
      AppCompatTextView tvInvoiceWarning = rootView.findViewById(id);
      if (tvInvoiceWarning == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is passed once as rootView and
      // again as nestedView.
      return new StateBioimpedanceInfoContentBinding((NestedScrollView) rootView,
          bioimpedanceDateTv, btnAction, btnSubscribe, clDate, clHeader, clPoints, dividerView,
          lineChartView, llNoSubscription, nestedView, nextDateIb, pointsScoreLimit,
          pointsScoreRatio, pointsScoreValue, pointsTitleTv, previousDateIb, rvBodyCards,
          rvStatsCards, tvInvoiceWarning);
    }
    // id holds the id of the lookup that failed; getResourceName turns it into the
    // package:type/name form, which makes the message name the missing view, for example
    // previous_date_ib.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
