/*
 * Connects the state_bioimpedance_info_loading layout, a ConstraintLayout root holding one
 * ProgressBar, to typed fields. inflate creates the view tree and passes its root to bind; bind
 * finds the progress bar by id and either returns both views wrapped together or throws an
 * exception naming the missing id.
 */
package com.evrovan.smartfitcoach.bioimpedance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.bioimpedance.R;

public final class StateBioimpedanceInfoLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bioimpedanceLoad;

  private StateBioimpedanceInfoLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bioimpedanceLoad) {
    this.rootView = rootView;
    this.bioimpedanceLoad = bioimpedanceLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateBioimpedanceInfoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateBioimpedanceInfoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView on the next line throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.state_bioimpedance_info_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateBioimpedanceInfoLoadingBinding bind(@NonNull View rootView) {
    // With a single view to find, a plain if replaces the labeled block the other bindings use,
    // and the exception message has the same form.
    int id = R.id.bioimpedance_load;
    ProgressBar bioimpedanceLoad = rootView.findViewById(id);
    if (bioimpedanceLoad == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast after the lookup succeeds; a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new StateBioimpedanceInfoLoadingBinding((ConstraintLayout) rootView, bioimpedanceLoad);
  }
}
