/*
 * Binds the challenge-history screen layout, whose root is a CoordinatorLayout, to typed fields.
 * The fields are the app bar, toolbar, two toolbar title views and a ManyFacedView. inflate builds
 * the layout and calls bind. bind looks up each child by id and throws on the first one missing.
 * The coordinator field is the root itself rather than a separate child, so it and getRoot return
 * the same object.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Constructed only inside bind, after every lookup has succeeded.
 */
public final class FragmentChallengeHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ManyFacedView stateView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitleWithIcon;

  private FragmentChallengeHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull ManyFacedView stateView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull AppCompatTextView tvToolbarTitleWithIcon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvToolbarTitleWithIcon = tvToolbarTitleWithIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; adding to it is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_challenge_history, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, and id holds the missing view's id for the
    // message after it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Needs no lookup or null check, because the root exists; a root that is not a
      // CoordinatorLayout throws ClassCastException here. Since app_bar is checked first, a
      // missing app_bar is reported before any cast failure.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.state_view;
      ManyFacedView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title_with_icon;
      AppCompatTextView tvToolbarTitleWithIcon = rootView.findViewById(id);
      if (tvToolbarTitleWithIcon == null) {
        break missingId;
      }

      return new FragmentChallengeHistoryBinding((CoordinatorLayout) rootView, appBar,
          coordinator, stateView, toolbar, tvToolbarTitle, tvToolbarTitleWithIcon);
    }
    // Converts the missing int id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
