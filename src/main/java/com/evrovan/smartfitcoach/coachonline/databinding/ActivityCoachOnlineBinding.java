/*
 * Gives the coach-online activity typed access to its layout: the root ConstraintLayout, which is
 * exposed both through getRoot and as the coordinator field, and the container that hosts the
 * navigation fragments. Both inflate overloads build the layout and pass its root to bind, and
 * bind is also the entry point when the view tree already exists.
 */
package com.evrovan.smartfitcoach.coachonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.coachonline.R;

public final class ActivityCoachOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final FragmentContainerView navHostFragmentCoachOnline;

  private ActivityCoachOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinator,
      @NonNull FragmentContainerView navHostFragmentCoachOnline) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.navHostFragmentCoachOnline = navHostFragmentCoachOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // the parent, while a non-null parent still supplies layout parameters. Attaching by hand
    // afterwards keeps that root for bind, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_coach_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoachOnlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The coordinator is the root itself, so no id is looked up for it. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment_coach_online;
      FragmentContainerView navHostFragmentCoachOnline = rootView.findViewById(id);
      if (navHostFragmentCoachOnline == null) {
        break missingId;
      }

      return new ActivityCoachOnlineBinding((ConstraintLayout) rootView, coordinator,
          navHostFragmentCoachOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
