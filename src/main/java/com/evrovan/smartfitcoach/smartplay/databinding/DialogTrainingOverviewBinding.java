/*
 * Binds the dialog_training_overview layout: cancel, delete and play buttons plus title and
 * content text views inside a ConstraintLayout root. Inflating goes through bind, which checks the
 * five ids in a fixed order. It either returns a binding holding all of them or throws, naming the
 * first one that is absent. The binding keeps no other state, and its view references are final.
 */
package com.evrovan.smartfitcoach.smartplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.smartplay.R;

/**
 * Only bind calls the private constructor, so a binding never holds a null view.
 */
public final class DialogTrainingOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialogCancel;

  @NonNull
  public final AppCompatButton btnDialogDelete;

  @NonNull
  public final AppCompatButton btnDialogPlay;

  @NonNull
  public final AppCompatTextView tvDialogContent;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  private DialogTrainingOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialogCancel, @NonNull AppCompatButton btnDialogDelete,
      @NonNull AppCompatButton btnDialogPlay, @NonNull AppCompatTextView tvDialogContent,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogDelete = btnDialogDelete;
    this.btnDialogPlay = btnDialogPlay;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because the inflater would then return parent
    // rather than the dialog root that bind needs. The root is added by hand below instead.
    View root = inflater.inflate(R.layout.dialog_training_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainingOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // The order is cancel, delete, play, content, title. If delete and title were both missing,
    // only btn_dialog_delete would be named, because the break skips the rest.
    missingId: {
      id = R.id.btn_dialog_cancel;
      AppCompatButton btnDialogCancel = rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_delete;
      AppCompatButton btnDialogDelete = rootView.findViewById(id);
      if (btnDialogDelete == null) {
        break missingId;
      }

      id = R.id.btn_dialog_play;
      AppCompatButton btnDialogPlay = rootView.findViewById(id);
      if (btnDialogPlay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      AppCompatTextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      AppCompatTextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogTrainingOverviewBinding((ConstraintLayout) rootView, btnDialogCancel,
          btnDialogDelete, btnDialogPlay, tvDialogContent, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // bound dialog.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
