/*
 * Wraps the finish/exit layout so callers reach its child views through typed final fields.
 * Callers get an instance from either inflate overload, which inflates the layout and passes the
 * root to bind, or they call bind directly on a view already built from that layout. bind finds
 * every required view before the private constructor runs, so a returned object has no null
 * fields. If any view is absent, bind throws instead of returning.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentFinishExitProgramBinding implements ViewBinding {
  /**
   * This is the same object as coordinator, because bind casts the single root view once for each
   * field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btnAnamneseRedo;

  @NonNull
  public final AppCompatButton btnBackProgram;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView etSubtitleFinish;

  @NonNull
  public final AppCompatTextView etTitleFinish;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFinishExitProgramBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatButton btnAnamneseRedo, @NonNull AppCompatButton btnBackProgram,
      @NonNull CoordinatorLayout coordinator, @NonNull AppCompatTextView etSubtitleFinish,
      @NonNull AppCompatTextView etTitleFinish, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.btnAnamneseRedo = btnAnamneseRedo;
    this.btnBackProgram = btnBackProgram;
    this.coordinator = coordinator;
    this.etSubtitleFinish = etSubtitleFinish;
    this.etTitleFinish = etTitleFinish;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishExitProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishExitProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_finish_exit_program, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishExitProgramBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is set before each lookup, so a break out of this block still names the view that failed.
    // For example, if btn_back_program is absent, the first three lookups pass, id holds
    // R.id.btn_back_program, and the views after it are never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btn_anamnese_redo;
      AppCompatButton btnAnamneseRedo = rootView.findViewById(id);
      if (btnAnamneseRedo == null) {
        break missingId;
      }

      id = R.id.btn_back_program;
      AppCompatButton btnBackProgram = rootView.findViewById(id);
      if (btnBackProgram == null) {
        break missingId;
      }

      // The root itself is the coordinator, so no lookup is needed. The cast throws
      // ClassCastException if the layout's root is another type.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.et_subtitle_finish;
      AppCompatTextView etSubtitleFinish = rootView.findViewById(id);
      if (etSubtitleFinish == null) {
        break missingId;
      }

      id = R.id.et_title_finish;
      AppCompatTextView etTitleFinish = rootView.findViewById(id);
      if (etTitleFinish == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFinishExitProgramBinding((CoordinatorLayout) rootView, appBar,
          appCompatImageView, btnAnamneseRedo, btnBackProgram, coordinator, etSubtitleFinish,
          etTitleFinish, toolbar);
    }
    // getResourceName turns the int id into package:type/entry text, so the message ends in
    // something like id/btn_back_program.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
