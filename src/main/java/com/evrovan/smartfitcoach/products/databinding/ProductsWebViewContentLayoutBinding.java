/*
 * Binds the products_web_view_content_layout layout, exposing the WebView with id wv_web_content
 * under a ConstraintLayout root. inflate builds the view tree and delegates to bind. bind performs
 * the single lookup and either builds the binding or throws with the missing id's resource name.
 * Callers load and configure web content through the wvWebContent field.
 */
package com.evrovan.smartfitcoach.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.products.R;

public final class ProductsWebViewContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvWebContent;

  private ProductsWebViewContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvWebContent) {
    this.rootView = rootView;
    this.wvWebContent = wvWebContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsWebViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsWebViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's root and uses parent only for
    // layout parameters. Attachment is done separately by addView, which requires a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.products_web_view_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsWebViewContentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.wv_web_content;
      WebView wvWebContent = rootView.findViewById(id);
      if (wvWebContent == null) {
        break missingId;
      }

      // The cast requires the root of the passed tree to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ProductsWebViewContentLayoutBinding((ConstraintLayout) rootView, wvWebContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
