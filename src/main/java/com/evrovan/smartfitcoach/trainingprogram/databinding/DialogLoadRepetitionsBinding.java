/*
 * Holds the views of the load-and-repetitions dialog layout: two buttons, a TextInputLayout, an
 * edit field and two text views. inflate builds the layout and hands it to bind. bind resolves the
 * six ids in order and either constructs the holder or throws with the first missing id's resource
 * name. Every public field is final and non-null once bind returns.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only bind creates instances, so no holder can exist with a missing view.
 */
public final class DialogLoadRepetitionsBinding implements ViewBinding {
  /**
   * Root of the dialog layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextInputLayout loadLayout;

  @NonNull
  public final AppCompatTextView loadSubtitle;

  /**
   * The editable field; loadLayout is looked up separately and is not derived from this view.
   */
  @NonNull
  public final AppCompatEditText loadText;

  @NonNull
  public final AppCompatTextView loadTitle;

  private DialogLoadRepetitionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton confirmButton,
      @NonNull TextInputLayout loadLayout, @NonNull AppCompatTextView loadSubtitle,
      @NonNull AppCompatEditText loadText, @NonNull AppCompatTextView loadTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.loadLayout = loadLayout;
    this.loadSubtitle = loadSubtitle;
    this.loadText = loadText;
    this.loadTitle = loadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadRepetitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadRepetitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is held back here; the parent, if any, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.dialog_load_repetitions, parent, false);
    // addView on a null parent throws, so attachToParent must only be true with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadRepetitionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById searches the root and all of its descendants, so nesting depth does not matter.
    // When a lookup returns null, the break leaves id set to that view. For example, a layout
    // lacking load_subtitle passes the first three lookups and then reports load_subtitle.
    missingId: {
      id = R.id.cancel_button;
      AppCompatButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.load_layout;
      TextInputLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.load_subtitle;
      AppCompatTextView loadSubtitle = rootView.findViewById(id);
      if (loadSubtitle == null) {
        break missingId;
      }

      id = R.id.load_text;
      AppCompatEditText loadText = rootView.findViewById(id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.load_title;
      AppCompatTextView loadTitle = rootView.findViewById(id);
      if (loadTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the dialog layout's root is not a
      // ConstraintLayout.
      return new DialogLoadRepetitionsBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, loadLayout, loadSubtitle, loadText, loadTitle);
    }
    // The resource name, in package:id/name form, makes the error identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
