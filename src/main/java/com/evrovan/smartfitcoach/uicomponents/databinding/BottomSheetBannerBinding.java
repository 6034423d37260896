/*
 * Wraps one inflated bottom_sheet_banner layout and exposes its child views as typed final fields,
 * so callers never look them up by id again. Either inflate overload creates the layout and passes
 * the root to bind. bind checks each required id in a fixed order and builds the instance only
 * when every view is found. The root must be a CoordinatorLayout: getRoot returns it, and
 * clContent holds the same object. A missing child ends binding with a NullPointerException that
 * names the missing id's full resource name.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class BottomSheetBannerBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, as the ViewBinding interface requires;
   * it is the same object as clContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnActionTitle;

  /**
   * Not a separate child: bind fills this from the root view itself, so clContent and getRoot
   * refer to one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final AppCompatImageView ivBannerPromo;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final LinearLayoutCompat llBannerBenefitsContainer;

  @NonNull
  public final View shadow;

  @NonNull
  public final AppCompatTextView tvBannerSubtitle;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BottomSheetBannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnActionTitle, @NonNull CoordinatorLayout clContent,
      @NonNull AppCompatImageView ivBannerPromo, @NonNull AppCompatImageButton ivClose,
      @NonNull LinearLayoutCompat llBannerBenefitsContainer, @NonNull View shadow,
      @NonNull AppCompatTextView tvBannerSubtitle, @NonNull AppCompatTextView tvBannerTitle) {
    this.rootView = rootView;
    this.btnActionTitle = btnActionTitle;
    this.clContent = clContent;
    this.ivBannerPromo = ivBannerPromo;
    this.ivClose = ivClose;
    this.llBannerBenefitsContainer = llBannerBenefitsContainer;
    this.shadow = shadow;
    this.tvBannerSubtitle = tvBannerSubtitle;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. The parent, if given, still supplies layout params
    // for the root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_banner, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the parent argument must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_action_title;
      AppCompatButton btnActionTitle = rootView.findViewById(id);
      if (btnActionTitle == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a root of another type fails here with a
      // ClassCastException, not with the missing-id message.
      CoordinatorLayout clContent = (CoordinatorLayout) rootView;

      id = R.id.iv_banner_promo;
      AppCompatImageView ivBannerPromo = rootView.findViewById(id);
      if (ivBannerPromo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_banner_benefits_container;
      LinearLayoutCompat llBannerBenefitsContainer = rootView.findViewById(id);
      if (llBannerBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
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

      // Reached only after all seven lookups return non-null; findViewById searches the root
      // itself and its descendants.
      return new BottomSheetBannerBinding((CoordinatorLayout) rootView, btnActionTitle, clContent,
          ivBannerPromo, ivClose, llBannerBenefitsContainer, shadow, tvBannerSubtitle,
          tvBannerTitle);
    }
    // Reached only by a break, so id holds the first view that was not found. For example, if
    // iv_close is absent, id is still R.id.iv_close and the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
