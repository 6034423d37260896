/*
 * Binds the layout_badge_info layout, whose LinearLayout root also serves as the layoutBadgeInfo
 * field and holds one value text view. inflate creates the tree and bind resolves tv_value,
 * throwing a NullPointerException with its resource name if it is absent.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class LayoutBadgeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object that getRoot returns, since bind fills both from the
   * root view.
   */
  @NonNull
  public final LinearLayout layoutBadgeInfo;

  @NonNull
  public final AppCompatTextView tvValue;

  private LayoutBadgeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBadgeInfo, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.layoutBadgeInfo = layoutBadgeInfo;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_badge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LayoutBadgeInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so it needs no null check; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutBadgeInfo = (LinearLayout) rootView;
      // tv_value is the only lookup, so any break out of this block reports this ID.
      id = R.id.tv_value;
      AppCompatTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both fields hold the same object.
      return new LayoutBadgeInfoBinding((LinearLayout) rootView, layoutBadgeInfo, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
