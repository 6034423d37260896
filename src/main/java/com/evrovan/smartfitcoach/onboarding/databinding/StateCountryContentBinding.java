/*
 * Wraps an inflated state_country_content layout whose root is a NestedScrollView, giving typed
 * access to its country RecyclerView and logo image. Both inflate overloads end in bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up each child by ID in a fixed order
 * and stops at the first one it cannot find, throwing a NullPointerException that names that ID,
 * so a binding that is returned never holds a null field.
 */
package com.evrovan.smartfitcoach.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.onboarding.R;

public final class StateCountryContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView countriesList;

  @NonNull
  public final AppCompatImageView ivSmartLogo;

  /**
   * Same object as the root: bind casts rootView for both this field and rootView, so nestedView
   * and getRoot() return one instance.
   */
  @NonNull
  public final NestedScrollView nestedView;

  private StateCountryContentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView countriesList, @NonNull AppCompatImageView ivSmartLogo,
      @NonNull NestedScrollView nestedView) {
    this.rootView = rootView;
    this.countriesList = countriesList;
    this.ivSmartLogo = ivSmartLogo;
    this.nestedView = nestedView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateCountryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateCountryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than parent, so bind always receives the inflated root; parent must be non-null whenever
    // attachToParent is true, or addView below fails.
    View root = inflater.inflate(R.layout.state_country_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateCountryContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that was missing;
    // full success returns from inside the block.
    missingId: {
      id = R.id.countries_list;
      RecyclerView countriesList = rootView.findViewById(id);
      if (countriesList == null) {
        break missingId;
      }

      id = R.id.iv_smart_logo;
      AppCompatImageView ivSmartLogo = rootView.findViewById(id);
      if (ivSmartLogo == null) {
        break missingId;
      }

      // Not looked up: the root itself fills this field, so a root that is not a NestedScrollView
      // fails with ClassCastException instead of the missing-view error.
      NestedScrollView nestedView = (NestedScrollView) rootView;

      return new StateCountryContentBinding((NestedScrollView) rootView, countriesList, ivSmartLogo,
          nestedView);
    }
    // Example: if iv_smart_logo is absent, id was last set to R.id.iv_smart_logo, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
