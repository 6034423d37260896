/*
 * Binds the layout_line_chart_view layout, whose root is a FrameLayout containing a charting
 * library's LineChart. The inflate overloads inflate the layout and delegate to bind. bind looks
 * up only the chart by ID; clChart is the root view itself, so clChart and getRoot return the same
 * object.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;
import com.github.mikephil.charting.charts.LineChart;

public final class LayoutLineChartViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineChart chart;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final FrameLayout clChart;

  private LayoutLineChartViewBinding(@NonNull FrameLayout rootView, @NonNull LineChart chart,
      @NonNull FrameLayout clChart) {
    this.rootView = rootView;
    this.chart = chart;
    this.clChart = clChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_line_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineChartViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout clChart = (FrameLayout) rootView;

      return new LayoutLineChartViewBinding((FrameLayout) rootView, chart, clChart);
    }
    // Only the chart lookup can break out of the block, so the message always names the chart ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
