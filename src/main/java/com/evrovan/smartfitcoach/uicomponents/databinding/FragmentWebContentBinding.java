/*
 * Binds the fragment_web_content layout, whose root is a CoordinatorLayout, to typed fields for an
 * app bar, a toolbar, a close icon and a ManyFacedView. inflate produces the root and passes it to
 * bind. bind looks up four children by ID and takes the coordinator field directly from the root,
 * without a lookup. The first missing child raises a NullPointerException naming it. Otherwise all
 * references go to the private constructor.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentWebContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The same object as rootView: bind assigns the root itself rather than looking it up, so both
   * fields refer to one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as the project's ManyFacedView; the cast in bind requires state_view in the layout to be
   * that class.
   */
  @NonNull
  public final ManyFacedView stateView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentWebContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull AppCompatImageView ivClose, @NonNull ManyFacedView stateView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.ivClose = ivClose;
    this.stateView = stateView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the CoordinatorLayout root that bind casts, not
    // the parent. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID whose lookup failed.
    int id;
    // Lookups run app_bar, iv_close, state_view, toolbar. The coordinator step between them cannot
    // fail, so it never breaks or changes id.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast directly instead of using findViewById, so there is no null check. A root
      // that is not a CoordinatorLayout throws a ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // For example, if iv_close is absent, id equals R.id.iv_close at the break, and state_view
      // and toolbar are never looked up.
      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.state_view;
      ManyFacedView stateView = (ManyFacedView) rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and once through coordinator.
      return new FragmentWebContentBinding((CoordinatorLayout) rootView, appBar, coordinator,
          ivClose, stateView, toolbar);
    }
    // Reached only through a break. The message carries the full resource name of the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
