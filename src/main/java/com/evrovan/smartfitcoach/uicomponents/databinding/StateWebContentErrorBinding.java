/*
 * Exposes the web-content error layout: an error image, title and subtitle texts, and a close
 * button. Both inflate overloads build the tree and pass it to bind. bind looks up each child
 * under the root by id and constructs the holder only when every lookup succeeds. Otherwise it
 * throws with the resource name of the first missing id.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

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

import com.evrovan.smartfitcoach.uicomponents.R;

public final class StateWebContentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  /**
   * This uses iv_error, not the iv_icon_error id used by the other error layouts, so this binding
   * needs a layout that declares this id.
   */
  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatTextView tvErrorSubtitle;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  private StateWebContentErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static StateWebContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateWebContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here. The optional addView below does
    // the attaching, so the root is never added twice.
    View root = inflater.inflate(R.layout.state_web_content_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateWebContentErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is close button, image, subtitle, title. For example, with the subtitle and
    // title both absent, the block exits at the subtitle check and the message names
    // tv_error_subtitle.
    missingId: {
      id = R.id.btn_close;
      // findViewById matches the root itself or any descendant with this id. It returns the first
      // match it finds.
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

      // The cast to ConstraintLayout happens only here, so a wrongly typed root is reported only
      // after every child is found.
      return new StateWebContentErrorBinding((ConstraintLayout) rootView, btnClose, ivError,
          tvErrorSubtitle, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
