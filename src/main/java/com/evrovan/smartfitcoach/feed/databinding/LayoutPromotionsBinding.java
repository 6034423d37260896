/*
 * Binds the layout_promotions layout, exposing a nested ConstraintLayout, a RecyclerView and a
 * title text view beside the root. Both inflate overloads end in bind, which checks for each of
 * the three ids in turn and builds the instance only after all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class LayoutPromotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root. findViewById checks the view it is called on first, so this is the
   * root itself only if the root carries cl_trainings.
   */
  @NonNull
  public final ConstraintLayout clTrainings;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final AppCompatTextView tvTitlePromotions;

  private LayoutPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTrainings, @NonNull RecyclerView rvBanners,
      @NonNull AppCompatTextView tvTitlePromotions) {
    this.rootView = rootView;
    this.clTrainings = clTrainings;
    this.rvBanners = rvBanners;
    this.tvTitlePromotions = tvTitlePromotions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root has no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_trainings;
      ConstraintLayout clTrainings = rootView.findViewById(id);
      if (clTrainings == null) {
        break missingId;
      }

      id = R.id.rv_banners;
      RecyclerView rvBanners = rootView.findViewById(id);
      if (rvBanners == null) {
        break missingId;
      }

      id = R.id.tv_title_promotions;
      AppCompatTextView tvTitlePromotions = rootView.findViewById(id);
      if (tvTitlePromotions == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all three lookups succeed. A root of the
      // wrong type that also lacks a child therefore reports the missing id rather than a
      // ClassCastException.
      return new LayoutPromotionsBinding((ConstraintLayout) rootView, clTrainings, rvBanners,
          tvTitlePromotions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
