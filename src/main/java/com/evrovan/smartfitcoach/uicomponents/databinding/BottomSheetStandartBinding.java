/*
 * Binds the bottom_sheet_standart layout, a ConstraintLayout root with two buttons and two text
 * views, to a typed object. inflate creates the layout and passes its root to bind. bind requires
 * all four ids in order: gray button, yellow button, subtitle, then title. The first missing id is
 * reported through a NullPointerException that carries its resource name.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class BottomSheetStandartBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBottomSheetGray;

  @NonNull
  public final AppCompatButton btnBottomSheetYellow;

  @NonNull
  public final AppCompatTextView tvSubtitleBottomSheet;

  @NonNull
  public final AppCompatTextView tvTitleBottomSheet;

  /**
   * Private, and its arguments follow bind's lookup order; instances exist only after every view
   * has been found.
   */
  private BottomSheetStandartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBottomSheetGray, @NonNull AppCompatButton btnBottomSheetYellow,
      @NonNull AppCompatTextView tvSubtitleBottomSheet,
      @NonNull AppCompatTextView tvTitleBottomSheet) {
    this.rootView = rootView;
    this.btnBottomSheetGray = btnBottomSheetGray;
    this.btnBottomSheetYellow = btnBottomSheetYellow;
    this.tvSubtitleBottomSheet = tvSubtitleBottomSheet;
    this.tvTitleBottomSheet = tvTitleBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStandartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot and the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStandartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; a non-null parent only provides
    // layout params before the manual addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_standart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStandartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one is missing.
      id = R.id.btn_bottom_sheet_gray;
      AppCompatButton btnBottomSheetGray = rootView.findViewById(id);
      if (btnBottomSheetGray == null) {
        break missingId;
      }

      id = R.id.btn_bottom_sheet_yellow;
      AppCompatButton btnBottomSheetYellow = rootView.findViewById(id);
      if (btnBottomSheetYellow == null) {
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

      // The root is expected to be a ConstraintLayout; any other type throws a ClassCastException
      // only after the four lookups have passed.
      return new BottomSheetStandartBinding((ConstraintLayout) rootView, btnBottomSheetGray,
          btnBottomSheetYellow, tvSubtitleBottomSheet, tvTitleBottomSheet);
    }
    // Reached only by a break, so id holds the first id not found. For example, if only
    // tv_title_bottom_sheet is missing, the three earlier checks pass and that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
