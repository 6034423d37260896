/*
 * Binds the booking details content layout: header, schedule, share and footer sections, their
 * icons and texts, two ConstraintLayout groups, a type chip and two progress buttons. inflate
 * builds the tree from R.layout.state_booking_details_content and passes it to bind. bind resolves
 * 29 views in alphabetical order of their IDs and throws a NullPointerException on the first one
 * absent. Only then does it cast the root and call the private constructor, so every public field
 * is non-null and fixed for the binding's lifetime.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.loadingbutton.view.CircularProgressButton;
import com.google.android.material.chip.Chip;

/**
 * Instances come only from inflate or bind because the constructor is private; ViewBinding
 * requires just getRoot, and every other view is reached through the public final fields.
 */
public final class StateBookingDetailsContentBinding implements ViewBinding
{
  /**
   * Held only for getRoot(); unlike the other fields it is private, and bind obtains it by casting
   * the passed view rather than by an ID lookup.
   */
  private final ConstraintLayout rootView;

  /**
   * CircularProgressButton comes from the project's loadingbutton widgets rather than
   * AppCompatButton as in the error and empty layouts; bind requires both buttons to exist in the
   * layout.
   */
  public final CircularProgressButton btnCancel;

  public final CircularProgressButton btnConfirm;

  /**
   * findViewById checks the root itself before its children, so if the root layout carried one of
   * these five IDs, that field would hold the same object as rootView.
   */
  public final ConstraintLayout clBookingSchedule;

  public final ConstraintLayout clBookingShare;

  public final ConstraintLayout clContent;

  public final ConstraintLayout clFooterBooking;

  public final ConstraintLayout clHeaderBooking;

  /**
   * Group is a ConstraintLayout helper that keeps a list of referenced views; a visibility change
   * on it is applied to each referenced view, so these fields let callers show or hide a whole
   * block at once.
   */
  public final Group groupBookingName;

  public final Group groupBookingSuccess;

  /**
   * The seven image views and the text views below are bound independently; nothing in the binding
   * links an icon to its label, so each must be updated on its own.
   */
  public final AppCompatImageView ivBookingCalendar;

  public final AppCompatImageView ivBookingPin;

  public final AppCompatImageView ivBookingSuccess;

  public final AppCompatImageView ivBookingTime;

  public final AppCompatImageView ivShareCopyLink;

  public final AppCompatImageView ivShareMoreOptions;

  public final AppCompatImageView ivShareWhatsapp;

  public final AppCompatTextView tvBookingAddress;

  public final AppCompatTextView tvBookingDate;

  public final AppCompatTextView tvBookingName;

  public final AppCompatTextView tvBookingNameUnit;

  public final AppCompatTextView tvBookingShareContent;

  public final AppCompatTextView tvBookingShareTitle;

  public final AppCompatTextView tvBookingSuccess;

  public final AppCompatTextView tvBookingTime;

  /**
   * Declared as Chip despite the tv prefix; Chip extends TextView through AppCompatCheckBox, so
   * setText works here as on the other text fields.
   */
  public final Chip tvBookingType;

  public final AppCompatTextView tvFooterStatus;

  public final AppCompatTextView tvShareCopyLink;

  public final AppCompatTextView tvShareMoreOptions;

  public final AppCompatTextView tvShareWhatsapp;

  /**
   * The argument order in bind must match this parameter list exactly; many neighbouring
   * parameters share a type, so swapping two of the same type still compiles and would bind each
   * field to the other's view.
   */
  private StateBookingDetailsContentBinding(final ConstraintLayout rootView,
      final CircularProgressButton btnCancel, final CircularProgressButton btnConfirm,
      final ConstraintLayout clBookingSchedule, final ConstraintLayout clBookingShare,
      final ConstraintLayout clContent, final ConstraintLayout clFooterBooking,
      final ConstraintLayout clHeaderBooking, final Group groupBookingName,
      final Group groupBookingSuccess, final AppCompatImageView ivBookingCalendar,
      final AppCompatImageView ivBookingPin, final AppCompatImageView ivBookingSuccess,
      final AppCompatImageView ivBookingTime, final AppCompatImageView ivShareCopyLink,
      final AppCompatImageView ivShareMoreOptions, final AppCompatImageView ivShareWhatsapp,
      final AppCompatTextView tvBookingAddress, final AppCompatTextView tvBookingDate,
      final AppCompatTextView tvBookingName, final AppCompatTextView tvBookingNameUnit,
      final AppCompatTextView tvBookingShareContent, final AppCompatTextView tvBookingShareTitle,
      final AppCompatTextView tvBookingSuccess, final AppCompatTextView tvBookingTime,
      final Chip tvBookingType, final AppCompatTextView tvFooterStatus,
      final AppCompatTextView tvShareCopyLink, final AppCompatTextView tvShareMoreOptions,
      final AppCompatTextView tvShareWhatsapp)
  {
    // The fields are final, so each reference stays tied to this one tree for the binding's
    // lifetime; binding a new tree needs a new call to bind.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clBookingSchedule = clBookingSchedule;
    this.clBookingShare = clBookingShare;
    this.clContent = clContent;
    this.clFooterBooking = clFooterBooking;
    this.clHeaderBooking = clHeaderBooking;
    this.groupBookingName = groupBookingName;
    this.groupBookingSuccess = groupBookingSuccess;
    this.ivBookingCalendar = ivBookingCalendar;
    this.ivBookingPin = ivBookingPin;
    this.ivBookingSuccess = ivBookingSuccess;
    this.ivBookingTime = ivBookingTime;
    this.ivShareCopyLink = ivShareCopyLink;
    this.ivShareMoreOptions = ivShareMoreOptions;
    this.ivShareWhatsapp = ivShareWhatsapp;
    this.tvBookingAddress = tvBookingAddress;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingName = tvBookingName;
    this.tvBookingNameUnit = tvBookingNameUnit;
    this.tvBookingShareContent = tvBookingShareContent;
    this.tvBookingShareTitle = tvBookingShareTitle;
    this.tvBookingSuccess = tvBookingSuccess;
    this.tvBookingTime = tvBookingTime;
    this.tvBookingType = tvBookingType;
    this.tvFooterStatus = tvFooterStatus;
    this.tvShareCopyLink = tvShareCopyLink;
    this.tvShareMoreOptions = tvShareMoreOptions;
    this.tvShareWhatsapp = tvShareWhatsapp;
  }

  /**
   * Returns the view given to bind, never null; after inflate(inflater) it has no parent until the
   * caller adds it.
   */
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static StateBookingDetailsContentBinding inflate(final LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root, so its XML layout
    // attributes are dropped.
    return StateBookingDetailsContentBinding.inflate(inflater, null, false);
  }

  public static StateBookingDetailsContentBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Here the parent only supplies layout params; addView below does the attaching, and it needs
    // a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.state_booking_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with the
    // root already added to parent.
    return StateBookingDetailsContentBinding.bind(root);
  }

  /**
   * Accepts any view whose tree holds all 29 IDs, for example a tree inflated by another call;
   * nothing is inflated or attached here.
   */
  public static StateBookingDetailsContentBinding bind(final View rootView) {
    final int id = R.id.btn_cancel;
    final CircularProgressButton btnCancel = rootView.findViewById(id);
    // getResourceName gives the package-qualified name ending in id/btn_cancel, so the message
    // names the layout ID rather than its numeric value.
    if (btnCancel == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Checks stop at the first failure: a layout that has btn_cancel but lacks btn_confirm throws
    // here, and no later ID is checked, so one run reports only one missing view.
    final int id1 = R.id.btn_confirm;
    final CircularProgressButton btnConfirm = rootView.findViewById(id1);
    if (btnConfirm == null) {
      final String missingId1 = rootView.getResources().getResourceName(id1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    final int id2 = R.id.cl_booking_schedule;
    // findViewById is generic and the assignment casts its result; a view of another class under
    // cl_booking_schedule throws ClassCastException here rather than the missing-view error.
    final ConstraintLayout clBookingSchedule = rootView.findViewById(id2);
    if (clBookingSchedule == null) {
      final String missingId2 = rootView.getResources().getResourceName(id2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    final int id3 = R.id.cl_booking_share;
    final ConstraintLayout clBookingShare = rootView.findViewById(id3);
    if (clBookingShare == null) {
      final String missingId3 = rootView.getResources().getResourceName(id3);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
    }

    final int id4 = R.id.cl_content;
    final ConstraintLayout clContent = rootView.findViewById(id4);
    if (clContent == null) {
      final String missingId4 = rootView.getResources().getResourceName(id4);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId4));
    }

    final int id5 = R.id.cl_footer_booking;
    final ConstraintLayout clFooterBooking = rootView.findViewById(id5);
    if (clFooterBooking == null) {
      final String missingId5 = rootView.getResources().getResourceName(id5);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId5));
    }

    final int id6 = R.id.cl_header_booking;
    final ConstraintLayout clHeaderBooking = rootView.findViewById(id6);
    if (clHeaderBooking == null) {
      final String missingId6 = rootView.getResources().getResourceName(id6);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId6));
    }

    final int id7 = R.id.group_booking_name;
    // Group extends View, so it is found by the same tree search and must be declared inside this
    // layout to pass the check.
    final Group groupBookingName = rootView.findViewById(id7);
    if (groupBookingName == null) {
      final String missingId7 = rootView.getResources().getResourceName(id7);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId7));
    }

    final int id8 = R.id.group_booking_success;
    final Group groupBookingSuccess = rootView.findViewById(id8);
    if (groupBookingSuccess == null) {
      final String missingId8 = rootView.getResources().getResourceName(id8);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId8));
    }

    final int id9 = R.id.iv_booking_calendar;
    final AppCompatImageView ivBookingCalendar = rootView.findViewById(id9);
    if (ivBookingCalendar == null) {
      final String missingId9 = rootView.getResources().getResourceName(id9);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId9));
    }

    final int id10 = R.id.iv_booking_pin;
    final AppCompatImageView ivBookingPin = rootView.findViewById(id10);
    if (ivBookingPin == null) {
      final String missingId10 = rootView.getResources().getResourceName(id10);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId10));
    }

    final int id11 = R.id.iv_booking_success;
    final AppCompatImageView ivBookingSuccess = rootView.findViewById(id11);
    if (ivBookingSuccess == null) {
      final String missingId11 = rootView.getResources().getResourceName(id11);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId11));
    }

    final int id12 = R.id.iv_booking_time;
    final AppCompatImageView ivBookingTime = rootView.findViewById(id12);
    if (ivBookingTime == null) {
      final String missingId12 = rootView.getResources().getResourceName(id12);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId12));
    }

    final int id13 = R.id.iv_share_copy_link;
    final AppCompatImageView ivShareCopyLink = rootView.findViewById(id13);
    if (ivShareCopyLink == null) {
      final String missingId13 = rootView.getResources().getResourceName(id13);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId13));
    }

    final int id14 = R.id.iv_share_more_options;
    final AppCompatImageView ivShareMoreOptions = rootView.findViewById(id14);
    if (ivShareMoreOptions == null) {
      final String missingId14 = rootView.getResources().getResourceName(id14);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId14));
    }

    final int id15 = R.id.iv_share_whatsapp;
    final AppCompatImageView ivShareWhatsapp = rootView.findViewById(id15);
    if (ivShareWhatsapp == null) {
      final String missingId15 = rootView.getResources().getResourceName(id15);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId15));
    }

    final int id16 = R.id.tv_booking_address;
    final AppCompatTextView tvBookingAddress = rootView.findViewById(id16);
    if (tvBookingAddress == null) {
      final String missingId16 = rootView.getResources().getResourceName(id16);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId16));
    }

    final int id17 = R.id.tv_booking_date;
    final AppCompatTextView tvBookingDate = rootView.findViewById(id17);
    if (tvBookingDate == null) {
      final String missingId17 = rootView.getResources().getResourceName(id17);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId17));
    }

    // tv_booking_name and tv_booking_name_unit are checked separately, and bind fails if either is
    // absent, whatever groupBookingName references.
    final int id18 = R.id.tv_booking_name;
    final AppCompatTextView tvBookingName = rootView.findViewById(id18);
    if (tvBookingName == null) {
      final String missingId18 = rootView.getResources().getResourceName(id18);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId18));
    }

    final int id19 = R.id.tv_booking_name_unit;
    final AppCompatTextView tvBookingNameUnit = rootView.findViewById(id19);
    if (tvBookingNameUnit == null) {
      final String missingId19 = rootView.getResources().getResourceName(id19);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId19));
    }

    final int id20 = R.id.tv_booking_share_content;
    final AppCompatTextView tvBookingShareContent = rootView.findViewById(id20);
    if (tvBookingShareContent == null) {
      final String missingId20 = rootView.getResources().getResourceName(id20);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId20));
    }

    final int id21 = R.id.tv_booking_share_title;
    final AppCompatTextView tvBookingShareTitle = rootView.findViewById(id21);
    if (tvBookingShareTitle == null) {
      final String missingId21 = rootView.getResources().getResourceName(id21);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId21));
    }

    final int id22 = R.id.tv_booking_success;
    final AppCompatTextView tvBookingSuccess = rootView.findViewById(id22);
    if (tvBookingSuccess == null) {
      final String missingId22 = rootView.getResources().getResourceName(id22);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId22));
    }

    final int id23 = R.id.tv_booking_time;
    final AppCompatTextView tvBookingTime = rootView.findViewById(id23);
    if (tvBookingTime == null) {
      final String missingId23 = rootView.getResources().getResourceName(id23);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId23));
    }

    final int id24 = R.id.tv_booking_type;
    // A plain text view under tv_booking_type would fail the cast to Chip at this assignment with
    // ClassCastException.
    final Chip tvBookingType = rootView.findViewById(id24);
    if (tvBookingType == null) {
      final String missingId24 = rootView.getResources().getResourceName(id24);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId24));
    }

    final int id25 = R.id.tv_footer_status;
    final AppCompatTextView tvFooterStatus = rootView.findViewById(id25);
    if (tvFooterStatus == null) {
      final String missingId25 = rootView.getResources().getResourceName(id25);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId25));
    }

    final int id26 = R.id.tv_share_copy_link;
    final AppCompatTextView tvShareCopyLink = rootView.findViewById(id26);
    if (tvShareCopyLink == null) {
      final String missingId26 = rootView.getResources().getResourceName(id26);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId26));
    }

    final int id27 = R.id.tv_share_more_options;
    final AppCompatTextView tvShareMoreOptions = rootView.findViewById(id27);
    if (tvShareMoreOptions == null) {
      final String missingId27 = rootView.getResources().getResourceName(id27);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId27));
    }

    final int id28 = R.id.tv_share_whatsapp;
    final AppCompatTextView tvShareWhatsapp = rootView.findViewById(id28);
    if (tvShareWhatsapp == null) {
      final String missingId28 = rootView.getResources().getResourceName(id28);
      // This is the last of the 29 checks; passing it means every ID from btn_cancel to
      // tv_share_whatsapp was found.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId28));
    }

    // This line runs only after all 29 lookups pass, so a root that is not a ConstraintLayout
    // surfaces as ClassCastException only when no view is missing.
    return new StateBookingDetailsContentBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
        clBookingSchedule, clBookingShare, clContent, clFooterBooking, clHeaderBooking,
        groupBookingName, groupBookingSuccess, ivBookingCalendar, ivBookingPin, ivBookingSuccess,
        ivBookingTime, ivShareCopyLink, ivShareMoreOptions, ivShareWhatsapp, tvBookingAddress,
        tvBookingDate, tvBookingName, tvBookingNameUnit, tvBookingShareContent, tvBookingShareTitle,
        tvBookingSuccess, tvBookingTime, tvBookingType, tvFooterStatus, tvShareCopyLink,
        tvShareMoreOptions, tvShareWhatsapp);
  }
}
