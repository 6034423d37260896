/*
 * Wraps the state_challenge_history_content layout in a holder with typed fields for its header
 * and detail containers, footer and stats text views, a LineChartView and a NestedScrollView.
 * inflate creates the tree and hands it to bind. bind resolves seven children by ID, stops at the
 * first one missing and reports its resource name in a NullPointerException. The root is cast to
 * ConstraintLayout and stored twice, as rootView and as coordinator, so both fields refer to the
 * same object.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.LineChartView;

public final class StateChallengeHistoryContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Same object as the private root, exposed publicly under this name. bind sets it by casting the
   * root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final AppCompatTextView footerContent;

  @NonNull
  public final AppCompatTextView footerTitle;

  @NonNull
  public final LineChartView lineChartView;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final AppCompatTextView statsRatio;

  @NonNull
  public final AppCompatTextView statsValue;

  private StateChallengeHistoryContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetails, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout coordinator, @NonNull AppCompatTextView footerContent,
      @NonNull AppCompatTextView footerTitle, @NonNull LineChartView lineChartView,
      @NonNull NestedScrollView nestedView, @NonNull AppCompatTextView statsRatio,
      @NonNull AppCompatTextView statsValue) {
    this.rootView = rootView;
    this.clDetails = clDetails;
    this.clHeader = clHeader;
    this.coordinator = coordinator;
    this.footerContent = footerContent;
    this.footerTitle = footerTitle;
    this.lineChartView = lineChartView;
    this.nestedView = nestedView;
    this.statsRatio = statsRatio;
    this.statsValue = statsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateChallengeHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateChallengeHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the return value is the inflated root; the optional parent
    // only supplies layout parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.state_challenge_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateChallengeHistoryContentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the ID that came back null.
    // With cl_details and cl_header present but footer_content missing, the error names
    // footer_content.
    missingId: {
      id = R.id.cl_details;
      ConstraintLayout clDetails = rootView.findViewById(id);
      if (clDetails == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root itself is used. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before the remaining lookups
      // run.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      id = R.id.footer_content;
      AppCompatTextView footerContent = rootView.findViewById(id);
      if (footerContent == null) {
        break missingId;
      }

      id = R.id.footer_title;
      AppCompatTextView footerTitle = rootView.findViewById(id);
      if (footerTitle == null) {
        break missingId;
      }

      id = R.id.line_chart_view;
      LineChartView lineChartView = rootView.findViewById(id);
      if (lineChartView == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = rootView.findViewById(id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.stats_ratio;
      AppCompatTextView statsRatio = rootView.findViewById(id);
      if (statsRatio == null) {
        break missingId;
      }

      id = R.id.stats_value;
      AppCompatTextView statsValue = rootView.findViewById(id);
      if (statsValue == null) {
        break missingId;
      }

      return new StateChallengeHistoryContentBinding((ConstraintLayout) rootView, clDetails,
          clHeader, coordinator, footerContent, footerTitle, lineChartView, nestedView, statsRatio,
          statsValue);
    }
    // Reached only through a break; resolves the stored ID to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
