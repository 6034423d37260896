/*
 * Wraps the default loading-state layout, which exposes only its ConstraintLayout root and no
 * child views. inflate builds the tree and passes it to bind, which checks the root for null and
 * casts it.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class StateDefaultLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private StateDefaultLoadBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateDefaultLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateDefaultLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_default_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateDefaultLoadBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null succeeds. The result
    // would be a holder whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new StateDefaultLoadBinding((ConstraintLayout) rootView);
  }
}
