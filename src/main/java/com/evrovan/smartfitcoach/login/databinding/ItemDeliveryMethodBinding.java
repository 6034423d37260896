/*
 * Binds the item_delivery_method layout, a LinearLayout root with an icon, a loading indicator and
 * two text views. The inflate overloads inflate the layout and pass the root to bind. bind
 * requires all four children and either returns a complete object or throws for the first one
 * missing. Unlike the coordinator-based bindings, no field aliases the root; it is reachable only
 * through getRoot.
 */
package com.evrovan.smartfitcoach.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.login.R;

public final class ItemDeliveryMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvMaskedData;

  @NonNull
  public final AppCompatTextView tvMethod;

  /**
   * Private; bind calls it only after all four views have been found.
   */
  private ItemDeliveryMethodBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull ProgressBar pbLoading,
      @NonNull AppCompatTextView tvMaskedData, @NonNull AppCompatTextView tvMethod) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.pbLoading = pbLoading;
    this.tvMaskedData = tvMaskedData;
    this.tvMethod = tvMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params suited to it; attach stays false and is
    // handled by the branch below.
    View root = inflater.inflate(R.layout.item_delivery_method, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the failing lookup. For example, if iv_icon and pb_loading are found
    // but tv_masked_data is not, the message names tv_masked_data and tv_method is never checked.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_masked_data;
      AppCompatTextView tvMaskedData = rootView.findViewById(id);
      if (tvMaskedData == null) {
        break missingId;
      }

      id = R.id.tv_method;
      AppCompatTextView tvMethod = rootView.findViewById(id);
      if (tvMethod == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes every lookup and
      // then fails with ClassCastException.
      return new ItemDeliveryMethodBinding((LinearLayout) rootView, ivIcon, pbLoading,
          tvMaskedData, tvMethod);
    }
    // Maps the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
