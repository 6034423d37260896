/*
 * Holds typed handles to the fragment_invoice_generation layout: app bar, toolbar, toolbar title,
 * a ManyFacedView and the CoordinatorLayout root. Callers inflate, which builds the tree and
 * forwards it to bind. bind searches for each child by id in turn. A null result ends the search
 * and raises an exception with that id's resource name, so a binding is produced only when all
 * children are found.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentInvoiceGenerationBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  /**
   * The root view under a second field name; it comes from a cast of the view given to bind, never
   * from a search.
   */
  public final CoordinatorLayout coordinator;

  public final ManyFacedView stateView;

  public final Toolbar toolbar;

  public final AppCompatTextView tvToolbarTitle;

  private FragmentInvoiceGenerationBinding(CoordinatorLayout rootView,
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

  public static FragmentInvoiceGenerationBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentInvoiceGenerationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Building the root detached, with parent supplying layout params, lets the caller choose
    // attachment; addView runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_invoice_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInvoiceGenerationBinding bind(View rootView) {
    int id;
    missingId: {
      // Storing each id before its lookup means that when a later lookup fails, id names that
      // view; for example, if tv_toolbar_title is missing after the other three are found, the
      // message names tv_toolbar_title.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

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

      return new FragmentInvoiceGenerationBinding((CoordinatorLayout) rootView, appBar, coordinator,
          stateView, toolbar, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
