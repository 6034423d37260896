/*
 * Binds one day entry layout, exposing a colour circle and duration, name, room and start hour
 * texts. The root is exposed both through getRoot and as displayDay. inflate expands the layout
 * and defers to bind. bind resolves the five children by id in a fixed order, and the first one
 * missing ends the search with a NullPointerException naming it.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.circlecolor.CircleColorView;

public final class ItemDayBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same reference is stored in displayDay.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleColorView cvClassColor, @NonNull ConstraintLayout displayDay,
      @NonNull AppCompatTextView tvClassDuration, @NonNull AppCompatTextView tvClassName,
      @NonNull AppCompatTextView tvClassRoom, @NonNull AppCompatTextView tvClassStartHour) {
    this.rootView = rootView;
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
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the layout are not applied until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout params here, and the explicit addView below attaches it when asked.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws rather than returning a binding with null fields.
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Failed lookups break to the throw below; only full success reaches the return at the end of
    // the block.
    missingId: {
      id = R.id.cv_class_color;
      // The generic findViewById result is cast to CircleColorView on assignment, so a different
      // view class with this id throws ClassCastException.
      CircleColorView cvClassColor = rootView.findViewById(id);
      if (cvClassColor == null) {
        break missingId;
      }

      // Taken from the root by cast, not searched for, so it cannot be reported missing; a root
      // that is not a ConstraintLayout throws ClassCastException here.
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

      // If the name resolves but the room does not, id stays at tv_class_room and the start hour
      // is never searched for.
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

      return new ItemDayBinding((ConstraintLayout) rootView, cvClassColor, displayDay,
          tvClassDuration, tvClassName, tvClassRoom, tvClassStartHour);
    }
    // id is the last one assigned, which is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
