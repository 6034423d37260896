/*
 * Binds the item_tips_smart_program layout, a ConstraintLayout root with three image views.
 * inflate builds the tree, and bind resolves iv_video_image, iv_video_play and iv_video_play_icon
 * in that order. bind returns the holder only when all three exist; otherwise it throws a
 * NullPointerException with the resource name of the first gap.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class ItemTipsSmartProgramBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  /**
   * The same three IDs also appear in the challenge exercise result item. Each holder resolves
   * them only within its own root, so the two never share views.
   */
  @NonNull public final AppCompatImageView ivVideoImage;

  @NonNull public final AppCompatImageView ivVideoPlay;

  @NonNull public final AppCompatImageView ivVideoPlayIcon;

  private ItemTipsSmartProgramBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivVideoImage,
      @NonNull AppCompatImageView ivVideoPlay, @NonNull AppCompatImageView ivVideoPlayIcon) {
    this.rootView = rootView;
    this.ivVideoImage = ivVideoImage;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull public static ItemTipsSmartProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemTipsSmartProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params only, with attachToRoot false, so the new view rather
    // than the parent is returned to bind.
    View view = inflater.inflate(R.layout.item_tips_smart_program, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull public static ItemTipsSmartProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which ID an error names: with iv_video_play and iv_video_play_icon both
      // absent, only iv_video_play is reported.
      id = R.id.iv_video_image;
      AppCompatImageView ivVideoImage = rootView.findViewById(id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      AppCompatImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_play_icon;
      AppCompatImageView ivVideoPlayIcon = rootView.findViewById(id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      // The root cast happens last, after all three image views are found.
      return new ItemTipsSmartProgramBinding((ConstraintLayout) rootView, ivVideoImage, ivVideoPlay, ivVideoPlayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
