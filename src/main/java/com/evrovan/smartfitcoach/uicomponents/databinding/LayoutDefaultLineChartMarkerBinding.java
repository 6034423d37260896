/*
 * Wraps the layout_default_line_chart_marker layout, whose root is a single AppCompatImageView
 * with no child views to resolve. The inflate overloads inflate that layout and pass it to bind,
 * which only checks and casts the root.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class LayoutDefaultLineChartMarkerBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private LayoutDefaultLineChartMarkerBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultLineChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultLineChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_default_line_chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultLineChartMarkerBinding bind(@NonNull View rootView) {
    // There is no child ID to report here, so a null root throws with the parameter name as its
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new LayoutDefaultLineChartMarkerBinding((AppCompatImageView) rootView);
  }
}
