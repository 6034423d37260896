/*
 * Wraps the activity_bioimpedance layout so callers reach its views through typed fields. The
 * inflate overloads build the view tree and pass it to bind, which resolves the one required child
 * and either returns a filled instance or throws. The root itself is exposed as coordinator, so
 * rootView and coordinator point at one object.
 */
package com.evrovan.smartfitcoach.bioimpedance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.bioimpedance.R;

public final class ActivityBioimpedanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final FragmentContainerView navHostFragmentBioimpedance;

  private ActivityBioimpedanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinator,
      @NonNull FragmentContainerView navHostFragmentBioimpedance) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.navHostFragmentBioimpedance = navHostFragmentBioimpedance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBioimpedanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBioimpedanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_bioimpedance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBioimpedanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      // id is set before the lookup so that, after the break, it names the view that was not
      // found.
      id = R.id.nav_host_fragment_bioimpedance;
      FragmentContainerView navHostFragmentBioimpedance = rootView.findViewById(id);
      if (navHostFragmentBioimpedance == null) {
        break missingId;
      }

      return new ActivityBioimpedanceBinding((ConstraintLayout) rootView, coordinator,
          navHostFragmentBioimpedance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
