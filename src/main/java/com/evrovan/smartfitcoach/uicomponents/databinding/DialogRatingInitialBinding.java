/*
 * Provides typed access to the seven child views of R.layout.dialog_rating_initial under its
 * ConstraintLayout root: four image views (iv_close, iv_icon, iv_negative, iv_positive) and three
 * text views (tv_negative, tv_positive, tv_title). inflate creates the tree and defers to bind.
 * bind looks up the children one by one and either constructs the binding with all seven or
 * throws. Fields are public and final, fixed once by the private constructor, which only bind
 * calls.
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

public final class DialogRatingInitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNegative;

  @NonNull
  public final AppCompatImageView ivPositive;

  @NonNull
  public final AppCompatTextView tvNegative;

  @NonNull
  public final AppCompatTextView tvPositive;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogRatingInitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivNegative, @NonNull AppCompatImageView ivPositive,
      @NonNull AppCompatTextView tvNegative, @NonNull AppCompatTextView tvPositive,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element are ignored and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rating_initial, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingInitialBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Seven lookups run in declaration order. If iv_negative and tv_title are both missing,
      // iv_close and iv_icon succeed, the break happens at iv_negative, and only iv_negative
      // appears in the message.
      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_negative;
      AppCompatImageView ivNegative = rootView.findViewById(id);
      if (ivNegative == null) {
        break missingId;
      }

      id = R.id.iv_positive;
      AppCompatImageView ivPositive = rootView.findViewById(id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      AppCompatTextView tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      AppCompatTextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each local passed here was checked non-null above, which is what the @NonNull fields rely
      // on.
      return new DialogRatingInitialBinding((ConstraintLayout) rootView, ivClose, ivIcon,
          ivNegative, ivPositive, tvNegative, tvPositive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name from getResourceName rather than the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
