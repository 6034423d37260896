/*
 * Holds the single RecyclerView of the new-training summary list layout under a ConstraintLayout
 * root. Both inflate overloads inflate the layout and pass it to bind, adding it to the parent
 * first if asked. bind finds the list by id and returns the holder, or throws a
 * NullPointerException naming rv_new_training_summary_list if it is absent.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class NewTrainingSummaryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNewTrainingSummaryList;

  private NewTrainingSummaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNewTrainingSummaryList) {
    this.rootView = rootView;
    this.rvNewTrainingSummaryList = rvNewTrainingSummaryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTrainingSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTrainingSummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater use it for layout params only.
    View root = inflater.inflate(R.layout.new_training_summary_list, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; a null one throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTrainingSummaryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked, so a failure can only name this RecyclerView.
      id = R.id.rv_new_training_summary_list;
      RecyclerView rvNewTrainingSummaryList = rootView.findViewById(id);
      if (rvNewTrainingSummaryList == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a root of the wrong type throws
      // ClassCastException here.
      return new NewTrainingSummaryListBinding((ConstraintLayout) rootView,
          rvNewTrainingSummaryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
