/*
 * Holds direct references to the views of the state_challenge_content layout, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind resolves five views by
 * resource ID under the given root and builds the holder only if every one is found; otherwise it
 * throws. The root itself must be a CoordinatorLayout, because bind casts it without checking.
 * getRoot returns that root, which is the view a caller adds to a parent or window.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

public final class StateChallengeContentBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayoutCompat clChallengeContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeaderBackground;

  @NonNull
  public final ManyFacedView stateView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private StateChallengeContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayoutCompat clChallengeContent,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivHeaderBackground,
      @NonNull ManyFacedView stateView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clChallengeContent = clChallengeContent;
    this.ivClose = ivClose;
    this.ivHeaderBackground = ivHeaderBackground;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateChallengeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateChallengeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attach is forced
    // to false so the call returns the inflated root instead of the parent, and the view is added
    // by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.state_challenge_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateChallengeContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this labeled block leaves id naming
    // the first view not found. For example, if app_bar exists but cl_challenge_content does not,
    // the block exits with id equal to R.id.cl_challenge_content.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_challenge_content;
      LinearLayoutCompat clChallengeContent = rootView.findViewById(id);
      if (clChallengeContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header_background;
      AppCompatImageView ivHeaderBackground = rootView.findViewById(id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = R.id.state_view;
      ManyFacedView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      return new StateChallengeContentBinding((CoordinatorLayout) rootView, appBar,
          clChallengeContent, ivClose, ivHeaderBackground, stateView);
    }
    // Reached only after a break; turns the numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
