/*
 * Binds the empty-appointments layout, made of an icon, a title, a content text and a reserve
 * button. Views are fetched from the root in the order button, icon, content, title. The first one
 * missing aborts bind with a NullPointerException naming its ID, and views found earlier are
 * discarded. Only after every lookup succeeds is the root cast to ConstraintLayout and the binding
 * built.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;

public final class StateAppointmentsEmptyBinding implements ViewBinding
{
  private final ConstraintLayout rootView;

  /**
   * Like the other view fields, this is assigned once in the constructor and is never null,
   * because bind throws before construction when a lookup fails.
   */
  public final AppCompatButton btnEmptyReserve;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvEmptyContent;

  public final AppCompatTextView tvEmptyTitle;

  private StateAppointmentsEmptyBinding(final ConstraintLayout rootView,
      final AppCompatButton btnEmptyReserve, final AppCompatImageView ivIcon,
      final AppCompatTextView tvEmptyContent, final AppCompatTextView tvEmptyTitle)
  {
    this.rootView = rootView;
    this.btnEmptyReserve = btnEmptyReserve;
    this.ivIcon = ivIcon;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static StateAppointmentsEmptyBinding inflate(final LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and carries no layout params from
    // a container; the caller must add getRoot() to a parent.
    return StateAppointmentsEmptyBinding.inflate(inflater, null, false);
  }

  public static StateAppointmentsEmptyBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.state_appointments_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StateAppointmentsEmptyBinding.bind(root);
  }

  public static StateAppointmentsEmptyBinding bind(final View rootView) {
    final int id = R.id.btn_empty_reserve;
    // findViewById searches the root itself and then its descendants and returns the first match,
    // so a duplicated ID binds whichever view is found first.
    final AppCompatButton btnEmptyReserve = rootView.findViewById(id);
    if (btnEmptyReserve == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final int id1 = R.id.iv_icon;
    final AppCompatImageView ivIcon = rootView.findViewById(id1);
    if (ivIcon == null) {
      final String missingId1 = rootView.getResources().getResourceName(id1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    final int id2 = R.id.tv_empty_content;
    final AppCompatTextView tvEmptyContent = rootView.findViewById(id2);
    if (tvEmptyContent == null) {
      final String missingId2 = rootView.getResources().getResourceName(id2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    final int id3 = R.id.tv_empty_title;
    final AppCompatTextView tvEmptyTitle = rootView.findViewById(id3);
    if (tvEmptyTitle == null) {
      final String missingId3 = rootView.getResources().getResourceName(id3);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
    }

    // The cast is done last, so with a root that is not a ConstraintLayout the missing-view checks
    // run first, and the ClassCastException appears only if all four views exist.
    return new StateAppointmentsEmptyBinding((ConstraintLayout) rootView, btnEmptyReserve, ivIcon,
        tvEmptyContent, tvEmptyTitle);
  }
}
