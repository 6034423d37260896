/*
 * Wraps the products_activity layout so callers reach its ConstraintLayout root and its
 * FragmentContainerView without looking either up by id. Both inflate overloads build the view
 * tree and hand it to bind. bind finds the child view by id and either returns a binding or throws
 * an exception naming the absent id. bind also accepts a view tree inflated some other way.
 */
package com.evrovan.smartfitcoach.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.products.R;

public final class ProductsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentProducts;

  private ProductsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentProducts) {
    this.rootView = rootView;
    this.navHostFragmentProducts = navHostFragmentProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so the parent only supplies layout
   * parameters and the inflater returns the layout's own root instead of the parent. Attaching
   * then happens through addView, so a true flag needs a non-null parent.
   */
  @NonNull
  public static ProductsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.products_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_products;
      FragmentContainerView navHostFragmentProducts = rootView.findViewById(id);
      if (navHostFragmentProducts == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though the child lookup succeeded.
      return new ProductsActivityBinding((ConstraintLayout) rootView, navHostFragmentProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
