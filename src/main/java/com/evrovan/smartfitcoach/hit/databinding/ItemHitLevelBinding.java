/*
 * Inflates or binds the item_hit_level layout, whose root is a CardView, and exposes that root
 * with two ConstraintLayouts and three text views as non-null fields. Both inflate overloads lead
 * to bind, which resolves each child by id once and builds a binding that does not change. bind
 * also accepts a view that is already inflated. The root can be reached two ways, through getRoot
 * and through cardLevel.
 */
package com.evrovan.smartfitcoach.hit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.hit.R;

public final class ItemHitLevelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root. bind takes it by cast, not by an id lookup.
   */
  @NonNull
  public final CardView cardLevel;

  @NonNull
  public final ConstraintLayout clLevel;

  /**
   * Found by the id cl_root. Because it must be a ConstraintLayout while the root is a CardView, a
   * successful bind always gives a view separate from getRoot's.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvLevelIntensity;

  @NonNull
  public final AppCompatTextView tvLevelTitle;

  @NonNull
  public final AppCompatTextView tvLevelValue;

  private ItemHitLevelBinding(@NonNull CardView rootView, @NonNull CardView cardLevel,
      @NonNull ConstraintLayout clLevel, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatTextView tvLevelIntensity, @NonNull AppCompatTextView tvLevelTitle,
      @NonNull AppCompatTextView tvLevelValue) {
    this.rootView = rootView;
    this.cardLevel = cardLevel;
    this.clLevel = clLevel;
    this.clRoot = clRoot;
    this.tvLevelIntensity = tvLevelIntensity;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLevelValue = tvLevelValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHitLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHitLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching is a separate step, so true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_hit_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHitLevelBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before a missing child could be reported.
      CardView cardLevel = (CardView) rootView;

      // Lookups run in this order: cl_level, cl_root, tv_level_intensity, tv_level_title,
      // tv_level_value. The first miss stops the rest and leaves its id for the message below.
      id = R.id.cl_level;
      ConstraintLayout clLevel = rootView.findViewById(id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tv_level_intensity;
      AppCompatTextView tvLevelIntensity = rootView.findViewById(id);
      if (tvLevelIntensity == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      AppCompatTextView tvLevelTitle = rootView.findViewById(id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_level_value;
      AppCompatTextView tvLevelValue = rootView.findViewById(id);
      if (tvLevelValue == null) {
        break missingId;
      }

      return new ItemHitLevelBinding((CardView) rootView, cardLevel, clLevel, clRoot,
          tvLevelIntensity, tvLevelTitle, tvLevelValue);
    }
    // The name comes back in package:type/entry form and is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
