/*
 * Inflates or binds the item_hit_time layout and exposes its ConstraintLayout root, a card and two
 * text views as non-null fields. Both inflate overloads end in bind, which resolves the three
 * children by id once, and callers may use bind on an existing view.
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

public final class ItemHitTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemHitTimeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardTime,
      @NonNull AppCompatTextView tvMin, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.cardTime = cardTime;
    this.tvMin = tvMin;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done after inflation, so true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_hit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHitTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups go card_time, tv_min, tv_time. For example, a missing tv_min stops the block with id
    // still at R.id.tv_min, and tv_time is never searched.
    missingId: {
      id = R.id.card_time;
      CardView cardTime = rootView.findViewById(id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.tv_min;
      AppCompatTextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only at this point, after all children are found.
      return new ItemHitTimeBinding((ConstraintLayout) rootView, cardTime, tvMin, tvTime);
    }
    // Turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
