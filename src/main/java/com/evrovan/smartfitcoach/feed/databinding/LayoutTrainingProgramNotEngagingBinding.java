/*
 * Binds the layout_training_program_not_engaging layout: two CircularProgressButton views, an
 * image and three text views under a ConstraintLayout root. inflate creates the tree from the
 * resource and optionally attaches it to a parent, and both overloads end in bind. bind resolves
 * each id in turn and builds the binding only when all six are found. Any absent id ends bind with
 * a NullPointerException naming that id.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.loadingbutton.view.CircularProgressButton;

public final class LayoutTrainingProgramNotEngagingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircularProgressButton, so bind succeeds only if the view under this id is that class
   * or a subclass. Any other view type makes the assignment from findViewById throw
   * ClassCastException.
   */
  @NonNull
  public final CircularProgressButton btnKeepProgram;

  @NonNull
  public final CircularProgressButton btnStartOver;

  @NonNull
  public final AppCompatImageView progressImage;

  @NonNull
  public final AppCompatTextView tvMyTraining;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutTrainingProgramNotEngagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton btnKeepProgram,
      @NonNull CircularProgressButton btnStartOver,
      @NonNull AppCompatImageView progressImage,
      @NonNull AppCompatTextView tvMyTraining, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnKeepProgram = btnKeepProgram;
    this.btnStartOver = btnStartOver;
    this.progressImage = progressImage;
    this.tvMyTraining = tvMyTraining;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is detached, with no parent to supply
   * layout params.
   */
  @NonNull
  public static LayoutTrainingProgramNotEngagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainingProgramNotEngagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root, which
    // bind needs. addView below does the attaching, and a null parent with a true flag throws
    // there.
    View root = inflater.inflate(R.layout.layout_training_program_not_engaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and all six ids must resolve under it. With
   * progress_image and tv_title both absent, the message names progress_image because it is
   * checked first.
   */
  @NonNull
  public static LayoutTrainingProgramNotEngagingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_keep_program;
      CircularProgressButton btnKeepProgram = rootView.findViewById(id);
      if (btnKeepProgram == null) {
        break missingId;
      }

      id = R.id.btn_start_over;
      CircularProgressButton btnStartOver = rootView.findViewById(id);
      if (btnStartOver == null) {
        break missingId;
      }

      id = R.id.progress_image;
      AppCompatImageView progressImage = rootView.findViewById(id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.tv_my_training;
      AppCompatTextView tvMyTraining = rootView.findViewById(id);
      if (tvMyTraining == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The survey layout's binding also looks up tv_title. The search here is confined to this
      // root's subtree, so the two never collide.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTrainingProgramNotEngagingBinding((ConstraintLayout) rootView,
          btnKeepProgram, btnStartOver, progressImage, tvMyTraining, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
