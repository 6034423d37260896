/*
 * Binds the satisfaction finish layout: a ConstraintLayout root with a close button, a done image
 * and three text views for a title, a subtitle and a subtitle warning. inflate inflates the layout
 * resource, adds it to a parent only on request, and passes the root to bind. bind finds the five
 * children in a fixed order and creates the object only after all are found, so no public field is
 * ever null. The first missing id aborts with a NullPointerException.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class ActivitySatisfactionFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatTextView tvFinishSubtitle;

  @NonNull
  public final AppCompatTextView tvFinishSubtitleWarning;

  @NonNull
  public final AppCompatTextView tvFinishTitle;

  /**
   * Private; its only caller is bind, after every argument has passed its null check.
   */
  private ActivitySatisfactionFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatImageView ivDone,
      @NonNull AppCompatTextView tvFinishSubtitle,
      @NonNull AppCompatTextView tvFinishSubtitleWarning,
      @NonNull AppCompatTextView tvFinishTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivDone = ivDone;
    this.tvFinishSubtitle = tvFinishSubtitle;
    this.tvFinishSubtitleWarning = tvFinishSubtitleWarning;
    this.tvFinishTitle = tvFinishTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySatisfactionFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySatisfactionFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the result is the layout root, not the parent; attaching is done
    // by hand on the next line.
    View root = inflater.inflate(R.layout.activity_satisfaction_finish, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySatisfactionFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for reporting: btn_close is tried first, so a layout missing every
      // child reports btn_close.
      id = R.id.btn_close;
      AppCompatButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_done;
      AppCompatImageView ivDone = rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.tv_finish_subtitle;
      AppCompatTextView tvFinishSubtitle = rootView.findViewById(id);
      if (tvFinishSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_subtitle_warning;
      AppCompatTextView tvFinishSubtitleWarning = rootView.findViewById(id);
      if (tvFinishSubtitleWarning == null) {
        break missingId;
      }

      id = R.id.tv_finish_title;
      AppCompatTextView tvFinishTitle = rootView.findViewById(id);
      if (tvFinishTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; this check runs
      // only after all child lookups.
      return new ActivitySatisfactionFinishBinding((ConstraintLayout) rootView, btnClose, ivDone,
          tvFinishSubtitle, tvFinishSubtitleWarning, tvFinishTitle);
    }
    // Runs only after a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
