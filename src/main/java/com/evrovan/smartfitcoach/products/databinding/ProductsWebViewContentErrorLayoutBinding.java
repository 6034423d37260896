/*
 * Binds the products_web_view_content_error_layout layout: a close button, an error image, and
 * title and subtitle text views under a ConstraintLayout root. inflate builds the view tree and
 * passes it to bind. bind looks up each child by id and constructs the binding only after all four
 * are found. The public fields then hold those same view objects, so setting text or click
 * listeners through them changes the displayed layout directly.
 */
package com.evrovan.smartfitcoach.products.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.products.R;

public final class ProductsWebViewContentErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatTextView tvErrorSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  private ProductsWebViewContentErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatImageView ivError,
      @NonNull AppCompatTextView tvErrorSubtitle, @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivError = ivError;
    this.tvErrorSubtitle = tvErrorSubtitle;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsWebViewContentErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while keeping attachToParent false lets the parent shape the root's layout
   * parameters, and the return value stays the inflated root rather than the parent. A true flag
   * with a null parent would fail at addView.
   */
  @NonNull
  public static ProductsWebViewContentErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.products_web_view_content_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsWebViewContentErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order btn_close, iv_error, tv_error_subtitle, tv_error_title, and
    // each one overwrites id before its check. The exception therefore names only the first absent
    // view: if iv_error and tv_error_title are both missing, the message names iv_error.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_error;
      AppCompatImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_error_subtitle;
      AppCompatTextView tvErrorSubtitle = rootView.findViewById(id);
      if (tvErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      AppCompatTextView tvErrorTitle = rootView.findViewById(id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than the missing-view message.
      return new ProductsWebViewContentErrorLayoutBinding((ConstraintLayout) rootView, btnClose,
          ivError, tvErrorSubtitle, tvErrorTitle);
    }
    // getResourceName turns the integer id into its readable package:type/entry name, so the
    // message identifies the view by name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
