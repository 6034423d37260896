/*
 * Binds the fragment_login layout, whose ConstraintLayout root holds four buttons, two guidelines,
 * a logo image, a tab layout and a view pager. The inflate overloads inflate the layout and
 * delegate to bind. bind checks each child by id in field order and builds the object only when
 * all of them are found; otherwise it throws for the first missing one. The root is exposed both
 * through getRoot and as the coordinator field.
 */
package com.evrovan.smartfitcoach.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrovan.smartfitcoach.login.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatButton btnCountry;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnTotalpass;

  /**
   * Despite the name this is a ConstraintLayout: bind assigns the root view itself, with no id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  /**
   * Guidelines are views in the hierarchy, so they are looked up and required like any other
   * child; a layout without them fails bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView ivSmartLogo;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBuy,
      @NonNull AppCompatButton btnCountry, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnTotalpass, @NonNull ConstraintLayout coordinator,
      @NonNull Guideline guideline, @NonNull Guideline guidelineBottom,
      @NonNull ImageView ivSmartLogo, @NonNull TabLayout tabIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnCountry = btnCountry;
    this.btnLogin = btnLogin;
    this.btnTotalpass = btnTotalpass;
    this.coordinator = coordinator;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.ivSmartLogo = ivSmartLogo;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the root gets matching layout params; attach is
    // false here and handled by the branch below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent, or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id on the failed lookup. For example, if btn_buy and btn_country exist but
    // btn_login does not, the code after the block reports btn_login, and the later ids are never
    // checked.
    missingId: {
      id = R.id.btn_buy;
      AppCompatButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_country;
      AppCompatButton btnCountry = rootView.findViewById(id);
      if (btnCountry == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_totalpass;
      AppCompatButton btnTotalpass = rootView.findViewById(id);
      if (btnTotalpass == null) {
        break missingId;
      }

      // Casting the root stands in for a lookup; a root that is not a ConstraintLayout fails with
      // ClassCastException here, before any guideline is checked.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.iv_smart_logo;
      ImageView ivSmartLogo = rootView.findViewById(id);
      if (ivSmartLogo == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      TabLayout tabIndicator = rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnBuy, btnCountry, btnLogin,
          btnTotalpass, coordinator, guideline, guidelineBottom, ivSmartLogo, tabIndicator,
          viewPager);
    }
    // Produces a name like package:id/view_pager for the message, so a failure points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
