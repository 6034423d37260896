/*
 * Gives typed access to the views of the item_day_view_book layout: its button, color circle and
 * four text views. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up each required child by id and hands them to the private constructor, and it can also be
 * called on a view inflated elsewhere. Fields are final, so a binding keeps the same views for its
 * whole life, and displayDay and getRoot both return the root ConstraintLayout.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.circlecolor.CircleColorView;

public final class ItemDayViewBookBinding implements ViewBinding {
  /**
   * Root of the layout; bind stores the same cast object here and in displayDay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnViewBook;

  @NonNull
  public final CircleColorView cvClassColor;

  @NonNull
  public final ConstraintLayout displayDay;

  @NonNull
  public final AppCompatTextView tvClassDuration;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvClassRoom;

  @NonNull
  public final AppCompatTextView tvClassStartHour;

  private ItemDayViewBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnViewBook, @NonNull CircleColorView cvClassColor,
      @NonNull ConstraintLayout displayDay, @NonNull AppCompatTextView tvClassDuration,
      @NonNull AppCompatTextView tvClassName, @NonNull AppCompatTextView tvClassRoom,
      @NonNull AppCompatTextView tvClassStartHour) {
    this.rootView = rootView;
    this.btnViewBook = btnViewBook;
    this.cvClassColor = cvClassColor;
    this.displayDay = displayDay;
    this.tvClassDuration = tvClassDuration;
    this.tvClassName = tvClassName;
    this.tvClassRoom = tvClassRoom;
    this.tvClassStartHour = tvClassStartHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayViewBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayViewBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; the parent only supplies layout
    // params, and attaching is done below when requested.
    View root = inflater.inflate(R.layout.item_day_view_book, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the root joins the parent before binding, so a missing view still
      // throws after the view has been added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayViewBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; e.g. with only btn_view_book absent, the first check fails and the message reports
    // btn_view_book even if later views exist.
    missingId: {
      id = R.id.btn_view_book;
      AppCompatButton btnViewBook = rootView.findViewById(id);
      if (btnViewBook == null) {
        break missingId;
      }

      id = R.id.cv_class_color;
      CircleColorView cvClassColor = rootView.findViewById(id);
      if (cvClassColor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; it needs no id
      // lookup, so it can never cause the missing-view error.
      ConstraintLayout displayDay = (ConstraintLayout) rootView;

      id = R.id.tv_class_duration;
      AppCompatTextView tvClassDuration = rootView.findViewById(id);
      if (tvClassDuration == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      AppCompatTextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      AppCompatTextView tvClassRoom = rootView.findViewById(id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_class_start_hour;
      AppCompatTextView tvClassStartHour = rootView.findViewById(id);
      if (tvClassStartHour == null) {
        break missingId;
      }

      return new ItemDayViewBookBinding((ConstraintLayout) rootView, btnViewBook, cvClassColor,
          displayDay, tvClassDuration, tvClassName, tvClassRoom, tvClassStartHour);
    }
    // Turns the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
