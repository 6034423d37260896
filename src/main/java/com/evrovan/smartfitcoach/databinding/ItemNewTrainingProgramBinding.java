/*
 * Binds the item_new_training_program layout and exposes its button and two text views as final
 * fields. inflate builds the tree and delegates to bind. bind resolves the three views in order
 * and either returns a binding or throws, naming the first view that is missing. getRoot returns
 * the ConstraintLayout that bind cast the root to.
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

public final class ItemNewTrainingProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNewTrainingProgram;

  @NonNull
  public final AppCompatTextView tvNewTrainingProgramSubtitle;

  @NonNull
  public final AppCompatTextView tvNewTrainingProgramTitle;

  private ItemNewTrainingProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNewTrainingProgram,
      @NonNull AppCompatTextView tvNewTrainingProgramSubtitle,
      @NonNull AppCompatTextView tvNewTrainingProgramTitle) {
    this.rootView = rootView;
    this.btnNewTrainingProgram = btnNewTrainingProgram;
    this.tvNewTrainingProgramSubtitle = tvNewTrainingProgramSubtitle;
    this.tvNewTrainingProgramTitle = tvNewTrainingProgramTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewTrainingProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the root gets no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewTrainingProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens separately
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_training_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewTrainingProgramBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first absent view, whose ID stays in id for
    // the error message.
    missingId: {
      id = R.id.btn_new_training_program;
      AppCompatButton btnNewTrainingProgram = rootView.findViewById(id);
      if (btnNewTrainingProgram == null) {
        break missingId;
      }

      id = R.id.tv_new_training_program_subtitle;
      AppCompatTextView tvNewTrainingProgramSubtitle = rootView.findViewById(id);
      if (tvNewTrainingProgramSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_new_training_program_title;
      AppCompatTextView tvNewTrainingProgramTitle = rootView.findViewById(id);
      if (tvNewTrainingProgramTitle == null) {
        break missingId;
      }

      // Reached only after all three views were found; the root cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ItemNewTrainingProgramBinding((ConstraintLayout) rootView, btnNewTrainingProgram,
          tvNewTrainingProgramSubtitle, tvNewTrainingProgramTitle);
    }
    // Reached only by a break. For example, a layout without the button stops at the first check
    // and reports btn_new_training_program.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
