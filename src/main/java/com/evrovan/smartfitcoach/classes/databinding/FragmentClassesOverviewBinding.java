/*
 * Binds the classes overview layout to typed view references. inflate creates the tree from the
 * layout and can add it to a parent, and bind then resolves the app bar, state view, toolbar and
 * title. The root is cast to CoordinatorLayout and kept twice, as the root and as coordinator,
 * which are one object. The first required child that cannot be found ends bind with a
 * NullPointerException naming its resource.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentClassesOverviewBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinator;

  public final ManyFacedView stateView;

  public final Toolbar toolbar;

  public final AppCompatTextView tvToolbarTitle;

  private FragmentClassesOverviewBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, CoordinatorLayout coordinator,
      ManyFacedView stateView, Toolbar toolbar,
      AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no parent layout params are built for the root and it is returned
   * unattached.
   */
  public static FragmentClassesOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClassesOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView instead of by the inflater, so the parent is only
    // used for layout params here; the parent must not be null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_classes_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentClassesOverviewBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Skips the lookup because the coordinator is the root itself; any other root type throws
      // ClassCastException at this cast.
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
      // findViewById also matches the root and all descendants; a view with this id but of another
      // type fails the assignment with ClassCastException, not the null check.
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new FragmentClassesOverviewBinding((CoordinatorLayout) rootView, appBar, coordinator,
          stateView, toolbar, tvToolbarTitle);
    }
    // The id variable holds the last id tried, so the message names exactly the lookup that
    // returned null, in the package:type/entry form given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
