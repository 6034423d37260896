/*
 * Binds the item_home_workout_see_more layout, a CardView root holding one label text. bind looks
 * up that single child; with only one view there is no labeled block, and the null check throws
 * directly with the resource name.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class ItemHomeWorkoutSeeMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ItemHomeWorkoutSeeMoreBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent and stays detached.
   */
  @NonNull
  public static ItemHomeWorkoutSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemHomeWorkoutSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_workout_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWorkoutSeeMoreBinding bind(@NonNull View rootView) {
    int id = R.id.tv_label;
    AppCompatTextView tvLabel = rootView.findViewById(id);
    if (tvLabel == null) {
      // The message ends in the resource name, one ending in id/tv_label.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast assumes a CardView root; any other root type throws ClassCastException.
    return new ItemHomeWorkoutSeeMoreBinding((CardView) rootView, tvLabel);
  }
}
