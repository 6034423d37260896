/*
 * Gives access to the renovation card layout, whose root is itself a CardView holding title and
 * content text views. The inflate overloads inflate this layout and pass the root to bind, which
 * checks the content view and then the title view. The holder is returned only when both are
 * found; otherwise a NullPointerException names the first missing id. The same CardView fills both
 * rootView and cardRenovation, so getRoot and the public field refer to one view.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class LayoutTrainingRenovationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardRenovation;

  @NonNull
  public final AppCompatTextView tvRenovationContent;

  @NonNull
  public final AppCompatTextView tvRenovationTitle;

  private LayoutTrainingRenovationBinding(@NonNull CardView rootView,
      @NonNull CardView cardRenovation, @NonNull AppCompatTextView tvRenovationContent,
      @NonNull AppCompatTextView tvRenovationTitle) {
    this.rootView = rootView;
    this.cardRenovation = cardRenovation;
    this.tvRenovationContent = tvRenovationContent;
    this.tvRenovationTitle = tvRenovationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainingRenovationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainingRenovationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_training_renovation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainingRenovationBinding bind(@NonNull View rootView) {
    // The cast runs before the lookups, so a root that is not a CardView throws ClassCastException
    // before any id is checked.
    CardView cardRenovation = (CardView) rootView;

    int id;
    missingId: {
      // Content is checked before title, so when both are missing only tv_renovation_content is
      // reported.
      id = R.id.tv_renovation_content;
      AppCompatTextView tvRenovationContent = rootView.findViewById(id);
      if (tvRenovationContent == null) {
        break missingId;
      }

      id = R.id.tv_renovation_title;
      AppCompatTextView tvRenovationTitle = rootView.findViewById(id);
      if (tvRenovationTitle == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as cardRenovation, so both hold the same
      // view.
      return new LayoutTrainingRenovationBinding((CardView) rootView, cardRenovation,
          tvRenovationContent, tvRenovationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
