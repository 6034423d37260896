/*
 * Wraps an inflated fragment_anamnese_flow layout. It exposes the app bar, a recycler view, the
 * toolbar, a ThermometerProgressView and three text views. inflate builds the view tree and bind
 * checks each of the seven required children by id, in declaration order. It returns a holder only
 * when every lookup succeeds, and otherwise throws a NullPointerException that names the first
 * absent id. The coordinator reference is the root cast to CoordinatorLayout, not a separate child
 * view.
 */
package com.evrovan.smartfitcoach.anamnese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import com.evrovan.smartfitcoach.anamnese.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.thermometerprogress.ThermometerProgressView;

/**
 * Holds the views of fragment_anamnese_flow. The root must be a CoordinatorLayout.
 */
public final class FragmentAnamneseFlowBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Refers to the root view itself; bind fills it with a cast, not a findViewById call.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rvAnamneseFlow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the ThermometerProgressView widget, so a view with this id of another class fails the
   * assignment in bind with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ThermometerProgressView tpvAnamneseProgress;

  @NonNull
  public final AppCompatTextView tvAnamneseFlowTitle;

  @NonNull
  public final AppCompatTextView tvCurrentProgress;

  @NonNull
  public final AppCompatTextView tvTotalProgress;

  private FragmentAnamneseFlowBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView rvAnamneseFlow, @NonNull Toolbar toolbar, @NonNull ThermometerProgressView tpvAnamneseProgress, @NonNull AppCompatTextView tvAnamneseFlowTitle, @NonNull AppCompatTextView tvCurrentProgress, @NonNull AppCompatTextView tvTotalProgress) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.rvAnamneseFlow = rvAnamneseFlow;
    this.toolbar = toolbar;
    this.tpvAnamneseProgress = tpvAnamneseProgress;
    this.tvAnamneseFlowTitle = tvAnamneseFlowTitle;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvTotalProgress = tvTotalProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnamneseFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attach; the root's layout params from the XML
    // are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnamneseFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never passed to the inflater. The view is attached afterwards so that bind
    // always gets the inflated root. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_anamnese_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnamneseFlowBinding bind(@NonNull View rootView) {
    // Holds the id being checked. For example, if tv_current_progress is absent, id keeps that
    // value, the tv_total_progress check never runs, and the message names tv_current_progress
    // even when both are missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The cast comes after the app_bar lookup, so a root of the wrong type that also lacks
      // app_bar reports the missing app_bar first.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.rv_anamnese_flow;
      RecyclerView rvAnamneseFlow = rootView.findViewById(id);
      if (rvAnamneseFlow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tpv_anamnese_progress;
      ThermometerProgressView tpvAnamneseProgress = rootView.findViewById(id);
      if (tpvAnamneseProgress == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_flow_title;
      AppCompatTextView tvAnamneseFlowTitle = rootView.findViewById(id);
      if (tvAnamneseFlowTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_progress;
      AppCompatTextView tvCurrentProgress = rootView.findViewById(id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_total_progress;
      AppCompatTextView tvTotalProgress = rootView.findViewById(id);
      if (tvTotalProgress == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the root is passed twice, as
      // rootView and as coordinator.
      return new FragmentAnamneseFlowBinding((CoordinatorLayout) rootView, appBar, coordinator, rvAnamneseFlow, toolbar, tpvAnamneseProgress, tvAnamneseFlowTitle, tvCurrentProgress, tvTotalProgress);
    }
    // Only a break reaches this point. The resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
