/*
 * Collects the five views of a training card layout under a ConstraintLayout root: arrow, banner,
 * background card, icon and title. A card can come from one of the inflate overloads or from bind
 * on a view that is already inflated. Every path passes through bind, which finds the views by id
 * in a set order and stops at the first that is absent. The holder is built only after all five
 * lookups succeed, so each public field is non-null whenever an instance exists. The fields are
 * final, so one instance stays tied to one inflated tree.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutMyTrainingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView myTrainingArrow;

  @NonNull
  public final ShapeableImageView myTrainingBanner;

  @NonNull
  public final CardView myTrainingBg;

  @NonNull
  public final AppCompatImageView myTrainingIcon;

  @NonNull
  public final AppCompatTextView myTrainingTitle;

  private LayoutMyTrainingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView myTrainingArrow, @NonNull ShapeableImageView myTrainingBanner,
      @NonNull CardView myTrainingBg, @NonNull AppCompatImageView myTrainingIcon,
      @NonNull AppCompatTextView myTrainingTitle) {
    this.rootView = rootView;
    this.myTrainingArrow = myTrainingArrow;
    this.myTrainingBanner = myTrainingBanner;
    this.myTrainingBg = myTrainingBg;
    this.myTrainingIcon = myTrainingIcon;
    this.myTrainingTitle = myTrainingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyTrainingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a card that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyTrainingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachToParent is false; the root is added by
    // hand only when the flag asks for it.
    View root = inflater.inflate(R.layout.layout_my_training_card, parent, false);
    if (attachToParent) {
      // Here parent is assumed non-null; a true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyTrainingCardBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported; for example, if both banner and title are
    // missing, only my_training_banner appears in the exception.
    missingId: {
      id = R.id.my_training_arrow;
      AppCompatImageView myTrainingArrow = rootView.findViewById(id);
      if (myTrainingArrow == null) {
        break missingId;
      }

      id = R.id.my_training_banner;
      ShapeableImageView myTrainingBanner = rootView.findViewById(id);
      if (myTrainingBanner == null) {
        break missingId;
      }

      id = R.id.my_training_bg;
      // The CardView is looked up by id like the other views, so it is a child of the
      // ConstraintLayout root and not the root itself.
      CardView myTrainingBg = rootView.findViewById(id);
      if (myTrainingBg == null) {
        break missingId;
      }

      id = R.id.my_training_icon;
      AppCompatImageView myTrainingIcon = rootView.findViewById(id);
      if (myTrainingIcon == null) {
        break missingId;
      }

      id = R.id.my_training_title;
      AppCompatTextView myTrainingTitle = rootView.findViewById(id);
      if (myTrainingTitle == null) {
        break missingId;
      }

      // Each findViewById result was assigned to a typed local, so a view of the wrong class would
      // already have thrown ClassCastException before this point.
      return new LayoutMyTrainingCardBinding((ConstraintLayout) rootView, myTrainingArrow,
          myTrainingBanner, myTrainingBg, myTrainingIcon, myTrainingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
