/*
 * Binds the bottom_sheet_web_banner_state_content layout, a ConstraintLayout root holding an
 * action button and a WebView, to a typed object. inflate creates the layout and passes its root
 * to bind. bind requires btn_action_title and then wv_content. A missing one stops binding with a
 * NullPointerException naming that id.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class BottomSheetWebBannerStateContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the id btn_action_title with BottomSheetBannerBinding. Lookups search only this
   * binding's own root, so the two never collide.
   */
  @NonNull
  public final AppCompatButton btnActionTitle;

  /**
   * The binding only exposes this WebView; nothing here configures it or loads content into it.
   */
  @NonNull
  public final WebView wvContent;

  private BottomSheetWebBannerStateContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActionTitle, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.btnActionTitle = btnActionTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWebBannerStateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWebBannerStateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root for bind; the parent, if any, only lends
    // layout params until addView.
    View root = inflater.inflate(R.layout.bottom_sheet_web_banner_state_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWebBannerStateContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Checked first, so when both views are missing the message names btn_action_title.
      id = R.id.btn_action_title;
      AppCompatButton btnActionTitle = rootView.findViewById(id);
      if (btnActionTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = rootView.findViewById(id);
      if (wvContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed; a different root
      // type throws a ClassCastException here.
      return new BottomSheetWebBannerStateContentBinding((ConstraintLayout) rootView, btnActionTitle,
          wvContent);
    }
    // Reached only through a break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
