/*
 * Binds the filters layout to typed view references: two buttons, a content container, a list, a
 * subtitle and the toolbar parts. inflate builds the tree and can add it to a parent, and bind
 * resolves each required child in a fixed order and wraps them with the root. The root is cast to
 * CoordinatorLayout and stored both as the root and as coordinator, which are the same object.
 * This layout has no state view, so the list and the content container are the views looked up
 * instead. A missing child ends bind with a NullPointerException naming its resource.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentFiltersBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final AppCompatButton btnClear;

  public final AppCompatButton btnFilter;

  public final ConstraintLayout contentView;

  public final CoordinatorLayout coordinator;

  public final RecyclerView rvFilters;

  public final Toolbar toolbar;

  public final AppCompatTextView tvFiltersSubtitle;

  public final AppCompatTextView tvToolbarTitle;

  private FragmentFiltersBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      AppCompatButton btnClear, AppCompatButton btnFilter,
      ConstraintLayout contentView, CoordinatorLayout coordinator,
      RecyclerView rvFilters, Toolbar toolbar,
      AppCompatTextView tvFiltersSubtitle, AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnClear = btnClear;
    this.btnFilter = btnFilter;
    this.contentView = contentView;
    this.coordinator = coordinator;
    this.rvFilters = rvFilters;
    this.toolbar = toolbar;
    this.tvFiltersSubtitle = tvFiltersSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root gets no parent layout params and is left for the
   * caller to place.
   */
  public static FragmentFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the parent only supplies layout
    // params here; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFiltersBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in this order: app bar, clear button, filter button, content view, list,
    // toolbar, subtitle, title. For example, with both the filter button and the list missing,
    // only btn_filter is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      AppCompatButton btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // Placed between the content view and the list, but it is a cast instead of a lookup; if the
      // root is not a CoordinatorLayout, this fails with ClassCastException before rv_filters is
      // checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.rv_filters;
      // Only its presence is checked here; no adapter or layout manager is set, so the list shows
      // nothing until one is attached.
      RecyclerView rvFilters = rootView.findViewById(id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_filters_subtitle;
      AppCompatTextView tvFiltersSubtitle = rootView.findViewById(id);
      if (tvFiltersSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so every public field of the binding is
      // non-null.
      return new FragmentFiltersBinding((CoordinatorLayout) rootView, appBar, btnClear, btnFilter,
          contentView, coordinator, rvFilters, toolbar, tvFiltersSubtitle, tvToolbarTitle);
    }
    // The message uses getResourceName's package:type/entry form, e.g. ending in
    // ":id/tv_filters_subtitle" when the subtitle is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
