/*
 * Binds the item_training_info layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout, to two plain ImageView fields and a TextView. inflate and bind cooperate as in
 * the other item holders. bind resolves iv_info_icon, iv_info_notification and tv_info_text in
 * order and throws a NullPointerException for the first one missing.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class ItemTrainingInfoBinding implements ViewBinding {

  @NonNull private final LinearLayoutCompat rootView;

  /**
   * Typed as the framework ImageView and TextView, so any widget with these IDs that extends those
   * classes satisfies the assignment.
   */
  @NonNull public final ImageView ivInfoIcon;

  @NonNull public final ImageView ivInfoNotification;

  @NonNull public final TextView tvInfoText;

  private ItemTrainingInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivInfoIcon,
      @NonNull ImageView ivInfoNotification, @NonNull TextView tvInfoText) {
    this.rootView = rootView;
    this.ivInfoIcon = ivInfoIcon;
    this.ivInfoNotification = ivInfoNotification;
    this.tvInfoText = tvInfoText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull public static ItemTrainingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemTrainingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only. The returned view is the inflated item, not the
    // parent.
    View view = inflater.inflate(R.layout.item_training_info, parent, false);
    // A null parent with attachToParent set to true cannot be attached.
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull public static ItemTrainingInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_info_icon;
      ImageView ivInfoIcon = rootView.findViewById(id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.iv_info_notification;
      ImageView ivInfoNotification = rootView.findViewById(id);
      if (ivInfoNotification == null) {
        break missingId;
      }

      id = R.id.tv_info_text;
      TextView tvInfoText = rootView.findViewById(id);
      if (tvInfoText == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat. A view from a layout with another root type throws
      // ClassCastException after the lookups succeed.
      return new ItemTrainingInfoBinding((LinearLayoutCompat) rootView, ivInfoIcon, ivInfoNotification, tvInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
