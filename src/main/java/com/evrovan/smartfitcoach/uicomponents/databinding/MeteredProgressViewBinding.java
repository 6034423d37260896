/*
 * Binds the metered progress layout: a ConstraintLayout root and one indicator view inside it.
 * inflate builds the tree and passes the root to bind. bind casts the root, finds the indicator by
 * id, and fails with that id's resource name if the indicator is absent.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class MeteredProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as the root, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View indicatorView;

  private MeteredProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View indicatorView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.indicatorView = indicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeteredProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeteredProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.metered_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeteredProgressViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before the labelled checks, so a root of the wrong type throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // This is the only lookup. Once it passes, the holder is built. Reaching the code after the
      // block therefore always means the indicator was missing.
      id = R.id.indicator_view;
      View indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      return new MeteredProgressViewBinding((ConstraintLayout) rootView, clRoot, indicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
