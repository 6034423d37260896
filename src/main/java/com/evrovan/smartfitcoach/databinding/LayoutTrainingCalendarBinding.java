/*
 * Holds the single RecyclerView of the training calendar layout, whose root is a ConstraintLayout.
 * The inflate overloads and bind produce the same holder, and bind is where the RecyclerView is
 * found and checked. A missing RecyclerView leads to a NullPointerException that names its id, so
 * no instance ever holds a null list.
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

public final class LayoutTrainingCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTrainingCalendar;

  private LayoutTrainingCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTrainingCalendar) {
    this.rootView = rootView;
    this.rvTrainingCalendar = rvTrainingCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_training_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainingCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so any failure always names rv_training_calendar.
    missingId: {
      id = R.id.rv_training_calendar;
      RecyclerView rvTrainingCalendar = rootView.findViewById(id);
      if (rvTrainingCalendar == null) {
        break missingId;
      }

      return new LayoutTrainingCalendarBinding((ConstraintLayout) rootView, rvTrainingCalendar);
    }
    // The name comes from the view's own Resources, so the id must belong to the resources that
    // view can reach.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
