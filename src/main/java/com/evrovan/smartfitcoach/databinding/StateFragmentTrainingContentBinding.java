/*
 * Gives typed access to the views of the state_fragment_training_content layout, whose top-level
 * view is a CoordinatorLayout, so callers use fields instead of repeated findViewById calls. Both
 * inflate overloads inflate the layout and hand its root to bind. bind can also be called directly
 * on a root inflated elsewhere. bind looks up each child by ID in a fixed order and passes the
 * results to the private constructor. If any lookup fails, bind throws instead of returning, so an
 * instance never holds a null view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class StateFragmentTrainingContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It refers to the same object as the public
   * coordinator field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView appNameText;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardTrainingExpired;

  @NonNull
  public final CardView cardTrainingInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot() return
   * one and the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout expandedTitleLayout;

  @NonNull
  public final AppCompatImageView ivIconReminder;

  @NonNull
  public final RecyclerView rvTrainingList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView trainingProgramBanner;

  @NonNull
  public final AppCompatTextView tvCardExpired;

  @NonNull
  public final AppCompatTextView tvCardInfo;

  /**
   * Private so that instances come only from bind, after every view has been found. It only stores
   * the references it receives.
   */
  private StateFragmentTrainingContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView appNameText, @NonNull AppBarLayout appbar,
      @NonNull CardView cardTrainingExpired, @NonNull CardView cardTrainingInfo,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout expandedTitleLayout,
      @NonNull AppCompatImageView ivIconReminder, @NonNull RecyclerView rvTrainingList,
      @NonNull AppCompatTextView titleText, @NonNull Toolbar toolbar,
      @NonNull RecyclerView trainingProgramBanner, @NonNull AppCompatTextView tvCardExpired,
      @NonNull AppCompatTextView tvCardInfo) {
    this.rootView = rootView;
    this.appNameText = appNameText;
    this.appbar = appbar;
    this.cardTrainingExpired = cardTrainingExpired;
    this.cardTrainingInfo = cardTrainingInfo;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.expandedTitleLayout = expandedTitleLayout;
    this.ivIconReminder = ivIconReminder;
    this.rvTrainingList = rvTrainingList;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.trainingProgramBanner = trainingProgramBanner;
    this.tvCardExpired = tvCardExpired;
    this.tvCardInfo = tvCardInfo;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use CoordinatorLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root from, and
   * nothing is attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static StateFragmentTrainingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateFragmentTrainingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent, while attaching is left to the next step. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.state_fragment_training_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static StateFragmentTrainingContentBinding bind(@NonNull View rootView) {
    // Each step stores the ID it is about to look up in id before calling findViewById. When a
    // lookup returns null and breaks out of the labelled block, id still holds that failing ID for
    // the error message below.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. The lookups stop at the first null, so
      // only the earliest missing view in this order is reported, even when several are absent.
      id = R.id.app_name_text;
      AppCompatTextView appNameText = rootView.findViewById(id);
      if (appNameText == null) {
        break missingId;
      }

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

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The root itself fills the coordinator role. The cast throws ClassCastException if the
      // layout's top-level view is not a CoordinatorLayout, and the remaining lookups never run.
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

      id = R.id.rv_training_list;
      RecyclerView rvTrainingList = rootView.findViewById(id);
      if (rvTrainingList == null) {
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

      id = R.id.training_program_banner;
      RecyclerView trainingProgramBanner = rootView.findViewById(id);
      if (trainingProgramBanner == null) {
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

      // Reached only when every lookup returned non-null. rootView is cast again for the private
      // root field, which therefore equals coordinator.
      return new StateFragmentTrainingContentBinding((CoordinatorLayout) rootView, appNameText,
          appbar, cardTrainingExpired, cardTrainingInfo, collapsingToolbarLayout, coordinator,
          expandedTitleLayout, ivIconReminder, rvTrainingList, titleText, toolbar,
          trainingProgramBanner, tvCardExpired, tvCardInfo);
    }
    // getResourceName gives the full package:type/entry name. If the toolbar lookup failed, for
    // example, the name ends in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time, rather than later through a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
