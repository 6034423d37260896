/*
 * Binds the products_web_view_fragment layout: a ConstraintLayout root, a ManyFacedView, a Toolbar
 * and a toolbar title text view. inflate builds the view tree and passes it to bind, which
 * resolves the children by id and constructs the binding only when all three are present. Unlike
 * the other children, coordinator is not looked up; it is the root itself.
 */
package com.evrovan.smartfitcoach.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.products.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;

public final class ProductsWebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final ManyFacedView stateView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private ProductsWebViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinator, @NonNull ManyFacedView stateView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters during inflation, so the returned view is the
    // layout's root. When attachToParent is true the root is added afterwards with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.products_web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsWebViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // coordinator is the root view cast, not a looked-up child, so coordinator and getRoot()
      // return the same object. Because this cast runs before any lookup, a root that is not a
      // ConstraintLayout throws ClassCastException before any missing-id check.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      // The lookups run in the order state_view, toolbar, tv_toolbar_title, and id is overwritten
      // before each check. If both toolbar and tv_toolbar_title are absent, the exception names
      // toolbar.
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

      return new ProductsWebViewFragmentBinding((ConstraintLayout) rootView, coordinator, stateView,
          toolbar, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
