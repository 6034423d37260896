/*
 * Inflates or binds the item_hit_ellip_bike layout and exposes its root and four text views as
 * typed, non-null fields. Both inflate overloads end in bind, and bind can also be called on a
 * view that already holds this layout. Each child is found by id once, so later code reads the
 * fields without more lookups. A binding does not change after it is built.
 */
package com.evrovan.smartfitcoach.hit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.hit.R;

public final class ItemHitEllipBikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView durationValueText;

  @NonNull
  public final AppCompatTextView effortValueText;

  @NonNull
  public final AppCompatTextView loadValueText;

  @NonNull
  public final AppCompatTextView rpmValueText;

  /**
   * This view is not looked up by id. bind casts the root into it, so this field and getRoot name
   * one view.
   */
  @NonNull
  public final ConstraintLayout stepBackground;

  private ItemHitEllipBikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView durationValueText, @NonNull AppCompatTextView effortValueText,
      @NonNull AppCompatTextView loadValueText, @NonNull AppCompatTextView rpmValueText,
      @NonNull ConstraintLayout stepBackground) {
    this.rootView = rootView;
    this.durationValueText = durationValueText;
    this.effortValueText = effortValueText;
    this.loadValueText = loadValueText;
    this.rpmValueText = rpmValueText;
    this.stepBackground = stepBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHitEllipBikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHitEllipBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the layout params here. Attaching happens below, so
    // passing true for attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_hit_ellip_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHitEllipBikeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves the id that failed. For example, if
    // effort_value_text is absent, the duration lookup passes, id stays at R.id.effort_value_text,
    // and the load and rpm lookups never run.
    missingId: {
      id = R.id.duration_value_text;
      AppCompatTextView durationValueText = rootView.findViewById(id);
      if (durationValueText == null) {
        break missingId;
      }

      id = R.id.effort_value_text;
      AppCompatTextView effortValueText = rootView.findViewById(id);
      if (effortValueText == null) {
        break missingId;
      }

      id = R.id.load_value_text;
      AppCompatTextView loadValueText = rootView.findViewById(id);
      if (loadValueText == null) {
        break missingId;
      }

      id = R.id.rpm_value_text;
      AppCompatTextView rpmValueText = rootView.findViewById(id);
      if (rpmValueText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Any other type makes this cast throw
      // ClassCastException.
      ConstraintLayout stepBackground = (ConstraintLayout) rootView;

      return new ItemHitEllipBikeBinding((ConstraintLayout) rootView, durationValueText,
          effortValueText, loadValueText, rpmValueText, stepBackground);
    }
    // getResourceName gives the full package:type/entry name for the message. No partial binding
    // is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
