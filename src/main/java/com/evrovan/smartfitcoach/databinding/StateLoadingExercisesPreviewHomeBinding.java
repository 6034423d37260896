/*
 * Binds the state_loading_exercises_preview_home layout, a LinearLayoutCompat root holding an
 * ExercisePagerView and a ViewPager, to typed fields. Either inflate overload inflates the layout
 * and calls bind. bind finds both children by ID in order and constructs the instance only when
 * both are present. Otherwise it throws, naming the first missing ID.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisePagerView;

public final class StateLoadingExercisesPreviewHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the app's own ExercisePagerView. The findViewById result is cast to that class, so a
   * view of another class under this ID throws ClassCastException instead of binding.
   */
  @NonNull
  public final ExercisePagerView selectedPagerView;

  @NonNull
  public final ViewPager viewPagerOnboarding;

  private StateLoadingExercisesPreviewHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ExercisePagerView selectedPagerView, @NonNull ViewPager viewPagerOnboarding) {
    this.rootView = rootView;
    this.selectedPagerView = selectedPagerView;
    this.viewPagerOnboarding = viewPagerOnboarding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLoadingExercisesPreviewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLoadingExercisesPreviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens next, by hand, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.state_loading_exercises_preview_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLoadingExercisesPreviewHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that returned null.
    int id;
    missingId: {
      // selected_pager_view is checked first. If both views are missing, only this one is
      // reported.
      id = R.id.selected_pager_view;
      ExercisePagerView selectedPagerView = rootView.findViewById(id);
      if (selectedPagerView == null) {
        break missingId;
      }

      id = R.id.view_pager_onboarding;
      ViewPager viewPagerOnboarding = rootView.findViewById(id);
      if (viewPagerOnboarding == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat here. A different top-level view type throws
      // ClassCastException even when both children exist.
      return new StateLoadingExercisesPreviewHomeBinding((LinearLayoutCompat) rootView,
          selectedPagerView, viewPagerOnboarding);
    }
    // Produces a package:type/entry name, for example one ending in :id/view_pager_onboarding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
