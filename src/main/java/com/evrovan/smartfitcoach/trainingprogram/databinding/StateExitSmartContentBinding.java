/*
 * Holds typed references to the views of the state_exit_smart_content layout: a
 * CircularProgressButton, a regular button, a free-text field, a NestedScrollView, a reasons
 * RecyclerView and a title. inflate builds the tree and calls bind. bind finds the six views by ID
 * in a fixed order and constructs the holder only if none is null; otherwise it throws, naming the
 * first missing ID. The root is cast to ConstraintLayout, so the layout's top view must have that
 * type.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.loadingbutton.view.CircularProgressButton;

public final class StateExitSmartContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircularProgressButton, unlike btnKeepProgram. The view under btn_exit_program must
   * be of that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final CircularProgressButton btnExitProgram;

  @NonNull
  public final AppCompatButton btnKeepProgram;

  @NonNull
  public final AppCompatEditText etMoreAbout;

  /**
   * Found by a lookup under the root. It is a different object from the root, since the root is a
   * ConstraintLayout and this is a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView nsRoot;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final AppCompatTextView tvTitleProgram;

  private StateExitSmartContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton btnExitProgram, @NonNull AppCompatButton btnKeepProgram,
      @NonNull AppCompatEditText etMoreAbout, @NonNull NestedScrollView nsRoot,
      @NonNull RecyclerView rvReasons, @NonNull AppCompatTextView tvTitleProgram) {
    this.rootView = rootView;
    this.btnExitProgram = btnExitProgram;
    this.btnKeepProgram = btnKeepProgram;
    this.etMoreAbout = etMoreAbout;
    this.nsRoot = nsRoot;
    this.rvReasons = rvReasons;
    this.tvTitleProgram = tvTitleProgram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateExitSmartContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateExitSmartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; the optional parent only
    // provides layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.state_exit_smart_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateExitSmartContentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so the jump out of this block carries the failing
    // ID. With both buttons found and et_more_about missing, the message names et_more_about.
    missingId: {
      id = R.id.btn_exit_program;
      CircularProgressButton btnExitProgram = rootView.findViewById(id);
      if (btnExitProgram == null) {
        break missingId;
      }

      id = R.id.btn_keep_program;
      AppCompatButton btnKeepProgram = rootView.findViewById(id);
      if (btnKeepProgram == null) {
        break missingId;
      }

      id = R.id.et_more_about;
      AppCompatEditText etMoreAbout = rootView.findViewById(id);
      if (etMoreAbout == null) {
        break missingId;
      }

      id = R.id.ns_root;
      NestedScrollView nsRoot = rootView.findViewById(id);
      if (nsRoot == null) {
        break missingId;
      }

      id = R.id.rv_reasons;
      RecyclerView rvReasons = rootView.findViewById(id);
      if (rvReasons == null) {
        break missingId;
      }

      id = R.id.tv_title_program;
      AppCompatTextView tvTitleProgram = rootView.findViewById(id);
      if (tvTitleProgram == null) {
        break missingId;
      }

      return new StateExitSmartContentBinding((ConstraintLayout) rootView, btnExitProgram,
          btnKeepProgram, etMoreAbout, nsRoot, rvReasons, tvTitleProgram);
    }
    // Runs only after a break; getResourceName converts the integer ID into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
