/*
 * Binds the state_fragment_training_home_content layout, a CoordinatorLayout-rooted screen with an
 * app bar, cards and a list, to public typed fields. Control flows from either inflate overload
 * into bind, which resolves each required child by ID and only then constructs the binding through
 * the private constructor. A single labelled block carries the failing ID to one exception site,
 * so a partial binding is never returned. Callers that already have an inflated root can skip
 * inflate and call bind on it.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class StateFragmentTrainingHomeContentBinding implements ViewBinding {
  /**
   * Private backing for getRoot(). bind stores the same CoordinatorLayout in both this field and
   * coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardTrainingExpired;

  @NonNull
  public final CardView cardTrainingInfo;

  @NonNull
  public final CardView cardTrainingInfoReminder;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Unlike the other fields, this one comes from casting the root rather than from an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout expandedTitleLayout;

  @NonNull
  public final AppCompatImageView ivIconReminder;

  @NonNull
  public final RecyclerView rvPreviewTraining;

  @NonNull
  public final AppCompatTextView tvCardExpired;

  @NonNull
  public final AppCompatTextView tvCardInfo;

  @NonNull
  public final AppCompatTextView tvCardInfo2;

  /**
   * Reachable only through bind, which guarantees each argument is non-null. The constructor
   * performs no checks of its own.
   */
  private StateFragmentTrainingHomeContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CardView cardTrainingExpired,
      @NonNull CardView cardTrainingInfo, @NonNull CardView cardTrainingInfoReminder,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout expandedTitleLayout,
      @NonNull AppCompatImageView ivIconReminder, @NonNull RecyclerView rvPreviewTraining,
      @NonNull AppCompatTextView tvCardExpired, @NonNull AppCompatTextView tvCardInfo,
      @NonNull AppCompatTextView tvCardInfo2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardTrainingExpired = cardTrainingExpired;
    this.cardTrainingInfo = cardTrainingInfo;
    this.cardTrainingInfoReminder = cardTrainingInfoReminder;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.expandedTitleLayout = expandedTitleLayout;
    this.ivIconReminder = ivIconReminder;
    this.rvPreviewTraining = rvPreviewTraining;
    this.tvCardExpired = tvCardExpired;
    this.tvCardInfo = tvCardInfo;
    this.tvCardInfo2 = tvCardInfo2;
  }

  /**
   * Returns the CoordinatorLayout type directly, so no cast is needed where coordinator-specific
   * methods are wanted.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The root is left detached, without
   * container-derived layout params.
   */
  @NonNull
  public static StateFragmentTrainingHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateFragmentTrainingHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived for the root. Attaching is done by
    // hand next, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.state_fragment_training_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view throws with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static StateFragmentTrainingHomeContentBinding bind(@NonNull View rootView) {
    // Written before every lookup, so after a break it names exactly the view that was not found.
    int id;
    missingId: {
      // Each failed lookup jumps straight to the error code after the block. Later IDs are never
      // checked, so only the first missing view in this order is reported.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.card_training_expired;
      CardView cardTrainingExpired = rootView.findViewById(id);
      if (cardTrainingExpired == null) {
        break missingId;
      }

      id = R.id.card_training_info;
      CardView cardTrainingInfo = rootView.findViewById(id);
      if (cardTrainingInfo == null) {
        break missingId;
      }

      id = R.id.card_training_info_reminder;
      CardView cardTrainingInfoReminder = rootView.findViewById(id);
      if (cardTrainingInfoReminder == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException at this point if the top-level view is not a CoordinatorLayout,
      // before the lookups that follow.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.expanded_title_layout;
      LinearLayout expandedTitleLayout = rootView.findViewById(id);
      if (expandedTitleLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon_reminder;
      AppCompatImageView ivIconReminder = rootView.findViewById(id);
      if (ivIconReminder == null) {
        break missingId;
      }

      id = R.id.rv_preview_training;
      RecyclerView rvPreviewTraining = rootView.findViewById(id);
      if (rvPreviewTraining == null) {
        break missingId;
      }

      id = R.id.tv_card_expired;
      AppCompatTextView tvCardExpired = rootView.findViewById(id);
      if (tvCardExpired == null) {
        break missingId;
      }

      id = R.id.tv_card_info;
      AppCompatTextView tvCardInfo = rootView.findViewById(id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_card_info2;
      AppCompatTextView tvCardInfo2 = rootView.findViewById(id);
      if (tvCardInfo2 == null) {
        break missingId;
      }

      // Only reached when no lookup broke out of the block. The root cast here yields the same
      // object already held in coordinator.
      return new StateFragmentTrainingHomeContentBinding((CoordinatorLayout) rootView, appbar,
          cardTrainingExpired, cardTrainingInfo, cardTrainingInfoReminder,
          collapsingToolbarLayout, coordinator, expandedTitleLayout, ivIconReminder,
          rvPreviewTraining, tvCardExpired, tvCardInfo, tvCardInfo2);
    }
    // Turns the numeric ID into a readable package:type/entry name. A failure on tv_card_info2,
    // for instance, yields a name ending in :id/tv_card_info2.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that name, so the log points to the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
