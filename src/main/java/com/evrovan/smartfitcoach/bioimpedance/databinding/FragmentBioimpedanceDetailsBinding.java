/*
 * Binds the fragment_bioimpedance_details layout, exposing its CoordinatorLayout root plus an app
 * bar, toolbar, title, scroll view, header and details sections, a line chart, stats text views
 * and footer text views. inflate builds the tree and delegates to bind, which looks up twelve
 * child views by id in a fixed order and stops at the first absent one, reporting its resource
 * name in a NullPointerException. Fields are final and set once in the private constructor, so an
 * instance holds every view or is never created.
 */
package com.evrovan.smartfitcoach.bioimpedance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.bioimpedance.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.LineChartView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBioimpedanceDetailsBinding implements ViewBinding {
  /**
   * Same object as coordinator; returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView footerContent;

  @NonNull
  public final AppCompatTextView footerTitle;

  /**
   * Chart widget from the uicomponents package; the assignment in bind casts the found view, so
   * the layout must declare this type or a subclass.
   */
  @NonNull
  public final LineChartView lineChartView;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final AppCompatTextView statsRatio;

  @NonNull
  public final AppCompatTextView statsUnit;

  @NonNull
  public final AppCompatTextView statsValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Private so instances come only from bind, after every view has passed its null check.
   */
  private FragmentBioimpedanceDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clDetails,
      @NonNull ConstraintLayout clHeader, @NonNull CoordinatorLayout coordinator,
      @NonNull AppCompatTextView footerContent, @NonNull AppCompatTextView footerTitle,
      @NonNull LineChartView lineChartView, @NonNull NestedScrollView nestedView,
      @NonNull AppCompatTextView statsRatio, @NonNull AppCompatTextView statsUnit,
      @NonNull AppCompatTextView statsValue, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clDetails = clDetails;
    this.clHeader = clHeader;
    this.coordinator = coordinator;
    this.footerContent = footerContent;
    this.footerTitle = footerTitle;
    this.lineChartView = lineChartView;
    this.nestedView = nestedView;
    this.statsRatio = statsRatio;
    this.statsUnit = statsUnit;
    this.statsValue = statsValue;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBioimpedanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBioimpedanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent;
    // attaching, when requested, is done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bioimpedance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBioimpedanceDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it identifies the first missing
    // one; for example, if cl_header is absent, app_bar and cl_details are found first and the
    // message names cl_header.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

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

      // No lookup here: the root itself is the coordinator, and a root of another type throws
      // ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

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

      id = R.id.stats_unit;
      AppCompatTextView statsUnit = rootView.findViewById(id);
      if (statsUnit == null) {
        break missingId;
      }

      id = R.id.stats_value;
      AppCompatTextView statsValue = rootView.findViewById(id);
      if (statsValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, giving the same reference as
      // coordinator.
      return new FragmentBioimpedanceDetailsBinding((CoordinatorLayout) rootView, appBar, clDetails,
          clHeader, coordinator, footerContent, footerTitle, lineChartView, nestedView, statsRatio,
          statsUnit, statsValue, toolbar, tvToolbarTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
