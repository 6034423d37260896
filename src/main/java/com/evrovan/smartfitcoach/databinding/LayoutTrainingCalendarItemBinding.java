/*
 * Wraps one item of the training calendar, a ConstraintLayout holding two CardView selections and
 * three TextViews for the week day, month day and training group. A holder comes from inflate,
 * which may add the root to a parent, or from bind on a view that is already inflated. bind looks
 * up the five children in a fixed order and constructs the holder only when none is missing. A
 * missing view ends the lookup at once, and the NullPointerException names the first missing id as
 * a resource name.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class LayoutTrainingCalendarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView trainingCalendarDaySelection;

  @NonNull
  public final CardView trainingCalendarGroupSelection;

  @NonNull
  public final TextView trainingCalendarItemMonthDay;

  @NonNull
  public final TextView trainingCalendarItemTrainingGroup;

  @NonNull
  public final TextView trainingCalendarItemWeekDay;

  private LayoutTrainingCalendarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView trainingCalendarDaySelection,
      @NonNull CardView trainingCalendarGroupSelection,
      @NonNull TextView trainingCalendarItemMonthDay,
      @NonNull TextView trainingCalendarItemTrainingGroup,
      @NonNull TextView trainingCalendarItemWeekDay) {
    this.rootView = rootView;
    this.trainingCalendarDaySelection = trainingCalendarDaySelection;
    this.trainingCalendarGroupSelection = trainingCalendarGroupSelection;
    this.trainingCalendarItemMonthDay = trainingCalendarItemMonthDay;
    this.trainingCalendarItemTrainingGroup = trainingCalendarItemTrainingGroup;
    this.trainingCalendarItemWeekDay = trainingCalendarItemWeekDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainingCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so getRoot is left free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainingCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the item take its layout params from the
    // parent; attaching is decided only by the flag.
    View root = inflater.inflate(R.layout.layout_training_calendar_item, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainingCalendarItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from day selection to week day; for example, if only the month-day view is
    // absent, the two CardViews pass and id is left at training_calendar_item_month_day.
    missingId: {
      id = R.id.training_calendar_day_selection;
      // A view with this id but of a class other than CardView throws ClassCastException at this
      // assignment, not the missing-view exception.
      CardView trainingCalendarDaySelection = rootView.findViewById(id);
      if (trainingCalendarDaySelection == null) {
        break missingId;
      }

      id = R.id.training_calendar_group_selection;
      CardView trainingCalendarGroupSelection = rootView.findViewById(id);
      if (trainingCalendarGroupSelection == null) {
        break missingId;
      }

      id = R.id.training_calendar_item_month_day;
      TextView trainingCalendarItemMonthDay = rootView.findViewById(id);
      if (trainingCalendarItemMonthDay == null) {
        break missingId;
      }

      id = R.id.training_calendar_item_training_group;
      TextView trainingCalendarItemTrainingGroup = rootView.findViewById(id);
      if (trainingCalendarItemTrainingGroup == null) {
        break missingId;
      }

      id = R.id.training_calendar_item_week_day;
      TextView trainingCalendarItemWeekDay = rootView.findViewById(id);
      if (trainingCalendarItemWeekDay == null) {
        break missingId;
      }

      // The root cast happens only here, after all five lookups have passed.
      return new LayoutTrainingCalendarItemBinding((ConstraintLayout) rootView,
          trainingCalendarDaySelection, trainingCalendarGroupSelection,
          trainingCalendarItemMonthDay, trainingCalendarItemTrainingGroup,
          trainingCalendarItemWeekDay);
    }
    // Only the first missing id is reported, even when later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
