/*
 * Binds the products_web_view_content_loading_layout layout, exposing its ProgressBar, kept in the
 * field wvWebLoading, under a ConstraintLayout root. inflate builds the view tree and delegates to
 * bind. bind resolves that one child by id and either returns the binding or throws with the
 * resource name of the absent id. The field refers to the same ProgressBar that is on screen.
 */
package com.evrovan.smartfitcoach.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.products.R;

public final class ProductsWebViewContentLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar wvWebLoading;

  private ProductsWebViewContentLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar wvWebLoading) {
    this.rootView = rootView;
    this.wvWebLoading = wvWebLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsWebViewContentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsWebViewContentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root while still
    // letting parent supply layout parameters. addView then attaches it only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.products_web_view_content_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsWebViewContentLoadingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wv_web_loading;
      ProgressBar wvWebLoading = rootView.findViewById(id);
      if (wvWebLoading == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after the ProgressBar is found, so a wrong root
      // type fails here with ClassCastException.
      return new ProductsWebViewContentLoadingLayoutBinding((ConstraintLayout) rootView,
          wvWebLoading);
    }
    // The integer id left by the labelled block is turned into its resource name, so the message
    // identifies wv_web_loading by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
