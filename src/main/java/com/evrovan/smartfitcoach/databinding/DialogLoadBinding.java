/*
 * Binds the six views of the dialog_load layout to typed fields under a ConstraintLayout root.
 * These are cancel and confirm buttons, a TextInputLayout, an edit text, and title and subtitle
 * texts. inflate loads the layout unattached and calls bind. bind checks each id in a fixed order
 * and builds the holder only when every view is present; otherwise it throws, naming the first
 * missing id. Nothing about the views is changed; the holder only keeps references to them.
 */
package com.evrovan.smartfitcoach.databinding;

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

import com.evrovan.smartfitcoach.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogLoadBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatEditText loadText;

  @NonNull
  public final AppCompatTextView loadTitle;

  /**
   * Two parameters are buttons and two are text views, so swapping arguments of the same type
   * would still compile but would point the fields at the wrong views.
   */
  private DialogLoadBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so its layout_* attributes stay unresolved until a
    // caller adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's root instead of parent, and bind
    // needs that root. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it pointing at the missing view.
    // With six lookups, the first absent one in this order is the one reported.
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

      // findViewById searches the whole subtree, so the text field layout and the edit text are
      // each found by their own id however deeply they are nested.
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

      // Argument order must match the constructor's parameter order. The cast requires the root to
      // be a ConstraintLayout.
      return new DialogLoadBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          loadLayout, loadSubtitle, loadText, loadTitle);
    }
    // The numeric id is converted to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
