/*
 * Binds the fragment_feed layout. Its CoordinatorLayout root holds an app bar header with a
 * background image, greeting, username and updated texts, plus a swipe-refresh container, a
 * RecyclerView and a shadow view. Both inflate overloads pass the inflated root to bind. bind
 * looks up the eight other views by id, throws naming the first one missing, and otherwise returns
 * a binding that holds them. The coordinator field is the root itself, not a separate child, so it
 * and getRoot refer to the same object.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentFeedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView, set by casting the root in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final AppCompatImageView ivHeaderBackground;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvGreeting;

  @NonNull
  public final AppCompatTextView tvUpdated;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final View vShadow;

  private FragmentFeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull AppBarLayout header,
      @NonNull AppCompatImageView ivHeaderBackground, @NonNull RecyclerView rvFeed,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvGreeting,
      @NonNull AppCompatTextView tvUpdated, @NonNull AppCompatTextView tvUsername,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.header = header;
    this.ivHeaderBackground = ivHeaderBackground;
    this.rvFeed = rvFeed;
    this.swipeRefresh = swipeRefresh;
    this.tvGreeting = tvGreeting;
    this.tvUpdated = tvUpdated;
    this.tvUsername = tvUsername;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; passing
   * parent to inflate only shapes the root's layout params.
   */
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // coordinator is the root cast rather than a lookup, so it can never be the missing view.
      // This cast runs first, so a root of another type throws ClassCastException before any id is
      // checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.header;
      // findViewById searches rootView and all its descendants, so views nested inside header or
      // swipeRefresh are still found.
      AppBarLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_header_background;
      AppCompatImageView ivHeaderBackground = rootView.findViewById(id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = R.id.rv_feed;
      // The view's type comes from the assignment; if the view with this id is not a RecyclerView,
      // the implicit cast throws ClassCastException instead of taking the missing-view path.
      RecyclerView rvFeed = rootView.findViewById(id);
      if (rvFeed == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      AppCompatTextView tvGreeting = rootView.findViewById(id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tv_updated;
      AppCompatTextView tvUpdated = rootView.findViewById(id);
      if (tvUpdated == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = rootView.findViewById(id);
      if (vShadow == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coordinator.
      return new FragmentFeedBinding((CoordinatorLayout) rootView, coordinator, header,
          ivHeaderBackground, rvFeed, swipeRefresh, tvGreeting, tvUpdated, tvUsername, vShadow);
    }
    // id still holds the last lookup attempted, so the message names the first view in this order
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
