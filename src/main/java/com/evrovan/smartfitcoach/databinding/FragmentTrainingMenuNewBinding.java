/*
 * Binds the fragment_training_menu_new layout, a CoordinatorLayout root whose ten public fields
 * cover an app bar, toolbar, titles, a refresh image, a list, a plain spacer view and a nested
 * binding for an included layout. inflate builds the tree and passes it to bind. bind resolves
 * each child by ID in order, binds the included layout through
 * LayoutTrainingRenovationBinding.bind, and calls the private constructor only once all are found.
 * The first absent ID stops construction with a NullPointerException naming that resource.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("all")
public final class FragmentTrainingMenuNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatImageView btnRefresh;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Nested binding for the view found under layout_renovation, giving typed access to that
   * included layout's own children.
   */
  @NonNull
  public final LayoutTrainingRenovationBinding layoutRenovation;

  @NonNull
  public final ManyFacedView stateView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView trainingList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSpaceCardRenovation;

  private FragmentTrainingMenuNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView appName,
      @NonNull AppCompatImageView btnRefresh, @NonNull CoordinatorLayout coordinator,
      @NonNull LayoutTrainingRenovationBinding layoutRenovation, @NonNull ManyFacedView stateView,
      @NonNull Toolbar toolbar, @NonNull RecyclerView trainingList,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewSpaceCardRenovation) {
    // Instances come only from bind, which reaches this constructor after every lookup and the
    // nested bind have succeeded.
    this.rootView = rootView;
    this.appBar = appBar;
    this.appName = appName;
    this.btnRefresh = btnRefresh;
    this.coordinator = coordinator;
    this.layoutRenovation = layoutRenovation;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.trainingList = trainingList;
    this.tvTitle = tvTitle;
    this.viewSpaceCardRenovation = viewSpaceCardRenovation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and addView
    // below performs any attaching.
    View root = inflater.inflate(R.layout.fragment_training_menu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingMenuNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup, so on break it names the single lookup that returned
    // null, checked in the order app_bar, app_name, btn_refresh, layout_renovation, state_view,
    // toolbar, training_list, tv_title, view_space_card_renovation.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_name;
      AppCompatTextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      AppCompatImageView btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      // Takes no ID and cannot break out; the cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.layout_renovation;
      View layoutRenovation = rootView.findViewById(id);
      if (layoutRenovation == null) {
        break missingId;
      }
      // Runs before state_view and later IDs are checked; if the included layout lacks one of its
      // own views, that bind throws its own exception naming the inner ID, so this method's later
      // lookups never run.
      LayoutTrainingRenovationBinding binding_layoutRenovation = LayoutTrainingRenovationBinding.bind(layoutRenovation);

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

      id = R.id.training_list;
      RecyclerView trainingList = rootView.findViewById(id);
      if (trainingList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_space_card_renovation;
      View viewSpaceCardRenovation = rootView.findViewById(id);
      if (viewSpaceCardRenovation == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as coordinator, so getRoot and the
      // coordinator field return the same view.
      return new FragmentTrainingMenuNewBinding((CoordinatorLayout) rootView, appBar, appName,
          btnRefresh, coordinator, binding_layoutRenovation, stateView, toolbar, trainingList,
          tvTitle, viewSpaceCardRenovation);
    }
    // getResourceName yields a package:type/entry string; a missing toolbar, for example, gives a
    // name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
