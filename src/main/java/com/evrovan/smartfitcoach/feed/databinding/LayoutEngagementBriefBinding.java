/*
 * Binds the engagement brief layout, a ConstraintLayout root holding one inner container and seven
 * text views. Inflation loads R.layout.layout_engagement_brief and then calls bind, which fetches
 * each view by ID in a fixed order and throws with the name of the first absent ID. bind can also
 * wrap a tree created elsewhere. Nothing here sets any text, so callers fill the views after the
 * binding exists.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class LayoutEngagementBriefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only container field. The text views are found from the root, so bind does not require
   * them to sit inside this container.
   */
  @NonNull
  public final ConstraintLayout clLastMonth;

  @NonNull
  public final AppCompatTextView tvGroupClassDoneText;

  @NonNull
  public final AppCompatTextView tvGroupClassDoneValue;

  @NonNull
  public final AppCompatTextView tvHitsDoneText;

  @NonNull
  public final AppCompatTextView tvHitsDoneValue;

  @NonNull
  public final AppCompatTextView tvTitleLastMonth;

  @NonNull
  public final AppCompatTextView tvTrainingsDoneText;

  @NonNull
  public final AppCompatTextView tvTrainingsDoneValue;

  /**
   * Parameters follow the field order, and seven of them share the AppCompatTextView type. A
   * swapped pair in the bind call would still compile but put, say, a value view into a text
   * field.
   */
  private LayoutEngagementBriefBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLastMonth, @NonNull AppCompatTextView tvGroupClassDoneText,
      @NonNull AppCompatTextView tvGroupClassDoneValue, @NonNull AppCompatTextView tvHitsDoneText,
      @NonNull AppCompatTextView tvHitsDoneValue, @NonNull AppCompatTextView tvTitleLastMonth,
      @NonNull AppCompatTextView tvTrainingsDoneText,
      @NonNull AppCompatTextView tvTrainingsDoneValue) {
    this.rootView = rootView;
    this.clLastMonth = clLastMonth;
    this.tvGroupClassDoneText = tvGroupClassDoneText;
    this.tvGroupClassDoneValue = tvGroupClassDoneValue;
    this.tvHitsDoneText = tvHitsDoneText;
    this.tvHitsDoneValue = tvHitsDoneValue;
    this.tvTitleLastMonth = tvTitleLastMonth;
    this.tvTrainingsDoneText = tvTrainingsDoneText;
    this.tvTrainingsDoneValue = tvTrainingsDoneValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEngagementBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no layout params derived from one,
    // and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEngagementBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach left false lets the inflater give the root layout params for
    // that parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.layout_engagement_brief, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEngagementBriefBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error message.
    int id;
    missingId: {
      // If several views are missing, only the first in this order is named. For example, with
      // tv_hits_done_text and tv_title_last_month both absent, the message names
      // tv_hits_done_text.
      id = R.id.cl_last_month;
      ConstraintLayout clLastMonth = rootView.findViewById(id);
      if (clLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_group_class_done_text;
      AppCompatTextView tvGroupClassDoneText = rootView.findViewById(id);
      if (tvGroupClassDoneText == null) {
        break missingId;
      }

      id = R.id.tv_group_class_done_value;
      AppCompatTextView tvGroupClassDoneValue = rootView.findViewById(id);
      if (tvGroupClassDoneValue == null) {
        break missingId;
      }

      id = R.id.tv_hits_done_text;
      AppCompatTextView tvHitsDoneText = rootView.findViewById(id);
      if (tvHitsDoneText == null) {
        break missingId;
      }

      id = R.id.tv_hits_done_value;
      AppCompatTextView tvHitsDoneValue = rootView.findViewById(id);
      if (tvHitsDoneValue == null) {
        break missingId;
      }

      id = R.id.tv_title_last_month;
      AppCompatTextView tvTitleLastMonth = rootView.findViewById(id);
      if (tvTitleLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_trainings_done_text;
      AppCompatTextView tvTrainingsDoneText = rootView.findViewById(id);
      if (tvTrainingsDoneText == null) {
        break missingId;
      }

      id = R.id.tv_trainings_done_value;
      AppCompatTextView tvTrainingsDoneValue = rootView.findViewById(id);
      if (tvTrainingsDoneValue == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is changed to another container
      // type.
      return new LayoutEngagementBriefBinding((ConstraintLayout) rootView, clLastMonth,
          tvGroupClassDoneText, tvGroupClassDoneValue, tvHitsDoneText, tvHitsDoneValue,
          tvTitleLastMonth, tvTrainingsDoneText, tvTrainingsDoneValue);
    }
    // The missing ID is turned into its full package:type/entry name and appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
