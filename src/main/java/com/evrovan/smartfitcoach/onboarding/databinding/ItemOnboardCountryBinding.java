/*
 * Binds the item_onboard_country layout, a CardView root holding a flag image and a name text, to
 * typed fields. inflate builds the tree unattached, optionally adds it to parent, and calls bind.
 * bind requires country_flag and country_name and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.evrovan.smartfitcoach.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.onboarding.R;

public final class ItemOnboardCountryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView countryFlag;

  @NonNull
  public final AppCompatTextView countryName;

  /**
   * This is the same CardView as rootView. bind takes it from the root instead of looking it up,
   * so it can never cause a missing-ID error.
   */
  @NonNull
  public final CardView displayContainer;

  private ItemOnboardCountryBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView countryFlag, @NonNull AppCompatTextView countryName,
      @NonNull CardView displayContainer) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.displayContainer = displayContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onboard_country, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.country_flag;
      AppCompatImageView countryFlag = (AppCompatImageView) rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_name;
      AppCompatTextView countryName = (AppCompatTextView) rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      // This line is reached only after both lookups succeed. The cast throws ClassCastException
      // if the root is not a CardView.
      CardView displayContainer = (CardView) rootView;

      return new ItemOnboardCountryBinding((CardView) rootView, countryFlag, countryName,
          displayContainer);
    }
    // id is the lookup that failed, for example country_name when the flag was found but the name
    // was not. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
