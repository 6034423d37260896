/*
 * Holds the two views of the onboarding loading layout, rooted in a ConstraintLayout: a
 * NewTrainingPagerView and a ViewPager2. Each inflate overload inflates the layout without
 * attaching, adds the root to the parent only when asked, and then calls bind. bind finds
 * selected_pager_view and then view_pager_new_training_onboarding, and builds the holder only when
 * both are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingPagerView;

public final class NewTrainingStateLoadingOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewTrainingPagerView selectedPagerView;

  @NonNull
  public final ViewPager2 viewPagerNewTrainingOnboarding;

  private NewTrainingStateLoadingOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewTrainingPagerView selectedPagerView,
      @NonNull ViewPager2 viewPagerNewTrainingOnboarding) {
    this.rootView = rootView;
    this.selectedPagerView = selectedPagerView;
    this.viewPagerNewTrainingOnboarding = viewPagerNewTrainingOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTrainingStateLoadingOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that neither gives a parent nor attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTrainingStateLoadingOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; the flag alone decides whether it is added to parent
    // below.
    View root = inflater.inflate(R.layout.new_training_state_loading_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTrainingStateLoadingOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The NewTrainingPagerView is checked before the ViewPager2, so when both are missing only
    // selected_pager_view is reported.
    missingId: {
      id = R.id.selected_pager_view;
      // The result is assigned to the NewTrainingPagerView type, so a view with this id of another
      // class throws ClassCastException here.
      NewTrainingPagerView selectedPagerView = rootView.findViewById(id);
      if (selectedPagerView == null) {
        break missingId;
      }

      id = R.id.view_pager_new_training_onboarding;
      ViewPager2 viewPagerNewTrainingOnboarding = rootView.findViewById(id);
      if (viewPagerNewTrainingOnboarding == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens only after both children are found.
      return new NewTrainingStateLoadingOnboardingBinding((ConstraintLayout) rootView,
          selectedPagerView, viewPagerNewTrainingOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
