/*
 * Gives typed access to the icon and text of the training message layout, rooted in a
 * ConstraintLayout. Both inflate overloads create the view tree without attaching it, optionally
 * add it to the parent, and then rely on bind. bind finds the icon and the text by id and returns
 * a holder only when both are present. If either is absent it reports the first missing id by its
 * resource name in a NullPointerException.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class LayoutMyTrainingMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView myTrainingMessageIcon;

  @NonNull
  public final AppCompatTextView myTrainingMessageText;

  private LayoutMyTrainingMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView myTrainingMessageIcon,
      @NonNull AppCompatTextView myTrainingMessageText) {
    this.rootView = rootView;
    this.myTrainingMessageIcon = myTrainingMessageIcon;
    this.myTrainingMessageText = myTrainingMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyTrainingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere until the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyTrainingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_training_message, parent, false);
    if (attachToParent) {
      // Adding happens after inflating, so the parent holds the root before bind runs; if bind
      // then throws, the view stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyTrainingMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a check breaks out of the block, the code that
    // follows knows which view was missing.
    missingId: {
      id = R.id.my_training_message_icon;
      AppCompatImageView myTrainingMessageIcon = rootView.findViewById(id);
      if (myTrainingMessageIcon == null) {
        break missingId;
      }

      id = R.id.my_training_message_text;
      AppCompatTextView myTrainingMessageText = rootView.findViewById(id);
      if (myTrainingMessageText == null) {
        break missingId;
      }

      // This cast can fail only after both children are found, which would mean the layout root is
      // not a ConstraintLayout.
      return new LayoutMyTrainingMessageBinding((ConstraintLayout) rootView, myTrainingMessageIcon,
          myTrainingMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
