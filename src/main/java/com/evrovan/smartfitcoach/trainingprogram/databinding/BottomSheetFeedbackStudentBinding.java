/*
 * Gives callers ready-made references to the views of the feedback bottom-sheet layout, so they do
 * not need their own lookups. Both inflate overloads end in bind. bind looks up each required
 * child by id under the root, then either builds the holder or throws an exception naming the
 * first id it could not find. Every field is final and is set once in the private constructor.
 * Because bind rejects any null, every public view field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.satisfaction.SatisfactionComponent;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class BottomSheetFeedbackStudentBinding implements ViewBinding {
  /**
   * The outermost view of the layout, reached through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnJumpSmartProgram;

  @NonNull
  public final AppCompatButton btnReviewBottomSheet;

  @NonNull
  public final ConstraintLayout clChips;

  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final SatisfactionComponent satisfactionComponent;

  @NonNull
  public final AppCompatTextView tvSubtitleSatisfaction;

  @NonNull
  public final AppCompatTextView tvTitleBottomSheet;

  private BottomSheetFeedbackStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnJumpSmartProgram, @NonNull AppCompatButton btnReviewBottomSheet,
      @NonNull ConstraintLayout clChips, @NonNull RecyclerView rvChips,
      @NonNull SatisfactionComponent satisfactionComponent,
      @NonNull AppCompatTextView tvSubtitleSatisfaction,
      @NonNull AppCompatTextView tvTitleBottomSheet) {
    this.rootView = rootView;
    this.btnJumpSmartProgram = btnJumpSmartProgram;
    this.btnReviewBottomSheet = btnReviewBottomSheet;
    this.clChips = clChips;
    this.rvChips = rvChips;
    this.satisfactionComponent = satisfactionComponent;
    this.tvSubtitleSatisfaction = tvSubtitleSatisfaction;
    this.tvTitleBottomSheet = tvTitleBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout parameters and stays detached for the
   * caller to add.
   */
  @NonNull
  public static BottomSheetFeedbackStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFeedbackStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout parameters; the explicit
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_feedback_student, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFeedbackStudentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the missing view's id,
    // which skips the return. For example, if only btn_review_bottom_sheet is absent, the first
    // lookup succeeds, the second breaks, and only that id is reported.
    missingId: {
      id = R.id.btn_jump_smart_program;
      AppCompatButton btnJumpSmartProgram = rootView.findViewById(id);
      if (btnJumpSmartProgram == null) {
        break missingId;
      }

      id = R.id.btn_review_bottom_sheet;
      AppCompatButton btnReviewBottomSheet = rootView.findViewById(id);
      if (btnReviewBottomSheet == null) {
        break missingId;
      }

      id = R.id.cl_chips;
      ConstraintLayout clChips = rootView.findViewById(id);
      if (clChips == null) {
        break missingId;
      }

      id = R.id.rv_chips;
      RecyclerView rvChips = rootView.findViewById(id);
      if (rvChips == null) {
        break missingId;
      }

      id = R.id.satisfaction_component;
      SatisfactionComponent satisfactionComponent = rootView.findViewById(id);
      if (satisfactionComponent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_satisfaction;
      AppCompatTextView tvSubtitleSatisfaction = rootView.findViewById(id);
      if (tvSubtitleSatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom_sheet;
      AppCompatTextView tvTitleBottomSheet = rootView.findViewById(id);
      if (tvTitleBottomSheet == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException, after all seven lookups have passed.
      return new BottomSheetFeedbackStudentBinding((ConstraintLayout) rootView,
          btnJumpSmartProgram, btnReviewBottomSheet, clChips, rvChips, satisfactionComponent,
          tvSubtitleSatisfaction, tvTitleBottomSheet);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
