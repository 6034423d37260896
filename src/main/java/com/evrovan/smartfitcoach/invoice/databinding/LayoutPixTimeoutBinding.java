/*
 * Holds typed references to the views of layout_pix_timeout: two buttons, an icon and two text
 * views under a ConstraintLayout root. The inflate overloads build the tree and pass its root to
 * bind, which resolves the five children by ID. It constructs the holder once all of them are
 * present. No child field aliases the root, so getRoot is the only way to reach it.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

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

import com.evrovan.smartfitcoach.invoice.R;

public final class LayoutPixTimeoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeMethod;

  @NonNull
  public final AppCompatButton btnGenerateNew;

  @NonNull
  public final AppCompatImageView ivIconTimeout;

  @NonNull
  public final AppCompatTextView tvTimeoutContent;

  @NonNull
  public final AppCompatTextView tvTimeoutTitle;

  private LayoutPixTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeMethod, @NonNull AppCompatButton btnGenerateNew,
      @NonNull AppCompatImageView ivIconTimeout, @NonNull AppCompatTextView tvTimeoutContent,
      @NonNull AppCompatTextView tvTimeoutTitle) {
    this.rootView = rootView;
    this.btnChangeMethod = btnChangeMethod;
    this.btnGenerateNew = btnGenerateNew;
    this.ivIconTimeout = ivIconTimeout;
    this.tvTimeoutContent = tvTimeoutContent;
    this.tvTimeoutTitle = tvTimeoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPixTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root, so its layout
    // attributes take effect only once the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPixTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_pix_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPixTimeoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed check jump past the return to the reporting code, with id already
    // set to the ID searched last.
    missingId: {
      id = R.id.btn_change_method;
      AppCompatButton btnChangeMethod = rootView.findViewById(id);
      if (btnChangeMethod == null) {
        break missingId;
      }

      id = R.id.btn_generate_new;
      AppCompatButton btnGenerateNew = rootView.findViewById(id);
      if (btnGenerateNew == null) {
        break missingId;
      }

      id = R.id.iv_icon_timeout;
      AppCompatImageView ivIconTimeout = rootView.findViewById(id);
      if (ivIconTimeout == null) {
        break missingId;
      }

      id = R.id.tv_timeout_content;
      AppCompatTextView tvTimeoutContent = rootView.findViewById(id);
      if (tvTimeoutContent == null) {
        break missingId;
      }

      id = R.id.tv_timeout_title;
      AppCompatTextView tvTimeoutTitle = rootView.findViewById(id);
      if (tvTimeoutTitle == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned views. The root is then cast to
      // ConstraintLayout, which throws ClassCastException if it is another type.
      return new LayoutPixTimeoutBinding((ConstraintLayout) rootView, btnChangeMethod,
          btnGenerateNew, ivIconTimeout, tvTimeoutContent, tvTimeoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
