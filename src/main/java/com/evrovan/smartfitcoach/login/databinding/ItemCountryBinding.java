/*
 * Binds the item_country layout, a CardView root holding a flag image. bind needs only one lookup,
 * so it checks it inline and throws right away instead of jumping out of a labeled block. The root
 * is exposed both through getRoot and as displayContainer.
 */
package com.evrovan.smartfitcoach.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.login.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final CardView displayContainer;

  @NonNull
  public final AppCompatImageView imageFlag;

  private ItemCountryBinding(@NonNull CardView rootView, @NonNull CardView displayContainer,
      @NonNull AppCompatImageView imageFlag) {
    this.rootView = rootView;
    this.displayContainer = displayContainer;
    this.imageFlag = imageFlag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching is done only by the explicit
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a CardView fails with
    // ClassCastException even if image_flag exists.
    CardView displayContainer = (CardView) rootView;

    int id;
    id = R.id.image_flag;
    AppCompatImageView imageFlag = rootView.findViewById(id);
    if (imageFlag == null) {
      // Turns the id into a name like package:id/image_flag so the message names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCountryBinding((CardView) rootView, displayContainer, imageFlag);
  }
}
