/*
 * Binds one survey list item: a header icon, a circle view behind it, and a text view. inflate
 * builds the item and passes its root to bind. bind resolves the three children by id in order and
 * fails on the first one it cannot find. Each call makes a new holder for the given root, so
 * binding a new item view means calling bind again with that view.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class SurveyKnowOurServicesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeaderIcon;

  @NonNull
  public final AppCompatTextView tvKnowOurServicesItem;

  /**
   * This is declared as a plain View, so any widget type with this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viCircleHeader;

  private SurveyKnowOurServicesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHeaderIcon,
      @NonNull AppCompatTextView tvKnowOurServicesItem, @NonNull View viCircleHeader) {
    this.rootView = rootView;
    this.ivHeaderIcon = ivHeaderIcon;
    this.tvKnowOurServicesItem = tvKnowOurServicesItem;
    this.viCircleHeader = viCircleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyKnowOurServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyKnowOurServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null. In that case the item root is inflated without parent-specific
    // layout params.
    View root = inflater.inflate(R.layout.survey_know_our_services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyKnowOurServicesItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ids are checked in the order icon, text, circle. With only vi_circle_header missing, the
    // first two lookups pass, and id holds R.id.vi_circle_header when the block exits.
    missingId: {
      id = R.id.iv_header_icon;
      AppCompatImageView ivHeaderIcon = rootView.findViewById(id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.tv_know_our_services_item;
      AppCompatTextView tvKnowOurServicesItem = rootView.findViewById(id);
      if (tvKnowOurServicesItem == null) {
        break missingId;
      }

      id = R.id.vi_circle_header;
      View viCircleHeader = rootView.findViewById(id);
      if (viCircleHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all three children have
      // been found.
      return new SurveyKnowOurServicesItemBinding((ConstraintLayout) rootView, ivHeaderIcon,
          tvKnowOurServicesItem, viCircleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
