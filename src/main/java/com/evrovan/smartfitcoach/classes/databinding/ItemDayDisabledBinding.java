/*
 * Gives typed access to the views of the item_day_disabled layout: its button, color circle and
 * four text views. Both inflate overloads build the layout and pass its root to bind. bind looks
 * up each required child by id and hands them all to the private constructor, and it can also be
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

public final class ItemDayDisabledBinding implements ViewBinding {
  /**
   * Root of the layout; bind stores the same cast object here and in displayDay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDisabled;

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

  private ItemDayDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDisabled, @NonNull CircleColorView cvClassColor,
      @NonNull ConstraintLayout displayDay, @NonNull AppCompatTextView tvClassDuration,
      @NonNull AppCompatTextView tvClassName, @NonNull AppCompatTextView tvClassRoom,
      @NonNull AppCompatTextView tvClassStartHour) {
    this.rootView = rootView;
    this.btnDisabled = btnDisabled;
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
  public static ItemDayDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; the parent only supplies layout
    // params, and attaching is done below when requested.
    View root = inflater.inflate(R.layout.item_day_disabled, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the root joins the parent before binding, so a missing view still
      // throws after the view has been added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayDisabledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; e.g. with only tv_class_name absent, the button, color and duration lookups pass and
    // the message reports tv_class_name.
    missingId: {
      id = R.id.btn_disabled;
      AppCompatButton btnDisabled = rootView.findViewById(id);
      if (btnDisabled == null) {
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

      return new ItemDayDisabledBinding((ConstraintLayout) rootView, btnDisabled, cvClassColor,
          displayDay, tvClassDuration, tvClassName, tvClassRoom, tvClassStartHour);
    }
    // Turns the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
