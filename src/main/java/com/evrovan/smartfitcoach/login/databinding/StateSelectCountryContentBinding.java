/*
 * Binds the country-selection content layout. inflate loads it and passes the root to bind, which
 * finds the country list, logo and title text by id. The scroll view field is not looked up: it is
 * the root itself, so getRoot and nestedView return the same object. A missing view makes bind
 * throw an error naming that view's resource id.
 */
package com.evrovan.smartfitcoach.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.login.R;

public final class StateSelectCountryContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView countriesList;

  @NonNull
  public final AppCompatImageView ivSmartLogo;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final AppCompatTextView tvSelectCountry;

  private StateSelectCountryContentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView countriesList, @NonNull AppCompatImageView ivSmartLogo,
      @NonNull NestedScrollView nestedView, @NonNull AppCompatTextView tvSelectCountry) {
    this.rootView = rootView;
    this.countriesList = countriesList;
    this.ivSmartLogo = ivSmartLogo;
    this.nestedView = nestedView;
    this.tvSelectCountry = tvSelectCountry;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateSelectCountryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateSelectCountryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is added by hand below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.state_select_country_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateSelectCountryContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Any null lookup breaks out here to the throw and skips construction. countries_list is
    // checked first, so if it and tv_select_country are both absent, the error names
    // countries_list.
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

      // No lookup is needed because the root view is this scroll view. The cast throws
      // ClassCastException if the layout's top view is of another type.
      NestedScrollView nestedView = (NestedScrollView) rootView;

      id = R.id.tv_select_country;
      AppCompatTextView tvSelectCountry = rootView.findViewById(id);
      if (tvSelectCountry == null) {
        break missingId;
      }

      return new StateSelectCountryContentBinding((NestedScrollView) rootView, countriesList,
          ivSmartLogo, nestedView, tvSelectCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
