/*
 * Holds the views of the challenge-history search layout: app bar, toolbar, title text, search
 * field and results list. inflate creates the layout and passes its root to bind. bind resolves
 * each child by id in order and throws on the first one absent. coordinator is the root itself,
 * cast rather than looked up, so it refers to the same view that getRoot returns.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, so each public field is non-null.
 */
public final class FragmentChallengeHistorySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Points at the same view as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private FragmentChallengeHistorySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull AppCompatEditText etSearch, @NonNull RecyclerView rvSearch,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.etSearch = etSearch;
    this.rvSearch = rvSearch;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_challenge_history_search, parent, false);
    // A null parent together with true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeHistorySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup ends the block with id still set. For example, if rv_search is absent
    // while app_bar and et_search exist, the exception names rv_search and never reaches the
    // toolbar lookup.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, but only after
      // app_bar has been found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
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

      return new FragmentChallengeHistorySearchBinding((CoordinatorLayout) rootView, appBar,
          coordinator, etSearch, rvSearch, toolbar, tvToolbarTitle);
    }
    // Turns the int id into a readable package:id/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
