/*
 * Binds the appointments content layout, which holds the appointments RecyclerView: inflate builds
 * the tree and may add it to a parent, and bind finds the list by ID.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;

public final class StateAppointmentsContentBinding implements ViewBinding
{
  private final ConstraintLayout rootView;

  public final RecyclerView rvAppointments;

  private StateAppointmentsContentBinding(final ConstraintLayout rootView,
      final RecyclerView rvAppointments)
  {
    this.rootView = rootView;
    this.rvAppointments = rvAppointments;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static StateAppointmentsContentBinding inflate(final LayoutInflater inflater) {
    return StateAppointmentsContentBinding.inflate(inflater, null, false);
  }

  public static StateAppointmentsContentBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false, so the addView below is the only attach; attachToParent true with
    // a null parent fails there.
    final View root = inflater.inflate(R.layout.state_appointments_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StateAppointmentsContentBinding.bind(root);
  }

  public static StateAppointmentsContentBinding bind(final View rootView) {
    final int id = R.id.rv_appointments;
    final RecyclerView rvAppointments = rootView.findViewById(id);
    // The message carries the package-qualified resource name ending in id/rv_appointments, so a
    // layout without this ID fails at bind time rather than at first use.
    if (rvAppointments == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup; a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new StateAppointmentsContentBinding((ConstraintLayout) rootView, rvAppointments);
  }
}
