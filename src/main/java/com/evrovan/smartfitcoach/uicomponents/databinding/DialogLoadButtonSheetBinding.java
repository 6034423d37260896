/*
 * Turns the dialog_load_button_sheet layout into an object holding its root ConstraintLayout, a
 * CircularProgressButton, and content and title text views. The inflate overloads build the root
 * and pass it to bind. bind finds the three children by id in order and returns the object only
 * when all are present; otherwise it throws, naming the first missing id.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.loadingbutton.view.CircularProgressButton;

public final class DialogLoadButtonSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircularProgressButton, so the view under btn_ok in this layout must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircularProgressButton btnOk;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogLoadButtonSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton btnOk, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadButtonSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadButtonSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_load_button_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so by the time a missing child throws, root may already be in
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogLoadButtonSheetBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" for the error thrown below.
    int id;
    missingId: {
      id = R.id.btn_ok;
      CircularProgressButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here; with the three children found, a root that is not a
      // ConstraintLayout fails at this line.
      return new DialogLoadButtonSheetBinding((ConstraintLayout) rootView, btnOk, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
