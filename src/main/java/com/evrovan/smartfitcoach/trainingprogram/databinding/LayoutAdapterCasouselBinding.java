/*
 * Binds the layout_adapter_casousel layout, whose ConstraintLayout root holds a single
 * RecyclerView, rv_training_program. inflate creates the tree and passes it to bind. bind looks up
 * that one ID and either wraps the view with the root or throws.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class LayoutAdapterCasouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTrainingProgram;

  private LayoutAdapterCasouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTrainingProgram) {
    this.rootView = rootView;
    this.rvTrainingProgram = rvTrainingProgram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdapterCasouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterCasouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it happens in the next step,
    // and only when asked.
    View root = inflater.inflate(R.layout.layout_adapter_casousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterCasouselBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, this labeled block has one early exit: an absent rv_training_program leads
    // to the exception below, which reports its resource name.
    missingId: {
      id = R.id.rv_training_program;
      RecyclerView rvTrainingProgram = rootView.findViewById(id);
      if (rvTrainingProgram == null) {
        break missingId;
      }

      return new LayoutAdapterCasouselBinding((ConstraintLayout) rootView, rvTrainingProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
