/*
 * Binds the four required views of the training-program profile bottom sheet into one immutable
 * holder. inflate builds the layout and passes its root to bind. bind checks each id in a fixed
 * order and throws on the first one it cannot find. Callers then use the public fields and getRoot
 * with no further lookups.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class BottomSheetTrainingProgramProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBackBottomSheet;

  @NonNull
  public final AppCompatButton btnExitSmartProgram;

  @NonNull
  public final AppCompatTextView tvSubtitleBottomSheet;

  @NonNull
  public final AppCompatTextView tvTitleBottomSheet;

  /**
   * Private, so a holder exists only after bind has found every view non-null.
   */
  private BottomSheetTrainingProgramProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBackBottomSheet, @NonNull AppCompatButton btnExitSmartProgram,
      @NonNull AppCompatTextView tvSubtitleBottomSheet,
      @NonNull AppCompatTextView tvTitleBottomSheet) {
    this.rootView = rootView;
    this.btnBackBottomSheet = btnBackBottomSheet;
    this.btnExitSmartProgram = btnExitSmartProgram;
    this.tvSubtitleBottomSheet = tvSubtitleBottomSheet;
    this.tvTitleBottomSheet = tvTitleBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTrainingProgramProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTrainingProgramProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_training_program_profile, parent, false);
    // Setting attachToParent with a null parent fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrainingProgramProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. If btn_exit_smart_program and
    // tv_title_bottom_sheet are both absent, only btn_exit_smart_program is named, since the break
    // happens before the later lookup.
    missingId: {
      id = R.id.btn_back_bottom_sheet;
      AppCompatButton btnBackBottomSheet = rootView.findViewById(id);
      if (btnBackBottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_exit_smart_program;
      AppCompatButton btnExitSmartProgram = rootView.findViewById(id);
      if (btnExitSmartProgram == null) {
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

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new BottomSheetTrainingProgramProfileBinding((ConstraintLayout) rootView,
          btnBackBottomSheet, btnExitSmartProgram, tvSubtitleBottomSheet, tvTitleBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
