/*
 * Binds the item_hit_preview layout: a RelativeLayout root holding four text views and a
 * LinearLayoutCompat. inflate creates the tree from that layout and hands it to bind. bind
 * resolves each child by ID in a fixed order and builds the binding only if all five exist.
 * Otherwise it throws a NullPointerException with the first absent resource name.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

@SuppressWarnings("all")
public final class ItemHitPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView hitDurationText;

  /**
   * Typed as a LinearLayoutCompat; bind assigns the view found under hit_image to this type.
   */
  @NonNull
  public final LinearLayoutCompat hitImage;

  @NonNull
  public final AppCompatTextView hitInfoText;

  @NonNull
  public final AppCompatTextView hitLevelText;

  @NonNull
  public final AppCompatTextView hitNameText;

  /**
   * Private, so instances come only from bind, after all five lookups returned non-null views.
   */
  private ItemHitPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView hitDurationText, @NonNull LinearLayoutCompat hitImage,
      @NonNull AppCompatTextView hitInfoText, @NonNull AppCompatTextView hitLevelText,
      @NonNull AppCompatTextView hitNameText) {
    this.rootView = rootView;
    this.hitDurationText = hitDurationText;
    this.hitImage = hitImage;
    this.hitInfoText = hitInfoText;
    this.hitLevelText = hitLevelText;
    this.hitNameText = hitNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHitPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHitPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params for the root, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_hit_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHitPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // id is assigned before every lookup, so on break it names the lookup that failed, checked in
    // order hit_duration_text, hit_image, hit_info_text, hit_level_text, hit_name_text.
    missingId: {
      id = R.id.hit_duration_text;
      AppCompatTextView hitDurationText = rootView.findViewById(id);
      if (hitDurationText == null) {
        break missingId;
      }

      id = R.id.hit_image;
      LinearLayoutCompat hitImage = rootView.findViewById(id);
      if (hitImage == null) {
        break missingId;
      }

      id = R.id.hit_info_text;
      AppCompatTextView hitInfoText = rootView.findViewById(id);
      if (hitInfoText == null) {
        break missingId;
      }

      id = R.id.hit_level_text;
      AppCompatTextView hitLevelText = rootView.findViewById(id);
      if (hitLevelText == null) {
        break missingId;
      }

      id = R.id.hit_name_text;
      AppCompatTextView hitNameText = rootView.findViewById(id);
      if (hitNameText == null) {
        break missingId;
      }

      // Four parameters share the AppCompatTextView type, so argument order must match the
      // constructor's; a swap would compile yet wire the wrong text.
      return new ItemHitPreviewBinding((RelativeLayout) rootView, hitDurationText, hitImage,
          hitInfoText, hitLevelText, hitNameText);
    }
    // getResourceName returns a package:type/entry string; an absent hit_level_text, for example,
    // gives a name ending in id/hit_level_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
