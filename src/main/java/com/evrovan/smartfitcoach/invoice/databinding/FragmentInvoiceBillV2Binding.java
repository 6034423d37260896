/*
 * Maps the fragment_invoice_bill_v2 layout onto typed fields: an AppBarLayout, a Toolbar with its
 * title text, a ManyFacedView and the root CoordinatorLayout. The two inflate overloads end in
 * bind, which resolves the children one by one by id. The first missing child aborts the search
 * with an exception that carries its resource name; otherwise the binding returned has all five
 * fields set.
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

public final class FragmentInvoiceBillV2Binding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  /**
   * Points to the root view as well; it is cast from rootView, not looked up, so it is always
   * present.
   */
  public final CoordinatorLayout coordinator;

  public final ManyFacedView stateView;

  public final Toolbar toolbar;

  public final AppCompatTextView tvToolbarTitle;

  private FragmentInvoiceBillV2Binding(CoordinatorLayout rootView,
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

  public static FragmentInvoiceBillV2Binding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentInvoiceBillV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is created detached so it receives layout params from parent, and it is added to
    // parent only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoice_bill_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInvoiceBillV2Binding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so the missing-id branch reports the view that failed;
      // for example, if toolbar returns null, the message names the toolbar id rather than an
      // earlier one.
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

      return new FragmentInvoiceBillV2Binding((CoordinatorLayout) rootView, appBar, coordinator,
          stateView, toolbar, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
