/*
 * Binds the bottom_sheet_web_banner_state_error layout, a ConstraintLayout root holding an icon
 * and two text views, to a typed object. inflate creates the layout and hands its root to bind.
 * bind looks up the icon, the content text and then the title text, and builds the instance only
 * when all three exist. Otherwise it throws a NullPointerException carrying the missing id's
 * resource name.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class BottomSheetWebBannerStateErrorBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconError;

  @NonNull
  public final AppCompatTextView tvContentError;

  @NonNull
  public final AppCompatTextView tvTitleError;

  /**
   * Private, so every instance comes from bind with all three views already checked for null.
   */
  private BottomSheetWebBannerStateErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIconError, @NonNull AppCompatTextView tvContentError,
      @NonNull AppCompatTextView tvTitleError) {
    this.rootView = rootView;
    this.ivIconError = ivIconError;
    this.tvContentError = tvContentError;
    this.tvTitleError = tvTitleError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWebBannerStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWebBannerStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that bind always receives the layout's own root; a
    // requested attach happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_web_banner_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWebBannerStateErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The check order is icon, content, title; with several views missing, the earliest in this
      // order is the one reported.
      id = R.id.iv_icon_error;
      AppCompatImageView ivIconError = rootView.findViewById(id);
      if (ivIconError == null) {
        break missingId;
      }

      id = R.id.tv_content_error;
      AppCompatTextView tvContentError = rootView.findViewById(id);
      if (tvContentError == null) {
        break missingId;
      }

      id = R.id.tv_title_error;
      AppCompatTextView tvTitleError = rootView.findViewById(id);
      if (tvTitleError == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, after all three lookups pass.
      return new BottomSheetWebBannerStateErrorBinding((ConstraintLayout) rootView, ivIconError,
          tvContentError, tvTitleError);
    }
    // For example, if only tv_title_error is absent, the first two checks pass and id still holds
    // R.id.tv_title_error for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
