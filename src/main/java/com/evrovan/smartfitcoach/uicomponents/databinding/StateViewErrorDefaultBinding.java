/*
 * Gives typed references to the default error layout: an icon, title and content texts, and a
 * close button. inflate builds the tree and passes its root to bind. bind finds the four children
 * by id and fails with the resource name of the first one missing. The icon and text ids are the
 * same names used by the try-again error binding. Because each lookup searches only its own root,
 * the two layouts cannot pick up each other's views.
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

public final class StateViewErrorDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This close button takes the place of the try-again button in the other error layout. The
   * remaining three fields use the same ids.
   */
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView ivIconError;

  @NonNull
  public final AppCompatTextView tvContentError;

  @NonNull
  public final AppCompatTextView tvTitleError;

  private StateViewErrorDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatImageView ivIconError,
      @NonNull AppCompatTextView tvContentError, @NonNull AppCompatTextView tvTitleError) {
    this.rootView = rootView;
    this.btnClose = btnClose;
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
  public static StateViewErrorDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is always detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateViewErrorDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_view_error_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateViewErrorDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The close button is checked first. In a layout without btn_close, the exception names
    // btn_close even if other views are also missing.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_icon_error;
      // A view with this id of a type other than AppCompatImageView fails here with
      // ClassCastException, not with the missing-view message.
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

      // The root is cast to ConstraintLayout only after all four lookups succeed. A root of
      // another type throws ClassCastException here.
      return new StateViewErrorDefaultBinding((ConstraintLayout) rootView, btnClose, ivIconError,
          tvContentError, tvTitleError);
    }
    // id still holds the last id assigned before the break, which is the one that failed.
    // Resources resolves it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
