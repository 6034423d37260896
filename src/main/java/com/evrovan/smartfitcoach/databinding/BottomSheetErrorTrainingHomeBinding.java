/*
 * Binds the three views of the bottom_sheet_error_training_home layout to typed fields under a
 * ConstraintLayout root: a close button, a title text and a subtitle text. Both inflate overloads
 * inflate the layout without attaching it and pass the result to bind. bind looks up each view by
 * id and either builds the holder or throws, naming the first id it could not find. bind can also
 * wrap a view tree that was inflated elsewhere.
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

public final class BottomSheetErrorTrainingHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCloseBottomSheet;

  @NonNull
  public final AppCompatTextView tvSubtitleBottomSheet;

  @NonNull
  public final AppCompatTextView tvTitleBottomSheet;

  private BottomSheetErrorTrainingHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCloseBottomSheet,
      @NonNull AppCompatTextView tvSubtitleBottomSheet,
      @NonNull AppCompatTextView tvTitleBottomSheet) {
    this.rootView = rootView;
    this.btnCloseBottomSheet = btnCloseBottomSheet;
    this.tvSubtitleBottomSheet = tvSubtitleBottomSheet;
    this.tvTitleBottomSheet = tvTitleBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetErrorTrainingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to resolve against, so
    // callers that add the view themselves must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetErrorTrainingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and parent only supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_error_training_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetErrorTrainingHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the missing view's id.
    // Lookups run in declared order, so only the first absent view is reported.
    missingId: {
      id = R.id.btn_close_bottom_sheet;
      AppCompatButton btnCloseBottomSheet = rootView.findViewById(id);
      if (btnCloseBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_bottom_sheet;
      AppCompatTextView tvSubtitleBottomSheet = rootView.findViewById(id);
      if (tvSubtitleBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom_sheet;
      AppCompatTextView tvTitleBottomSheet = rootView.findViewById(id);
      if (tvTitleBottomSheet == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type throws ClassCastException here,
      // after all three lookups have succeeded.
      return new BottomSheetErrorTrainingHomeBinding((ConstraintLayout) rootView,
          btnCloseBottomSheet, tvSubtitleBottomSheet, tvTitleBottomSheet);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
