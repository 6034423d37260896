/*
 * Binds the views of the bioimpedance_ask_to_weighing layout to typed fields. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up five child views by id
 * and stops at the first one it cannot find, throwing with that id's resource name. Otherwise it
 * wraps the root and the children in a new binding whose public fields are ready to use.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class BioimpedanceAskToWeighingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bioImpedanceAskToWeighingSubtitle;

  @NonNull
  public final AppCompatButton bioImpedanceFaq;

  @NonNull
  public final TextView bioImpedanceNoAccessTitle;

  @NonNull
  public final AppCompatButton openCalendarButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BioimpedanceAskToWeighingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bioImpedanceAskToWeighingSubtitle, @NonNull AppCompatButton bioImpedanceFaq,
      @NonNull TextView bioImpedanceNoAccessTitle, @NonNull AppCompatButton openCalendarButton,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bioImpedanceAskToWeighingSubtitle = bioImpedanceAskToWeighingSubtitle;
    this.bioImpedanceFaq = bioImpedanceFaq;
    this.bioImpedanceNoAccessTitle = bioImpedanceNoAccessTitle;
    this.openCalendarButton = openCalendarButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BioimpedanceAskToWeighingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BioimpedanceAskToWeighingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent is passed only
    // so the root's layout params are built for it, and the addView below does the attaching. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bioimpedance_ask_to_weighing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BioimpedanceAskToWeighingBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order. If the subtitle is present but bio_impedance_faq is absent, id
      // ends as R.id.bio_impedance_faq, the exception names that view, and the later views are
      // never searched.
      id = R.id.bio_impedance_ask_to_weighing_subtitle;
      TextView bioImpedanceAskToWeighingSubtitle = rootView.findViewById(id);
      if (bioImpedanceAskToWeighingSubtitle == null) {
        break missingId;
      }

      id = R.id.bio_impedance_faq;
      AppCompatButton bioImpedanceFaq = rootView.findViewById(id);
      if (bioImpedanceFaq == null) {
        break missingId;
      }

      id = R.id.bio_impedance_no_access_title;
      TextView bioImpedanceNoAccessTitle = rootView.findViewById(id);
      if (bioImpedanceNoAccessTitle == null) {
        break missingId;
      }

      id = R.id.open_calendar_button;
      AppCompatButton openCalendarButton = rootView.findViewById(id);
      if (openCalendarButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view error.
      return new BioimpedanceAskToWeighingBinding((ConstraintLayout) rootView,
          bioImpedanceAskToWeighingSubtitle, bioImpedanceFaq, bioImpedanceNoAccessTitle,
          openCalendarButton, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message shows
    // exactly which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
