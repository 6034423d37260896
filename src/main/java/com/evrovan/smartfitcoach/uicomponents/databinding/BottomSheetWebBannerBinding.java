/*
 * Binds the bottom_sheet_web_banner layout to an object holding its CoordinatorLayout root, a
 * ConstraintLayout container, a close button and a ManyFacedView. inflate creates the layout and
 * passes its root to bind. bind takes clContent from the root itself and then requires three child
 * ids in order. A missing one is reported by resource name through a NullPointerException.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;

public final class BottomSheetWebBannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the root view itself, not a child found by id, so clContent and getRoot return the same
   * object.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final ManyFacedView stateView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private BottomSheetWebBannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clContent, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageButton ivClose, @NonNull ManyFacedView stateView) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.container = container;
    this.ivClose = ivClose;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWebBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWebBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout's own root; attaching, when
    // requested, is done by hand below with a parent that must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_web_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWebBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Taken from the root before any lookup and without setting id. A non-CoordinatorLayout root
      // therefore fails with a ClassCastException, never through the missing-id path.
      CoordinatorLayout clContent = (CoordinatorLayout) rootView;

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageButton ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.state_view;
      ManyFacedView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      return new BottomSheetWebBannerBinding((CoordinatorLayout) rootView, clContent, container,
          ivClose, stateView);
    }
    // id is assigned before each null check, so here it names the first of container, iv_close and
    // state_view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
