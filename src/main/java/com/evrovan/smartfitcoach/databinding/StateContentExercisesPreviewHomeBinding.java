/*
 * Binds the state_content_exercises_preview_home layout, whose CoordinatorLayout root contains an
 * app bar, a toolbar, an exercise list, observation and restriction sections, title texts and a
 * start button. The inflate overloads build the tree and defer to bind, which resolves thirteen
 * descendant IDs one after another and passes them, with the root, to the private constructor. The
 * coordinator field is not looked up by ID: it is the root itself, so coordinator and getRoot
 * return the same object. Any absent ID aborts binding with an exception naming it.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.google.android.material.appbar.AppBarLayout;

public final class StateContentExercisesPreviewHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by a lookup, so there
   * is no coordinator ID that can go missing.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView exercisesRecycler;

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
  public final AppCompatImageButton startTrainingButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so any view type under that ID satisfies the lookup.
   */
  @NonNull
  public final View view3;

  private StateContentExercisesPreviewHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView exercisesRecycler, @NonNull LinearLayoutCompat layoutObservation,
      @NonNull ConstraintLayout layoutRestriction, @NonNull AppCompatTextView observationContent,
      @NonNull AppCompatTextView observationTitle,
      @NonNull AppCompatTextView restrictionContent,
      @NonNull AppCompatTextView restrictionTitle,
      @NonNull AppCompatImageButton startTrainingButton,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView titleText,
      @NonNull Toolbar toolbar, @NonNull View view3) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.exercisesRecycler = exercisesRecycler;
    this.layoutObservation = layoutObservation;
    this.layoutRestriction = layoutRestriction;
    this.observationContent = observationContent;
    this.observationTitle = observationTitle;
    this.restrictionContent = restrictionContent;
    this.restrictionTitle = restrictionTitle;
    this.startTrainingButton = startTrainingButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateContentExercisesPreviewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateContentExercisesPreviewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own CoordinatorLayout. The parent only lends
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.state_content_exercises_preview_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateContentExercisesPreviewHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after it reports the first missing view in lookup order. For example, a tree lacking
    // both toolbar and view3 is reported as missing toolbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The root is cast here, between the appbar and exercises_recycler lookups. A root that is
      // not a CoordinatorLayout raises ClassCastException only once appbar has been found; if
      // appbar is missing, the missing-ID error is thrown instead.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.exercises_recycler;
      RecyclerView exercisesRecycler = rootView.findViewById(id);
      if (exercisesRecycler == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirteen IDs were found.
      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, and it is the same object as
      // coordinator.
      return new StateContentExercisesPreviewHomeBinding((CoordinatorLayout) rootView, appbar,
          coordinator, exercisesRecycler, layoutObservation, layoutRestriction, observationContent,
          observationTitle, restrictionContent, restrictionTitle, startTrainingButton, subtitleText,
          titleText, toolbar, view3);
    }
    // id here is the ID whose lookup returned null, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
