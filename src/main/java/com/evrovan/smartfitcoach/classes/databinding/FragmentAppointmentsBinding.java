/*
 * Binds the appointments layout to typed view references. inflate builds the view tree, adds it to
 * a parent if asked, and hands it to bind, which finds each required child and builds the binding.
 * The root must itself be a CoordinatorLayout, because it is cast and stored both as the root and
 * as the coordinator field, which hold the same object. If a required child is missing, bind
 * throws a NullPointerException that names the child's resource.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentAppointmentsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinator;

  public final ManyFacedView stateView;

  public final Toolbar toolbar;

  public final AppCompatTextView tvToolbarTitle;

  private FragmentAppointmentsBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, CoordinatorLayout coordinator,
      ManyFacedView stateView, Toolbar toolbar,
      AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached.
   */
  public static FragmentAppointmentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAppointmentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that its layout params apply to the root, while attaching is
    // left to addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAppointmentsBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup is done for the coordinator because the root view is the coordinator; a root of
      // any other type throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.state_view;
      ManyFacedView stateView = rootView.findViewById(id);
      if (stateView == null) {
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

      return new FragmentAppointmentsBinding((CoordinatorLayout) rootView, appBar, coordinator,
          stateView, toolbar, tvToolbarTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing toolbar gives a message
    // ending in ":id/toolbar"; if the toolbar and its title are both missing, only the toolbar is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
