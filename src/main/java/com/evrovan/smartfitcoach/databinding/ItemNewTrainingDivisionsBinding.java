/*
 * Holds typed references to the views of the item_new_training_divisions layout, so callers use
 * fields instead of calling findViewById. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up eight child views by ID and creates the immutable binding only when
 * all of them are found. The root must be a ConstraintLayout because bind casts it. Callers reach
 * the tree only through getRoot and the public final fields.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.imageview.CheckableImageView;

public final class ItemNewTrainingDivisionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableImageView arrowCheck;

  @NonNull
  public final CardView cvNewTrainingDivisions;

  @NonNull
  public final CardView cvNewTrainingDivisionsSuggestion;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to the views it references in the
   * layout rather than to one view.
   */
  @NonNull
  public final Group groupSuggestedTraining;

  @NonNull
  public final TextView newTrainingLetter;

  @NonNull
  public final TextView tvNewTrainingDivisionsSubtitle;

  @NonNull
  public final TextView tvNewTrainingDivisionsSuggestionText;

  @NonNull
  public final AppCompatTextView tvNewTrainingDivisionsTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument inside the
   * tree rooted at rootView.
   */
  private ItemNewTrainingDivisionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageView arrowCheck, @NonNull CardView cvNewTrainingDivisions,
      @NonNull CardView cvNewTrainingDivisionsSuggestion,
      @NonNull Group groupSuggestedTraining, @NonNull TextView newTrainingLetter,
      @NonNull TextView tvNewTrainingDivisionsSubtitle,
      @NonNull TextView tvNewTrainingDivisionsSuggestionText,
      @NonNull AppCompatTextView tvNewTrainingDivisionsTitle) {
    this.rootView = rootView;
    this.arrowCheck = arrowCheck;
    this.cvNewTrainingDivisions = cvNewTrainingDivisions;
    this.cvNewTrainingDivisionsSuggestion = cvNewTrainingDivisionsSuggestion;
    this.groupSuggestedTraining = groupSuggestedTraining;
    this.newTrainingLetter = newTrainingLetter;
    this.tvNewTrainingDivisionsSubtitle = tvNewTrainingDivisionsSubtitle;
    this.tvNewTrainingDivisionsSuggestionText = tvNewTrainingDivisionsSuggestionText;
    this.tvNewTrainingDivisionsTitle = tvNewTrainingDivisionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTrainingDivisionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTrainingDivisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can build layout params from
    // parent while attaching stays under the check below.
    View root = inflater.inflate(R.layout.item_new_training_divisions, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; bind runs after any attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTrainingDivisionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block past the return, and id still holds the
    // ID being searched, so the error below names that view. For example, if
    // cv_new_training_divisions_suggestion is absent, the first two checks pass, the third breaks
    // out, and the message names the suggestion card.
    missingId: {
      id = R.id.arrow_check;
      // findViewById searches rootView and its descendants; a view with this ID but of another
      // type throws ClassCastException here instead of reaching the null check.
      CheckableImageView arrowCheck = rootView.findViewById(id);
      if (arrowCheck == null) {
        break missingId;
      }

      id = R.id.cv_new_training_divisions;
      CardView cvNewTrainingDivisions = rootView.findViewById(id);
      if (cvNewTrainingDivisions == null) {
        break missingId;
      }

      id = R.id.cv_new_training_divisions_suggestion;
      CardView cvNewTrainingDivisionsSuggestion = rootView.findViewById(id);
      if (cvNewTrainingDivisionsSuggestion == null) {
        break missingId;
      }

      id = R.id.group_suggested_training;
      Group groupSuggestedTraining = rootView.findViewById(id);
      if (groupSuggestedTraining == null) {
        break missingId;
      }

      id = R.id.new_training_letter;
      TextView newTrainingLetter = rootView.findViewById(id);
      if (newTrainingLetter == null) {
        break missingId;
      }

      id = R.id.tv_new_training_divisions_subtitle;
      TextView tvNewTrainingDivisionsSubtitle = rootView.findViewById(id);
      if (tvNewTrainingDivisionsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_new_training_divisions_suggestion_text;
      TextView tvNewTrainingDivisionsSuggestionText = rootView.findViewById(id);
      if (tvNewTrainingDivisionsSuggestionText == null) {
        break missingId;
      }

      id = R.id.tv_new_training_divisions_title;
      AppCompatTextView tvNewTrainingDivisionsTitle = rootView.findViewById(id);
      if (tvNewTrainingDivisionsTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemNewTrainingDivisionsBinding((ConstraintLayout) rootView, arrowCheck,
          cvNewTrainingDivisions, cvNewTrainingDivisionsSuggestion, groupSuggestedTraining,
          newTrainingLetter, tvNewTrainingDivisionsSubtitle, tvNewTrainingDivisionsSuggestionText,
          tvNewTrainingDivisionsTitle);
    }
    // getResourceName gives the package-qualified type/entry name, so the message identifies the
    // ID as readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
