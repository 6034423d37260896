/*
 * Binds the new-training divisions layout: a ConstraintLayout that holds a RecyclerView and three
 * TextViews, which by their ids are a title and two date texts. Both inflate overloads create the
 * tree without attaching it, optionally add it to a parent, and hand it to bind. bind resolves the
 * four children in a fixed order and constructs the holder only when all are found, so no field is
 * ever null. On the first failed lookup it throws a NullPointerException whose message names the
 * missing id.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class NewTrainingDivisionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNewTrainingDivisions;

  /**
   * tvExpiredDate and tvExpiryDate are separate views with separate ids; bind requires both.
   */
  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvNewTrainingDivisionsTitle;

  private NewTrainingDivisionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNewTrainingDivisions, @NonNull TextView tvExpiredDate,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvNewTrainingDivisionsTitle) {
    this.rootView = rootView;
    this.rvNewTrainingDivisions = rvNewTrainingDivisions;
    this.tvExpiredDate = tvExpiredDate;
    this.tvExpiryDate = tvExpiryDate;
    this.tvNewTrainingDivisionsTitle = tvNewTrainingDivisionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTrainingDivisionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTrainingDivisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent supplies its layout params while the root stays unattached
    // until the step below.
    View root = inflater.inflate(R.layout.new_training_divisions, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTrainingDivisionsBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is checked first, then the two date texts, then the title; for example, a
    // layout without tv_expiry_date but with every other view reports tv_expiry_date.
    missingId: {
      id = R.id.rv_new_training_divisions;
      RecyclerView rvNewTrainingDivisions = rootView.findViewById(id);
      if (rvNewTrainingDivisions == null) {
        break missingId;
      }

      id = R.id.tv_expired_date;
      TextView tvExpiredDate = rootView.findViewById(id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = rootView.findViewById(id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_new_training_divisions_title;
      TextView tvNewTrainingDivisionsTitle = rootView.findViewById(id);
      if (tvNewTrainingDivisionsTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups have passed.
      return new NewTrainingDivisionsBinding((ConstraintLayout) rootView, rvNewTrainingDivisions,
          tvExpiredDate, tvExpiryDate, tvNewTrainingDivisionsTitle);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
