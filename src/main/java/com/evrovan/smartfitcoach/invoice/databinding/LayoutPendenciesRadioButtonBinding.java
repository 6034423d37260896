/*
 * Gives typed access to the views of layout_pendencies_radio_button: an icon, a radio button, a
 * description, a warning text and a divider, plus the root. Inflating builds the tree and calls
 * bind, which resolves the five children by ID in the order icon, radio button, description,
 * warning, divider. It constructs the holder only when all five are found. The root
 * ConstraintLayout is reused as clPayment, so rootView and clPayment are the same object.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;

public final class LayoutPendenciesRadioButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is filled from the root cast in bind, not from a lookup, and is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatRadioButton rbOption;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvWarning;

  /**
   * Because it is typed as a plain View, any view class carrying the v_divider ID satisfies the
   * lookup.
   */
  @NonNull
  public final View vDivider;

  private LayoutPendenciesRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayment, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatRadioButton rbOption, @NonNull AppCompatTextView tvDescription,
      @NonNull TextView tvWarning, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clPayment = clPayment;
    this.ivIcon = ivIcon;
    this.rbOption = rbOption;
    this.tvDescription = tvDescription;
    this.tvWarning = tvWarning;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPendenciesRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendenciesRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pendencies_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendenciesRadioButtonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException even when every child exists.
      ConstraintLayout clPayment = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rb_option;
      AppCompatRadioButton rbOption = rootView.findViewById(id);
      if (rbOption == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // This is the last check in the chain. For example, if tv_warning were absent, the break
      // happens at that check with id still holding tv_warning, and the divider is never looked
      // up.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutPendenciesRadioButtonBinding((ConstraintLayout) rootView, clPayment, ivIcon,
          rbOption, tvDescription, tvWarning, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
