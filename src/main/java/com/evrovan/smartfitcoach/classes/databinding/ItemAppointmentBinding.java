/*
 * Binds one appointment row layout: a divider, close and forward buttons, an icon container, and
 * day, hour, title and unit texts. inflate expands the layout and passes its root to bind. bind
 * looks up all eight children by id, each of which must exist, and returns an instance whose
 * getRoot is the row's ConstraintLayout. No field is taken from the root by cast here, so every
 * field comes from a real lookup and a missing one is always reported by id.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;

public final class ItemAppointmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; not among the looked-up children, it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the divider lookup accepts any view class carrying that id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageButton ibItemClose;

  @NonNull
  public final AppCompatImageButton ibItemGoForward;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final AppCompatTextView tvItemDay;

  @NonNull
  public final AppCompatTextView tvItemHour;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvItemUnit;

  private ItemAppointmentBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageButton ibItemClose, @NonNull AppCompatImageButton ibItemGoForward,
      @NonNull LinearLayout llIcon, @NonNull AppCompatTextView tvItemDay,
      @NonNull AppCompatTextView tvItemHour, @NonNull AppCompatTextView tvItemTitle,
      @NonNull AppCompatTextView tvItemUnit) {
    this.rootView = rootView;
    this.divider = divider;
    this.ibItemClose = ibItemClose;
    this.ibItemGoForward = ibItemGoForward;
    this.llIcon = llIcon;
    this.tvItemDay = tvItemDay;
    this.tvItemHour = tvItemHour;
    this.tvItemTitle = tvItemTitle;
    this.tvItemUnit = tvItemUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it for layout params only. attachToParent decides the add
    // below, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails fast with a NullPointerException if the layout lacks any of the eight required ids.
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw; reaching the return means all eight lookups
    // found a view.
    missingId: {
      id = R.id.divider;
      // findViewById also checks the root itself, so an id placed on the root would match here
      // too.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ib_item_close;
      // The generic result is cast to the declared type on assignment, so a view with this id of a
      // different class throws ClassCastException.
      AppCompatImageButton ibItemClose = rootView.findViewById(id);
      if (ibItemClose == null) {
        break missingId;
      }

      id = R.id.ib_item_go_forward;
      AppCompatImageButton ibItemGoForward = rootView.findViewById(id);
      if (ibItemGoForward == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = rootView.findViewById(id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_day;
      AppCompatTextView tvItemDay = rootView.findViewById(id);
      if (tvItemDay == null) {
        break missingId;
      }

      // If every id up to tv_item_day resolves but tv_item_hour does not, the break leaves id at
      // tv_item_hour, and that name goes into the message.
      id = R.id.tv_item_hour;
      AppCompatTextView tvItemHour = rootView.findViewById(id);
      if (tvItemHour == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_unit;
      AppCompatTextView tvItemUnit = rootView.findViewById(id);
      if (tvItemUnit == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root of the wrong class surfaces
      // only once every child has been found.
      return new ItemAppointmentBinding((ConstraintLayout) rootView, divider, ibItemClose,
          ibItemGoForward, llIcon, tvItemDay, tvItemHour, tvItemTitle, tvItemUnit);
    }
    // The stored id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
