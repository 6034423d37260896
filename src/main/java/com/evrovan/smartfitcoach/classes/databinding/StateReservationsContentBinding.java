/*
 * Gives typed access to the hour list and its heading text in the state_reservations_content
 * layout. inflate builds the layout detached and adds it to a parent only on request, and bind
 * then finds both views under the root. If rv_hour or tv_select_hour is missing, bind throws and
 * names the first absent id, and no holder is created.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;

public final class StateReservationsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final AppCompatTextView tvSelectHour;

  private StateReservationsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHour, @NonNull AppCompatTextView tvSelectHour) {
    this.rootView = rootView;
    this.rvHour = rvHour;
    this.tvSelectHour = tvSelectHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateReservationsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything. Use the three-argument overload to add it to a
    // container at once.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateReservationsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, so the later
    // ConstraintLayout cast in bind holds.
    View root = inflater.inflate(R.layout.state_reservations_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateReservationsContentBinding bind(@NonNull View rootView) {
    int id;
    // rv_hour is checked first. If both views are missing, the message names rv_hour.
    missingId: {
      id = R.id.rv_hour;
      RecyclerView rvHour = rootView.findViewById(id);
      if (rvHour == null) {
        break missingId;
      }

      id = R.id.tv_select_hour;
      AppCompatTextView tvSelectHour = rootView.findViewById(id);
      if (tvSelectHour == null) {
        break missingId;
      }

      // Both lookups succeeded, so the root is cast and stored along with the two children.
      return new StateReservationsContentBinding((ConstraintLayout) rootView, rvHour,
          tvSelectHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
