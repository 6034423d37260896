/*
 * Binds the views of the bioimpedance_limited_access layout to typed fields: two image views, a
 * nested ConstraintLayout, a LinearLayout and five text views. Both inflate overloads pass the
 * inflated root to bind. bind looks up the nine children by id in constructor-parameter order and
 * throws, naming the first id it cannot find. Only when every view is present does it build the
 * binding, so each public field is non-null for as long as the binding exists.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class BioimpedanceLimitedAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bioImpedanceActionTitle;

  @NonNull
  public final AppCompatImageView icOpenBioImpedance;

  @NonNull
  public final AppCompatImageView ivChart;

  @NonNull
  public final ConstraintLayout limitedAccessCard;

  @NonNull
  public final LinearLayout openBioimpedanceLayout;

  @NonNull
  public final AppCompatTextView statsUnit;

  @NonNull
  public final AppCompatTextView statsValue;

  @NonNull
  public final TextView totalScoreTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BioimpedanceLimitedAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bioImpedanceActionTitle,
      @NonNull AppCompatImageView icOpenBioImpedance, @NonNull AppCompatImageView ivChart,
      @NonNull ConstraintLayout limitedAccessCard, @NonNull LinearLayout openBioimpedanceLayout,
      @NonNull AppCompatTextView statsUnit, @NonNull AppCompatTextView statsValue,
      @NonNull TextView totalScoreTitle, @NonNull AppCompatTextView tvTitle) {
    // Stored as the root for getRoot(), separate from the nested limitedAccessCard field below.
    this.rootView = rootView;
    this.bioImpedanceActionTitle = bioImpedanceActionTitle;
    this.icOpenBioImpedance = icOpenBioImpedance;
    this.ivChart = ivChart;
    this.limitedAccessCard = limitedAccessCard;
    this.openBioimpedanceLayout = openBioimpedanceLayout;
    this.statsUnit = statsUnit;
    this.statsValue = statsValue;
    this.totalScoreTitle = totalScoreTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BioimpedanceLimitedAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller decides where getRoot() goes in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BioimpedanceLimitedAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is used only to build the root's layout params,
    // and addView below attaches the root when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bioimpedance_limited_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BioimpedanceLimitedAccessBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup. If bio_impedance_action_title and ic_open_bio_impedance are both
      // missing, only the action title is named, because the block is left at the first null.
      id = R.id.bio_impedance_action_title;
      AppCompatTextView bioImpedanceActionTitle = rootView.findViewById(id);
      if (bioImpedanceActionTitle == null) {
        break missingId;
      }

      id = R.id.ic_open_bio_impedance;
      AppCompatImageView icOpenBioImpedance = rootView.findViewById(id);
      if (icOpenBioImpedance == null) {
        break missingId;
      }

      id = R.id.iv_chart;
      AppCompatImageView ivChart = rootView.findViewById(id);
      if (ivChart == null) {
        break missingId;
      }

      id = R.id.limited_access_card;
      // findViewById also checks the root itself. If the root carries limited_access_card, this
      // field and rootView refer to the same view.
      ConstraintLayout limitedAccessCard = rootView.findViewById(id);
      if (limitedAccessCard == null) {
        break missingId;
      }

      id = R.id.open_bioimpedance_layout;
      LinearLayout openBioimpedanceLayout = rootView.findViewById(id);
      if (openBioimpedanceLayout == null) {
        break missingId;
      }

      id = R.id.stats_unit;
      AppCompatTextView statsUnit = rootView.findViewById(id);
      if (statsUnit == null) {
        break missingId;
      }

      id = R.id.stats_value;
      AppCompatTextView statsValue = rootView.findViewById(id);
      if (statsValue == null) {
        break missingId;
      }

      id = R.id.total_score_title;
      // Declared as a plain TextView, so an AppCompatTextView under this id would also be
      // accepted. A view under this id that is not a TextView fails the cast before the null
      // check.
      TextView totalScoreTitle = rootView.findViewById(id);
      if (totalScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only once all nine children are found. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new BioimpedanceLimitedAccessBinding((ConstraintLayout) rootView,
          bioImpedanceActionTitle, icOpenBioImpedance, ivChart, limitedAccessCard,
          openBioimpedanceLayout, statsUnit, statsValue, totalScoreTitle, tvTitle);
    }
    // Builds the message from the full resource name of the missing id. The exception is a
    // NullPointerException, so callers catching that type will also catch a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
