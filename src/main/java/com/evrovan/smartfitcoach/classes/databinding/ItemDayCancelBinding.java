/*
 * Binds the cancellable variant of the day entry layout. It is the same set of colour circle,
 * duration, name, room and start hour views, plus a cancel button. inflate expands the layout and
 * passes the root to bind. bind looks up six children by id, with the root itself serving as
 * displayDay, and throws a NullPointerException naming the first missing id. A constructed
 * instance only holds the references bind found, so each field is non-null.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.circlecolor.CircleColorView;

public final class ItemDayCancelBinding implements ViewBinding {
  /**
   * Returned by getRoot and also published as displayDay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An image button, so the resource behind btn_cancel must be an AppCompatImageButton or a
   * subclass, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton btnCancel;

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

  private ItemDayCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnCancel, @NonNull CircleColorView cvClassColor,
      @NonNull ConstraintLayout displayDay, @NonNull AppCompatTextView tvClassDuration,
      @NonNull AppCompatTextView tvClassName, @NonNull AppCompatTextView tvClassRoom,
      @NonNull AppCompatTextView tvClassStartHour) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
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
  public static ItemDayCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params to the root. The check below attaches it when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_day_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns a complete binding or throws; there is no partial result.
    return bind(root);
  }

  @NonNull
  public static ItemDayCancelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Breaking from this label skips the return and reaches the shared error path.
    missingId: {
      id = R.id.btn_cancel;
      // The button is looked up first, so a layout missing both it and the colour circle reports
      // btn_cancel.
      AppCompatImageButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cv_class_color;
      CircleColorView cvClassColor = rootView.findViewById(id);
      if (cvClassColor == null) {
        break missingId;
      }

      // Obtained by casting the root rather than searching, so it is never the reported id; a root
      // of another class throws ClassCastException.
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

      // If all earlier views resolve and only the start hour is missing, the break leaves id at
      // tv_class_start_hour and the message names it.
      id = R.id.tv_class_start_hour;
      AppCompatTextView tvClassStartHour = rootView.findViewById(id);
      if (tvClassStartHour == null) {
        break missingId;
      }

      return new ItemDayCancelBinding((ConstraintLayout) rootView, btnCancel, cvClassColor,
          displayDay, tvClassDuration, tvClassName, tvClassRoom, tvClassStartHour);
    }
    // id is resolved to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
