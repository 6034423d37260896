/*
 * Wraps the exercises preview layout, holding direct references to sixteen required child views
 * plus its DrawerLayout root. Callers either use inflate, which inflates the layout resource,
 * optionally adds it to a parent and then calls bind, or call bind directly on a view that already
 * holds this layout. bind looks up each child by id in a fixed order and creates the object only
 * once every lookup succeeds, so no public field is ever null. If an id is absent, no instance is
 * created and a NullPointerException names the first missing id.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityExercisesPreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as DrawerLayout rather than plain View.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView exercisesRecycler;

  @NonNull
  public final AppCompatButton finishTrainingButton;

  @NonNull
  public final LinearLayoutCompat layoutObservation;

  @NonNull
  public final ConstraintLayout layoutRestriction;

  @NonNull
  public final AppCompatTextView observationContent;

  @NonNull
  public final AppCompatTextView observationTitle;

  @NonNull
  public final AppCompatTextView restrictionContent;

  @NonNull
  public final AppCompatTextView restrictionTitle;

  @NonNull
  public final AppCompatButton startTrainingBottomButton;

  @NonNull
  public final AppCompatImageButton startTrainingButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every
   * argument has passed its null check.
   */
  private ActivityExercisesPreviewBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView exercisesRecycler, @NonNull AppCompatButton finishTrainingButton,
      @NonNull LinearLayoutCompat layoutObservation, @NonNull ConstraintLayout layoutRestriction,
      @NonNull AppCompatTextView observationContent, @NonNull AppCompatTextView observationTitle,
      @NonNull AppCompatTextView restrictionContent, @NonNull AppCompatTextView restrictionTitle,
      @NonNull AppCompatButton startTrainingBottomButton,
      @NonNull AppCompatImageButton startTrainingButton, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView titleText, @NonNull Toolbar toolbar, @NonNull View view3) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.exercisesRecycler = exercisesRecycler;
    this.finishTrainingButton = finishTrainingButton;
    this.layoutObservation = layoutObservation;
    this.layoutRestriction = layoutRestriction;
    this.observationContent = observationContent;
    this.observationTitle = observationTitle;
    this.restrictionContent = restrictionContent;
    this.restrictionTitle = restrictionTitle;
    this.startTrainingBottomButton = startTrainingBottomButton;
    this.startTrainingButton = startTrainingButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.view3 = view3;
  }

  /**
   * Returns the DrawerLayout that bind cast and stored; every public field is either this view or
   * a view found beneath it.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root's layout_* attributes get no parent to
   * turn them into LayoutParams.
   */
  @NonNull
  public static ActivityExercisesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws.
   */
  @NonNull
  public static ActivityExercisesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. The parent is still passed so
    // the root's layout_* attributes become LayoutParams for that parent. Attaching by hand below
    // means inflate returns the layout root, not the parent, which bind could not cast.
    View root = inflater.inflate(R.layout.activity_exercises_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing-id failure still leaves the inflated view added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExercisesPreviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the view that was not found.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error path below,
    // and an instance is returned only if control reaches the end of the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.exercises_recycler;
      RecyclerView exercisesRecycler = rootView.findViewById(id);
      if (exercisesRecycler == null) {
        break missingId;
      }

      id = R.id.finish_training_button;
      AppCompatButton finishTrainingButton = rootView.findViewById(id);
      if (finishTrainingButton == null) {
        break missingId;
      }

      id = R.id.layout_observation;
      LinearLayoutCompat layoutObservation = rootView.findViewById(id);
      if (layoutObservation == null) {
        break missingId;
      }

      id = R.id.layout_restriction;
      ConstraintLayout layoutRestriction = rootView.findViewById(id);
      if (layoutRestriction == null) {
        break missingId;
      }

      id = R.id.observation_content;
      AppCompatTextView observationContent = rootView.findViewById(id);
      if (observationContent == null) {
        break missingId;
      }

      id = R.id.observation_title;
      AppCompatTextView observationTitle = rootView.findViewById(id);
      if (observationTitle == null) {
        break missingId;
      }

      id = R.id.restriction_content;
      AppCompatTextView restrictionContent = rootView.findViewById(id);
      if (restrictionContent == null) {
        break missingId;
      }

      id = R.id.restriction_title;
      AppCompatTextView restrictionTitle = rootView.findViewById(id);
      if (restrictionTitle == null) {
        break missingId;
      }

      id = R.id.start_training_bottom_button;
      AppCompatButton startTrainingBottomButton = rootView.findViewById(id);
      if (startTrainingBottomButton == null) {
        break missingId;
      }

      id = R.id.start_training_button;
      AppCompatImageButton startTrainingButton = rootView.findViewById(id);
      if (startTrainingButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both toolbar and view3 were absent, id would hold
      // R.id.toolbar at the break and view3 would never be searched.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-DrawerLayout root fails with ClassCastException
      // only after all sixteen children are found.
      return new ActivityExercisesPreviewBinding((DrawerLayout) rootView, appbar, coordinator,
          exercisesRecycler, finishTrainingButton, layoutObservation, layoutRestriction,
          observationContent, observationTitle, restrictionContent, restrictionTitle,
          startTrainingBottomButton, startTrainingButton, subtitleText, titleText, toolbar, view3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound instance escapes: the exception leaves bind, and inflate too, after any
    // attachment inflate already did.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
