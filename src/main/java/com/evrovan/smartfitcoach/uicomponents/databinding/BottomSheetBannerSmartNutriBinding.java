/*
 * Binds the bottom_sheet_banner_smart_nutri layout to an object holding sixteen required child
 * views plus its CoordinatorLayout root. The two inflate overloads create the layout and hand the
 * root to bind. bind looks up each id in the same order as the constructor's parameters and stops
 * at the first missing one. That missing id's resource name becomes the message of a
 * NullPointerException. Unlike BottomSheetBannerBinding, no public field repeats the root, and the
 * close control is an image view, not an image button.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class BottomSheetBannerSmartNutriBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnResults;

  @NonNull
  public final AppCompatImageView ivBannerPromo;

  /**
   * Typed AppCompatImageView, whereas the id iv_close binds to AppCompatImageButton in
   * BottomSheetBannerBinding. Each binding only searches its own root, so the shared id causes no
   * clash.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * ivIcon1 to ivIcon5 come from iv_icon_1 to iv_icon_5, and tv1 to tv5 from tv_1 to tv_5. The
   * layout must contain all ten for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final AppCompatImageView ivIcon4;

  @NonNull
  public final AppCompatImageView ivIcon5;

  /**
   * Typed as plain View, so any view class in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvBannerSubtitle;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  /**
   * Private, so every instance comes from bind, which has already rejected null for every
   * argument.
   */
  private BottomSheetBannerSmartNutriBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnResults, @NonNull AppCompatImageView ivBannerPromo,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIcon1,
      @NonNull AppCompatImageView ivIcon2, @NonNull AppCompatImageView ivIcon3,
      @NonNull AppCompatImageView ivIcon4, @NonNull AppCompatImageView ivIcon5,
      @NonNull View shadow, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tvBannerSubtitle,
      @NonNull AppCompatTextView tvBannerTitle) {
    this.rootView = rootView;
    this.btnResults = btnResults;
    this.ivBannerPromo = ivBannerPromo;
    this.ivClose = ivClose;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.shadow = shadow;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBannerSubtitle = tvBannerSubtitle;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBannerSmartNutriBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached; the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBannerSmartNutriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not the parent that inflate
    // would return when attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_banner_smart_nutri, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBannerSmartNutriBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order. With several ids missing, only the
      // earliest in this order is reported.
      id = R.id.btn_results;
      AppCompatButton btnResults = rootView.findViewById(id);
      if (btnResults == null) {
        break missingId;
      }

      id = R.id.iv_banner_promo;
      AppCompatImageView ivBannerPromo = rootView.findViewById(id);
      if (ivBannerPromo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      AppCompatImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      AppCompatImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_3;
      AppCompatImageView ivIcon3 = rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon_4;
      AppCompatImageView ivIcon4 = rootView.findViewById(id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_icon_5;
      AppCompatImageView ivIcon5 = rootView.findViewById(id);
      if (ivIcon5 == null) {
        break missingId;
      }

      // findViewById's generic result is cast on assignment. The typed lookups therefore also need
      // the found view to be of the declared class, or they throw a ClassCastException; this one
      // needs only the id.
      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      AppCompatTextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      AppCompatTextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_banner_subtitle;
      AppCompatTextView tvBannerSubtitle = rootView.findViewById(id);
      if (tvBannerSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      AppCompatTextView tvBannerTitle = rootView.findViewById(id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all sixteen lookups have passed.
      return new BottomSheetBannerSmartNutriBinding((CoordinatorLayout) rootView, btnResults,
          ivBannerPromo, ivClose, ivIcon1, ivIcon2, ivIcon3, ivIcon4, ivIcon5, shadow, tv1, tv2, tv3,
          tv4, tv5, tvBannerSubtitle, tvBannerTitle);
    }
    // For example, a layout with tv_1 to tv_3 but without tv_4 breaks at the tv_4 check. The
    // message then names R.id.tv_4, even if tv_5 is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
