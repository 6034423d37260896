/*
 * Binds the fragment_training_overview layout to typed fields: an app bar, a toolbar with title
 * text, a NestedScrollView, a RecyclerView and an overview text view, all inside a
 * CoordinatorLayout root. Inflation produces the root, and bind resolves six children by id in
 * order and constructs the binding. Any missing id aborts with an exception naming it.
 */
package com.evrovan.smartfitcoach.smartplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.smartplay.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentTrainingOverviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as the root, so getRoot and coordinator return one view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView trainingOverviewList;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvTrainingOverview;

  private FragmentTrainingOverviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull NestedScrollView nestedView, @NonNull Toolbar toolbar,
      @NonNull RecyclerView trainingOverviewList, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull AppCompatTextView tvTrainingOverview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.nestedView = nestedView;
    this.toolbar = toolbar;
    this.trainingOverviewList = trainingOverviewList;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTrainingOverview = tvTrainingOverview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is kept unattached during inflation so the call returns the layout root, while
    // parent still supplies its layout params. Passing attachToParent as true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_training_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The order is app_bar, nested_view, toolbar, training_overview_list, tv_toolbar_title,
    // tv_training_overview. A missing training_overview_list is reported only when the three ids
    // before it were all found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The root doubles as coordinator without any lookup. If the root is some other type, this
      // cast throws ClassCastException before nested_view is checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.nested_view;
      NestedScrollView nestedView = rootView.findViewById(id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.training_overview_list;
      RecyclerView trainingOverviewList = rootView.findViewById(id);
      if (trainingOverviewList == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_training_overview;
      AppCompatTextView tvTrainingOverview = rootView.findViewById(id);
      if (tvTrainingOverview == null) {
        break missingId;
      }

      // All seven view references are set together with the root, so no field is left unbound.
      return new FragmentTrainingOverviewBinding((CoordinatorLayout) rootView, appBar, coordinator,
          nestedView, toolbar, trainingOverviewList, tvToolbarTitle, tvTrainingOverview);
    }
    // getResourceName yields the package-qualified name. For example, when the toolbar is absent,
    // the name ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
