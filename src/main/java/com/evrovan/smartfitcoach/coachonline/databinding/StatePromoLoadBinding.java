/*
 * Wraps the promo loading layout and exposes only its root; with no child fields, bind does no id
 * lookups and only checks and casts the root.
 */
package com.evrovan.smartfitcoach.coachonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.coachonline.R;

/**
 * A view binding class for the layout {@code state_promo_load.xml}.
 */
public final class StatePromoLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private StatePromoLoadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatePromoLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params; attachment happens below, and only when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static StatePromoLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_promo_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * NonNull is not enforced at runtime, so the explicit check turns a null argument into a
   * NullPointerException whose message is rootView.
   */
  @NonNull
  public static StatePromoLoadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout root is not a ConstraintLayout.
    return new StatePromoLoadBinding((ConstraintLayout) rootView);
  }
}
