/*
 * Gives typed access to the views of the exercises screen, whose root is a DrawerLayout. inflate
 * builds R.layout.activity_exercises and passes the root to bind. bind resolves six IDs in order
 * and throws on the first one missing. The view under finish_training_bottom is stored not as a
 * view but as a LayoutExercisesBottomButtonBinding made from it.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisePagerView;

public final class ActivityExercisesBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ExercisePagerView exercisePagerView;

  @NonNull
  public final FrameLayout finishButton;

  /**
   * Holds a binding object rather than a view; the view it wraps is the one found under
   * R.id.finish_training_bottom.
   */
  @NonNull
  public final LayoutExercisesBottomButtonBinding finishTrainingBottom;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityExercisesBinding(@NonNull DrawerLayout rootView,
      @NonNull ExercisePagerView exercisePagerView, @NonNull FrameLayout finishButton,
      @NonNull LayoutExercisesBottomButtonBinding finishTrainingBottom,
      @NonNull AppCompatTextView titleText, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.exercisePagerView = exercisePagerView;
    this.finishButton = finishButton;
    this.finishTrainingBottom = finishTrainingBottom;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Works like the other inflate: attachToRoot is always false and attachment is done by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exercises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExercisesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.exercise_pager_view;
      ExercisePagerView exercisePagerView = rootView.findViewById(id);
      if (exercisePagerView == null) {
        break missingId;
      }

      id = R.id.finish_button;
      FrameLayout finishButton = rootView.findViewById(id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.finish_training_bottom;
      // Fetched as a plain View because only its presence is checked here; checking its contents
      // is left to LayoutExercisesBottomButtonBinding.bind.
      View finishTrainingBottom = rootView.findViewById(id);
      if (finishTrainingBottom == null) {
        break missingId;
      }
      // This nested bind call runs before title_text, toolbar and view_pager are looked up. Only
      // the resulting binding, not the raw view, is passed to the constructor.
      LayoutExercisesBottomButtonBinding binding_finishTrainingBottom = LayoutExercisesBottomButtonBinding.bind(finishTrainingBottom);

      id = R.id.title_text;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout only after all six lookups succeed; a root of another
      // class throws ClassCastException here.
      return new ActivityExercisesBinding((DrawerLayout) rootView, exercisePagerView, finishButton,
          binding_finishTrainingBottom, titleText, toolbar, viewPager);
    }
    // id still holds the ID of the failed lookup. For example, if title_text was found but toolbar
    // was not, it holds R.id.toolbar, and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
