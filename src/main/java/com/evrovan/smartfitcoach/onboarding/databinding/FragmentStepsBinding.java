/*
 * Binds the fragment_steps layout to typed fields for its logo image, next-step button, skip text
 * and ViewPager, under a CoordinatorLayout root. inflate creates the tree unattached and hands it
 * to bind. bind checks the four children in a fixed order and throws a NullPointerException naming
 * the first missing ID. A binding that is returned therefore has every field non-null.
 */
package com.evrovan.smartfitcoach.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrovan.smartfitcoach.onboarding.R;

public final class FragmentStepsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivSmartLogo;

  @NonNull
  public final AppCompatImageButton nextStep;

  @NonNull
  public final AppCompatTextView skipStep;

  @NonNull
  public final ViewPager viewPagerSteps;

  private FragmentStepsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView ivSmartLogo, @NonNull AppCompatImageButton nextStep,
      @NonNull AppCompatTextView skipStep, @NonNull ViewPager viewPagerSteps) {
    this.rootView = rootView;
    this.ivSmartLogo = ivSmartLogo;
    this.nextStep = nextStep;
    this.skipStep = skipStep;
    this.viewPagerSteps = viewPagerSteps;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching. The view is added to parent only afterwards
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_smart_logo;
      AppCompatImageView ivSmartLogo = (AppCompatImageView) rootView.findViewById(id);
      if (ivSmartLogo == null) {
        break missingId;
      }

      id = R.id.next_step;
      AppCompatImageButton nextStep = (AppCompatImageButton) rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.skip_step;
      AppCompatTextView skipStep = (AppCompatTextView) rootView.findViewById(id);
      if (skipStep == null) {
        break missingId;
      }

      // This view is checked last: if view_pager_steps alone is missing, the three earlier lookups
      // succeed and the message names view_pager_steps.
      id = R.id.view_pager_steps;
      ViewPager viewPagerSteps = (ViewPager) rootView.findViewById(id);
      if (viewPagerSteps == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CoordinatorLayout; any other type
      // throws ClassCastException here.
      return new FragmentStepsBinding((CoordinatorLayout) rootView, ivSmartLogo, nextStep,
          skipStep, viewPagerSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
