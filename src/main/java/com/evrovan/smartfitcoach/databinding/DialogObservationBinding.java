/*
 * Binds the dialog_observation layout to typed fields under a ConstraintLayout root: one button
 * and two text views, for content and title. inflate loads the layout unattached and hands its
 * root to bind. bind resolves all three ids in order and throws a NullPointerException naming the
 * first missing one, so a returned holder never has a null field.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class DialogObservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton observationButton;

  @NonNull
  public final AppCompatTextView observationContent;

  @NonNull
  public final AppCompatTextView observationTitle;

  private DialogObservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton observationButton, @NonNull AppCompatTextView observationContent,
      @NonNull AppCompatTextView observationTitle) {
    this.rootView = rootView;
    this.observationButton = observationButton;
    this.observationContent = observationContent;
    this.observationTitle = observationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogObservationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_* attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the layout root that bind expects.
    // When attachToParent is true, parent must be non-null before addView runs.
    View root = inflater.inflate(R.layout.dialog_observation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogObservationBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findViewById lets the code after the block report exactly which
    // lookup failed.
    missingId: {
      id = R.id.observation_button;
      AppCompatButton observationButton = rootView.findViewById(id);
      if (observationButton == null) {
        break missingId;
      }

      id = R.id.observation_content;
      AppCompatTextView observationContent = rootView.findViewById(id);
      if (observationContent == null) {
        break missingId;
      }

      id = R.id.observation_title;
      AppCompatTextView observationTitle = rootView.findViewById(id);
      if (observationTitle == null) {
        break missingId;
      }

      // The two text views share a type, so exchanging them in this call would compile but swap
      // content and title. The cast requires a ConstraintLayout root.
      return new DialogObservationBinding((ConstraintLayout) rootView, observationButton,
          observationContent, observationTitle);
    }
    // getResourceName yields the readable resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
