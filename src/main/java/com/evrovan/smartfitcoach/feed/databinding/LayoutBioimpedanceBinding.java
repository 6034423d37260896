/*
 * Wraps the bioimpedance layout's view tree so callers reach twenty child views through typed
 * fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.layout_bioimpedance and hands its root to bind. bind finds every child by ID, stops at
 * the first one that is absent, and otherwise builds the instance from the root and all twenty
 * views. bind can also wrap a tree inflated elsewhere, and getRoot returns the same root that bind
 * received.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.LineChartView;

/**
 * Every field is set once, in the private constructor that only bind calls, so an instance never
 * holds a null view.
 */
public final class LayoutBioimpedanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAbout;

  @NonNull
  public final AppCompatButton btnActionTitle;

  @NonNull
  public final ConstraintLayout clBioimpedance;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clNotAClient;

  @NonNull
  public final ConstraintLayout clScore;

  /**
   * Looked up as a LinearLayout, unlike the ConstraintLayout containers above, so code that uses
   * it as a ConstraintLayout will not compile.
   */
  @NonNull
  public final LinearLayout clTitle;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final AppCompatImageView ivChart;

  /**
   * The chart widget comes from the shared widgets package. bind only checks that it is present
   * and of this class.
   */
  @NonNull
  public final LineChartView lcvFeedBioimpedance;

  @NonNull
  public final LinearLayout llScoreAction;

  @NonNull
  public final AppCompatTextView tvChartTitle;

  @NonNull
  public final AppCompatTextView tvNoDataInstructions;

  @NonNull
  public final AppCompatTextView tvNoDataMessage;

  @NonNull
  public final AppCompatTextView tvScoreActionTitle;

  @NonNull
  public final AppCompatTextView tvScoreLimit;

  @NonNull
  public final AppCompatTextView tvScoreRatio;

  @NonNull
  public final AppCompatTextView tvScoreTitle;

  @NonNull
  public final AppCompatTextView tvScoreValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * bind passes the views positionally in field order. Adding a view means changing both lists
   * together, and because many neighbouring parameters share a type, a swap would still compile.
   */
  private LayoutBioimpedanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAbout, @NonNull AppCompatButton btnActionTitle,
      @NonNull ConstraintLayout clBioimpedance, @NonNull ConstraintLayout clNoData,
      @NonNull ConstraintLayout clNotAClient, @NonNull ConstraintLayout clScore,
      @NonNull LinearLayout clTitle, @NonNull FrameLayout flIcon,
      @NonNull AppCompatImageView ivChart, @NonNull LineChartView lcvFeedBioimpedance,
      @NonNull LinearLayout llScoreAction, @NonNull AppCompatTextView tvChartTitle,
      @NonNull AppCompatTextView tvNoDataInstructions, @NonNull AppCompatTextView tvNoDataMessage,
      @NonNull AppCompatTextView tvScoreActionTitle, @NonNull AppCompatTextView tvScoreLimit,
      @NonNull AppCompatTextView tvScoreRatio, @NonNull AppCompatTextView tvScoreTitle,
      @NonNull AppCompatTextView tvScoreValue, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnActionTitle = btnActionTitle;
    this.clBioimpedance = clBioimpedance;
    this.clNoData = clNoData;
    this.clNotAClient = clNotAClient;
    this.clScore = clScore;
    this.clTitle = clTitle;
    this.flIcon = flIcon;
    this.ivChart = ivChart;
    this.lcvFeedBioimpedance = lcvFeedBioimpedance;
    this.llScoreAction = llScoreAction;
    this.tvChartTitle = tvChartTitle;
    this.tvNoDataInstructions = tvNoDataInstructions;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvScoreActionTitle = tvScoreActionTitle;
    this.tvScoreLimit = tvScoreLimit;
    this.tvScoreRatio = tvScoreRatio;
    this.tvScoreTitle = tvScoreTitle;
    this.tvScoreValue = tvScoreValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBioimpedanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBioimpedanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left false here and done by hand below, so the tree is added at most once.
    View root = inflater.inflate(R.layout.layout_bioimpedance, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBioimpedanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error message.
    int id;
    missingId: {
      // Views are looked up in a fixed order, and the first absent one ends the search. If
      // btn_about is present but btn_action_title and tv_title are both missing, id is left as
      // R.id.btn_action_title, and only that ID is reported.
      id = R.id.btn_about;
      AppCompatTextView btnAbout = rootView.findViewById(id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_action_title;
      AppCompatButton btnActionTitle = rootView.findViewById(id);
      if (btnActionTitle == null) {
        break missingId;
      }

      id = R.id.cl_bioimpedance;
      ConstraintLayout clBioimpedance = rootView.findViewById(id);
      if (clBioimpedance == null) {
        break missingId;
      }

      id = R.id.cl_no_data;
      ConstraintLayout clNoData = rootView.findViewById(id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.cl_not_a_client;
      ConstraintLayout clNotAClient = rootView.findViewById(id);
      if (clNotAClient == null) {
        break missingId;
      }

      id = R.id.cl_score;
      ConstraintLayout clScore = rootView.findViewById(id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.cl_title;
      LinearLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_chart;
      AppCompatImageView ivChart = rootView.findViewById(id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.lcv_feed_bioimpedance;
      LineChartView lcvFeedBioimpedance = rootView.findViewById(id);
      if (lcvFeedBioimpedance == null) {
        break missingId;
      }

      id = R.id.ll_score_action;
      LinearLayout llScoreAction = rootView.findViewById(id);
      if (llScoreAction == null) {
        break missingId;
      }

      id = R.id.tv_chart_title;
      AppCompatTextView tvChartTitle = rootView.findViewById(id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_data_instructions;
      AppCompatTextView tvNoDataInstructions = rootView.findViewById(id);
      if (tvNoDataInstructions == null) {
        break missingId;
      }

      id = R.id.tv_no_data_message;
      AppCompatTextView tvNoDataMessage = rootView.findViewById(id);
      if (tvNoDataMessage == null) {
        break missingId;
      }

      id = R.id.tv_score_action_title;
      AppCompatTextView tvScoreActionTitle = rootView.findViewById(id);
      if (tvScoreActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_limit;
      AppCompatTextView tvScoreLimit = rootView.findViewById(id);
      if (tvScoreLimit == null) {
        break missingId;
      }

      id = R.id.tv_score_ratio;
      AppCompatTextView tvScoreRatio = rootView.findViewById(id);
      if (tvScoreRatio == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      AppCompatTextView tvScoreTitle = rootView.findViewById(id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_value;
      AppCompatTextView tvScoreValue = rootView.findViewById(id);
      if (tvScoreValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Otherwise this cast throws ClassCastException,
      // even after all twenty children were found.
      return new LayoutBioimpedanceBinding((ConstraintLayout) rootView, btnAbout, btnActionTitle,
          clBioimpedance, clNoData, clNotAClient, clScore, clTitle, flIcon, ivChart,
          lcvFeedBioimpedance, llScoreAction, tvChartTitle, tvNoDataInstructions, tvNoDataMessage,
          tvScoreActionTitle, tvScoreLimit, tvScoreRatio, tvScoreTitle, tvScoreValue, tvTitle);
    }
    // getResourceName turns the int back into a name of the form package:type/entry, here ending
    // in id/ plus the missing entry, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
