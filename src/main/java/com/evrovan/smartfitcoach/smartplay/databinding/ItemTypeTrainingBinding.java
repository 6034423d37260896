/*
 * Binds the item_type_training layout: an image view, text and title text views, and a shadow view
 * inside a CardView root. The inflate overloads hand the new root to bind. bind resolves four
 * children by id in a fixed order and throws, naming the first absent one, so a returned binding
 * always has every view.
 */
package com.evrovan.smartfitcoach.smartplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.smartplay.R;

public final class ItemTypeTrainingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root, assigned by cast in bind.
   */
  @NonNull
  public final CardView displayContainer;

  @NonNull
  public final AppCompatImageView itemTypeImage;

  @NonNull
  public final AppCompatTextView itemTypeText;

  @NonNull
  public final AppCompatTextView itemTypeTitle;

  /**
   * Typed as plain View, so iv_shadow can be any view class and still be bound here.
   */
  @NonNull
  public final View ivShadow;

  private ItemTypeTrainingBinding(@NonNull CardView rootView,
      @NonNull CardView displayContainer, @NonNull AppCompatImageView itemTypeImage,
      @NonNull AppCompatTextView itemTypeText, @NonNull AppCompatTextView itemTypeTitle,
      @NonNull View ivShadow) {
    this.rootView = rootView;
    this.displayContainer = displayContainer;
    this.itemTypeImage = itemTypeImage;
    this.itemTypeText = itemTypeText;
    this.itemTypeTitle = itemTypeTitle;
    this.ivShadow = ivShadow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the result is the card root, not parent. It is attached
    // manually only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_type_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTrainingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any id is checked.
      CardView displayContainer = (CardView) rootView;

      id = R.id.item_type_image;
      AppCompatImageView itemTypeImage = rootView.findViewById(id);
      if (itemTypeImage == null) {
        break missingId;
      }

      id = R.id.item_type_text;
      AppCompatTextView itemTypeText = rootView.findViewById(id);
      if (itemTypeText == null) {
        break missingId;
      }

      id = R.id.item_type_title;
      AppCompatTextView itemTypeTitle = rootView.findViewById(id);
      if (itemTypeTitle == null) {
        break missingId;
      }

      // iv_shadow is the last lookup. If item_type_title is missing, iv_shadow is never searched
      // and item_type_title is the id reported.
      id = R.id.iv_shadow;
      View ivShadow = rootView.findViewById(id);
      if (ivShadow == null) {
        break missingId;
      }

      return new ItemTypeTrainingBinding((CardView) rootView, displayContainer, itemTypeImage,
          itemTypeText, itemTypeTitle, ivShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
