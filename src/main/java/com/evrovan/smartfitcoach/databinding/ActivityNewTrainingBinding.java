/*
 * Binds the new training layout: a ConstraintLayout root holding a tab strip, a toolbar with its
 * title text, and a ViewPager2. bind looks up the four children in order and throws a
 * NullPointerException that names the first one missing. inflate inflates the layout, attaches it
 * if asked and then calls bind. Unlike the other fields, trainingContent is not looked up; it is
 * the root itself.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evrovan.smartfitcoach.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNewTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ViewPager2 trainingContainer;

  /**
   * Same object as rootView, so getRoot() and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout trainingContent;

  private ActivityNewTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle, @NonNull ViewPager2 trainingContainer,
      @NonNull ConstraintLayout trainingContent) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.trainingContainer = trainingContainer;
    this.trainingContent = trainingContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root LayoutParams for that parent,
    // while the returned view stays the layout root.
    View root = inflater.inflate(R.layout.activity_new_training, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTrainingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.training_container;
      ViewPager2 trainingContainer = rootView.findViewById(id);
      if (trainingContainer == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast and reused, so it can never be the missing id
      // reported below. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout trainingContent = (ConstraintLayout) rootView;

      return new ActivityNewTrainingBinding((ConstraintLayout) rootView, tabLayout, toolbar,
          toolbarTitle, trainingContainer, trainingContent);
    }
    // id holds the last value assigned before the break, which is the first lookup that returned
    // null; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
