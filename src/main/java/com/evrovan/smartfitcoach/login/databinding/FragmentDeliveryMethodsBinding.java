/*
 * Gives typed access to the views of the fragment_delivery_methods layout. inflate builds the
 * layout and passes its root to bind. bind looks up seven child views by ID and stops at the first
 * one that is absent. The root itself is cast to CoordinatorLayout and serves both as the private
 * root and as the public coordinator field. The constructor is private, so every instance is
 * created through bind.
 */
package com.evrovan.smartfitcoach.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.login.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentDeliveryMethodsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  /**
   * Holds the same object as rootView, set by casting the root in bind rather than by an ID
   * lookup.
   */
  public final CoordinatorLayout coordinator;

  public final LinearLayout llMethods;

  public final ProgressBar pbLoading;

  public final RecyclerView rvDeliveryMethods;

  public final Toolbar toolbar;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private FragmentDeliveryMethodsBinding(CoordinatorLayout rootView,
      AppBarLayout appBar, CoordinatorLayout coordinator,
      LinearLayout llMethods, ProgressBar pbLoading,
      RecyclerView rvDeliveryMethods, Toolbar toolbar,
      TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.llMethods = llMethods;
    this.pbLoading = pbLoading;
    this.rvDeliveryMethods = rvDeliveryMethods;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentDeliveryMethodsBinding inflate(LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentDeliveryMethodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens next and requires a non-null
    // parent whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_delivery_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the checks, so a layout missing a required view makes inflate throw too.
    return bind(root);
  }

  public static FragmentDeliveryMethodsBinding bind(View rootView) {
    // id is updated before every lookup, so at any break it names the view that was not found.
    int id;
    // Lookups stop at the first null. For example, if rv_delivery_methods is absent, toolbar and
    // the two text views are never searched and the message names rv_delivery_methods.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // No ID lookup happens here. A root that is not a CoordinatorLayout throws a
      // ClassCastException once app_bar has been found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.ll_methods;
      LinearLayout llMethods = rootView.findViewById(id);
      if (llMethods == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_delivery_methods;
      RecyclerView rvDeliveryMethods = rootView.findViewById(id);
      if (rvDeliveryMethods == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so no field of the binding is null.
      return new FragmentDeliveryMethodsBinding((CoordinatorLayout) rootView, appBar, coordinator,
          llMethods, pbLoading, rvDeliveryMethods, toolbar, tvSubtitle, tvTitle);
    }
    // Converts the failing ID into its resource name so the thrown message identifies the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
