/*
 * Binds the booking details error layout, which has an error icon, a title, a content text and a
 * back button. inflate builds the view tree and may add it to a parent before bind runs, so a bind
 * failure after attaching leaves the view in the parent. bind looks up the four views in the order
 * button, icon, content, title and throws on the first absent one. It then casts the root to
 * ConstraintLayout.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;

public final class StateBookingDetailsErrorBinding implements ViewBinding
{
  private final ConstraintLayout rootView;

  /**
   * Each view field is non-null once constructed, since bind throws before reaching the
   * constructor when any lookup returns null.
   */
  public final AppCompatButton btnBack;

  public final AppCompatImageView ivIconError;

  public final AppCompatTextView tvContentError;

  public final AppCompatTextView tvTitleError;

  private StateBookingDetailsErrorBinding(final ConstraintLayout rootView,
      final AppCompatButton btnBack, final AppCompatImageView ivIconError,
      final AppCompatTextView tvContentError, final AppCompatTextView tvTitleError)
  {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivIconError = ivIconError;
    this.tvContentError = tvContentError;
    this.tvTitleError = tvTitleError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static StateBookingDetailsErrorBinding inflate(final LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not applied, and the caller must
    // add getRoot() to a container.
    return StateBookingDetailsErrorBinding.inflate(inflater, null, false);
  }

  public static StateBookingDetailsErrorBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.state_booking_details_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StateBookingDetailsErrorBinding.bind(root);
  }

  public static StateBookingDetailsErrorBinding bind(final View rootView) {
    final int id = R.id.btn_back;
    // The generic findViewById result is cast to AppCompatButton on assignment, so a view of
    // another class under btn_back throws ClassCastException here.
    final AppCompatButton btnBack = rootView.findViewById(id);
    if (btnBack == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      // For a layout lacking this ID, the message is the fixed prefix followed by the
      // package-qualified name ending in id/btn_back.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int id1 = R.id.iv_icon_error;
    final AppCompatImageView ivIconError = rootView.findViewById(id1);
    if (ivIconError == null) {
      final String missingId1 = rootView.getResources().getResourceName(id1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    final int id2 = R.id.tv_content_error;
    final AppCompatTextView tvContentError = rootView.findViewById(id2);
    if (tvContentError == null) {
      final String missingId2 = rootView.getResources().getResourceName(id2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    final int id3 = R.id.tv_title_error;
    final AppCompatTextView tvTitleError = rootView.findViewById(id3);
    if (tvTitleError == null) {
      final String missingId3 = rootView.getResources().getResourceName(id3);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
    }

    return new StateBookingDetailsErrorBinding((ConstraintLayout) rootView, btnBack, ivIconError,
        tvContentError, tvTitleError);
  }
}
