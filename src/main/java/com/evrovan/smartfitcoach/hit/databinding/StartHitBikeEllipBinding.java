/*
 * Inflates or binds the start_hit_bike_ellip layout and exposes its ConstraintLayout root and four
 * text views as non-null fields. The two inflate overloads both end in bind. bind resolves each
 * text view by id once, in a fixed order, and builds a binding that does not change. bind can also
 * be used on a view that already contains this layout.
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

public final class StartHitBikeEllipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hitLoadTitleText;

  @NonNull
  public final AppCompatTextView hitLoadValue;

  @NonNull
  public final AppCompatTextView hitRpmTitleText;

  @NonNull
  public final AppCompatTextView hitRpmValue;

  private StartHitBikeEllipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView hitLoadTitleText, @NonNull AppCompatTextView hitLoadValue,
      @NonNull AppCompatTextView hitRpmTitleText, @NonNull AppCompatTextView hitRpmValue) {
    this.rootView = rootView;
    this.hitLoadTitleText = hitLoadTitleText;
    this.hitLoadValue = hitLoadValue;
    this.hitRpmTitleText = hitRpmTitleText;
    this.hitRpmValue = hitRpmValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartHitBikeEllipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartHitBikeEllipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params only. addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.start_hit_bike_ellip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartHitBikeEllipBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Order is load title, load value, rpm title, rpm value. If hit_rpm_title_text is absent, the
    // two load views resolve, id is left at R.id.hit_rpm_title_text, and hit_rpm_value is never
    // looked up.
    missingId: {
      id = R.id.hit_load_title_text;
      AppCompatTextView hitLoadTitleText = rootView.findViewById(id);
      if (hitLoadTitleText == null) {
        break missingId;
      }

      id = R.id.hit_load_value;
      AppCompatTextView hitLoadValue = rootView.findViewById(id);
      if (hitLoadValue == null) {
        break missingId;
      }

      id = R.id.hit_rpm_title_text;
      AppCompatTextView hitRpmTitleText = rootView.findViewById(id);
      if (hitRpmTitleText == null) {
        break missingId;
      }

      id = R.id.hit_rpm_value;
      AppCompatTextView hitRpmValue = rootView.findViewById(id);
      if (hitRpmValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException, and it
      // runs only after all four lookups succeed.
      return new StartHitBikeEllipBinding((ConstraintLayout) rootView, hitLoadTitleText,
          hitLoadValue, hitRpmTitleText, hitRpmValue);
    }
    // The error names the missing view by its full package:type/entry resource name, not by its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
