/*
 * Gives typed access to the activity_splash_screen layout: its top-level ConstraintLayout and the
 * ManyFacedView with ID state_view. inflate creates the tree unattached and passes it to bind.
 * bind looks up the one required child and throws with its resource name when it is missing.
 */
package com.evrovan.smartfitcoach.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.onboarding.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind sets both from the top-level view, so root and
   * getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ManyFacedView stateView;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ManyFacedView stateView) {
    this.rootView = rootView;
    this.root = root;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means that when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    // With a single lookup the block never breaks; reaching the throw below means findViewById
    // returned null for state_view.
    missingId: {
      id = R.id.state_view;
      ManyFacedView stateView = (ManyFacedView) rootView.findViewById(id);
      if (stateView != null) {
        return new ActivitySplashScreenBinding((ConstraintLayout) rootView, root, stateView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
