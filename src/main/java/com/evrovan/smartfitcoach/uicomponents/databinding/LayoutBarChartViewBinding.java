/*
 * Binds the layout_bar_chart_view layout, a FrameLayout root holding a BarChart, to two typed
 * fields. inflate builds the hierarchy and calls bind. bind looks up the chart by ID and uses the
 * root itself as the second field. Only one lookup can fail, so any failure from bind's null check
 * names the chart.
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
import com.github.mikephil.charting.charts.BarChart;

public final class LayoutBarChartViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarChart chart;

  /**
   * The same object as rootView, because bind assigns the root itself and does not look it up.
   */
  @NonNull
  public final FrameLayout flChart;

  private LayoutBarChartViewBinding(@NonNull FrameLayout rootView, @NonNull BarChart chart,
      @NonNull FrameLayout flChart) {
    this.rootView = rootView;
    this.chart = chart;
    this.flChart = flChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root for bind. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_bar_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarChartViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up for the error message. With only chart checked, any break
    // reports chart.
    int id;
    missingId: {
      id = R.id.chart;
      BarChart chart = (BarChart) rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      // Cast, not looked up, so a root of another type throws a ClassCastException here rather
      // than the missing-view error.
      FrameLayout flChart = (FrameLayout) rootView;

      return new LayoutBarChartViewBinding((FrameLayout) rootView, chart, flChart);
    }
    // Reached only when the chart lookup returns null. getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
