/*
 * Binds the week item layout: inflate builds the tree from R.layout.item_week, may add it to a
 * parent, then calls bind, which looks up both day text views and throws if either is absent. The
 * root is cast once and stored as both rootView and displayWeek, so getRoot() and displayWeek
 * return the same object.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.constraintlayout.CheckableConstraintLayout;

public final class ItemWeekBinding implements ViewBinding
{
  private final CheckableConstraintLayout rootView;

  public final CheckableConstraintLayout displayWeek;

  public final AppCompatTextView tvMonthDay;

  public final AppCompatTextView tvWeekDay;

  private ItemWeekBinding(final CheckableConstraintLayout rootView,
      final CheckableConstraintLayout displayWeek, final AppCompatTextView tvMonthDay,
      final AppCompatTextView tvWeekDay)
  {
    this.rootView = rootView;
    this.displayWeek = displayWeek;
    this.tvMonthDay = tvMonthDay;
    this.tvWeekDay = tvWeekDay;
  }

  @Override
  public CheckableConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ItemWeekBinding inflate(final LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build layout params from, so the root's XML
    // layout attributes are dropped.
    return ItemWeekBinding.inflate(inflater, null, false);
  }

  public static ItemWeekBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Passing parent with attachToRoot false still lets it supply layout params; attachToParent
    // true requires a non-null parent.
    final View root = inflater.inflate(R.layout.item_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemWeekBinding.bind(root);
  }

  public static ItemWeekBinding bind(final View rootView) {
    // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
    // instead of the missing-view error.
    final CheckableConstraintLayout displayWeek = (CheckableConstraintLayout) rootView;
    final int id = R.id.tv_month_day;
    final AppCompatTextView tvMonthDay = rootView.findViewById(id);
    if (tvMonthDay == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int id1 = R.id.tv_week_day;
    final AppCompatTextView tvWeekDay = rootView.findViewById(id1);
    if (tvWeekDay == null) {
      final String missingId1 = rootView.getResources().getResourceName(id1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    return new ItemWeekBinding((CheckableConstraintLayout) rootView, displayWeek, tvMonthDay,
        tvWeekDay);
  }
}
