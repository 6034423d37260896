/*
 * Binds the views of the bioimpedance_full_access layout to typed fields: two nested
 * ConstraintLayouts, a LineChartView, a LinearLayout and six text views. Both inflate overloads
 * end in bind, which looks up the ten children by id in the order of the constructor's parameters.
 * If one is missing, bind stops and throws an exception naming that id. If all are found, it casts
 * the root and returns a binding whose public fields are never null.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.LineChartView;

public final class BioimpedanceFullAccessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(). It is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBioimpedance;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final LineChartView lcvFeedBioimpedance;

  @NonNull
  public final LinearLayout llScoreAction;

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

  private BioimpedanceFullAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBioimpedance, @NonNull ConstraintLayout clScore,
      @NonNull LineChartView lcvFeedBioimpedance, @NonNull LinearLayout llScoreAction,
      @NonNull AppCompatTextView tvScoreActionTitle, @NonNull AppCompatTextView tvScoreLimit,
      @NonNull AppCompatTextView tvScoreRatio, @NonNull AppCompatTextView tvScoreTitle,
      @NonNull AppCompatTextView tvScoreValue, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clBioimpedance = clBioimpedance;
    this.clScore = clScore;
    this.lcvFeedBioimpedance = lcvFeedBioimpedance;
    this.llScoreAction = llScoreAction;
    this.tvScoreActionTitle = tvScoreActionTitle;
    this.tvScoreLimit = tvScoreLimit;
    this.tvScoreRatio = tvScoreRatio;
    this.tvScoreTitle = tvScoreTitle;
    this.tvScoreValue = tvScoreValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BioimpedanceFullAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() somewhere, and the root's own
    // XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BioimpedanceFullAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's layout params, and the
    // addView below attaches it when asked. If attachToParent is true, the parent must not be
    // null.
    View root = inflater.inflate(R.layout.bioimpedance_full_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BioimpedanceFullAccessBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // cl_bioimpedance is checked first. If it and every other id are missing, the exception
      // names only cl_bioimpedance, because the block is left at the first failure.
      id = R.id.cl_bioimpedance;
      ConstraintLayout clBioimpedance = rootView.findViewById(id);
      if (clBioimpedance == null) {
        break missingId;
      }

      id = R.id.cl_score;
      ConstraintLayout clScore = rootView.findViewById(id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.lcv_feed_bioimpedance;
      // findViewById returns whatever type it is asked for. If lcv_feed_bioimpedance names a view
      // that is not a LineChartView, this assignment throws a ClassCastException before the null
      // check is reached. The same holds for every lookup in this method.
      LineChartView lcvFeedBioimpedance = rootView.findViewById(id);
      if (lcvFeedBioimpedance == null) {
        break missingId;
      }

      id = R.id.ll_score_action;
      LinearLayout llScoreAction = rootView.findViewById(id);
      if (llScoreAction == null) {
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

      // The last lookup. If only tv_title is missing, all nine earlier views have already been
      // found, yet the exception still names R.id.tv_title and no binding is built.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed, so a root of the wrong type
      // fails here with a ClassCastException.
      return new BioimpedanceFullAccessBinding((ConstraintLayout) rootView, clBioimpedance, clScore,
          lcvFeedBioimpedance, llScoreAction, tvScoreActionTitle, tvScoreLimit, tvScoreRatio,
          tvScoreTitle, tvScoreValue, tvTitle);
    }
    // The id left from the block is turned into its full resource name so the message shows which
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
