/*
 * Holds typed references to the views of the training program progress layout so callers can reach
 * each child without searching the tree again. A binding is made either by inflate, which creates
 * the view tree from the layout resource and hands it to bind, or by calling bind directly on a
 * tree that already exists. bind resolves every child id in a fixed order and builds the binding
 * only when all nineteen are found; otherwise it fails on the first missing one. The fields are
 * final, so a binding stays tied to the one view tree it was built from.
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
import com.evrovan.smartfitcoach.uicomponents.widgets.circlecolor.CircleColorView;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.evrovan.smartfitcoach.uicomponents.widgets.thermometerprogress.MeteredProgressView;

public final class LayoutTrainingProgramProgressBinding implements ViewBinding {
  /**
   * The top-level view of the bound tree, kept private and exposed through getRoot; bind casts the
   * passed view to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeeMore;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Typed as MeteredProgressView, so the view found under progress_bar must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MeteredProgressView progressBar;

  @NonNull
  public final AppCompatImageView progressImage;

  @NonNull
  public final AppCompatTextView progressInPercent;

  @NonNull
  public final ConstraintLayout progressLegend;

  @NonNull
  public final CircleColorView progressLegendCurrentCircle;

  @NonNull
  public final AppCompatTextView progressLegendCurrentLabel;

  @NonNull
  public final CircleColorView progressLegendExpectedCircle;

  @NonNull
  public final AppCompatTextView progressLegendExpectedLabel;

  @NonNull
  public final AppCompatTextView progressPercentSimbol;

  @NonNull
  public final AppCompatTextView progressSessions;

  @NonNull
  public final AppCompatTextView progressSessionsValue;

  @NonNull
  public final AppCompatTextView progressTitle;

  @NonNull
  public final ManyFacedView stateView;

  @NonNull
  public final AppCompatTextView tvBtnTitle;

  @NonNull
  public final AppCompatTextView tvMyTraining;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree; the constructor only stores the references.
   */
  private LayoutTrainingProgramProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeeMore, @NonNull AppCompatImageView ivArrow,
      @NonNull MeteredProgressView progressBar, @NonNull AppCompatImageView progressImage,
      @NonNull AppCompatTextView progressInPercent, @NonNull ConstraintLayout progressLegend,
      @NonNull CircleColorView progressLegendCurrentCircle,
      @NonNull AppCompatTextView progressLegendCurrentLabel,
      @NonNull CircleColorView progressLegendExpectedCircle,
      @NonNull AppCompatTextView progressLegendExpectedLabel,
      @NonNull AppCompatTextView progressPercentSimbol,
      @NonNull AppCompatTextView progressSessions,
      @NonNull AppCompatTextView progressSessionsValue, @NonNull AppCompatTextView progressTitle,
      @NonNull ManyFacedView stateView, @NonNull AppCompatTextView tvBtnTitle,
      @NonNull AppCompatTextView tvMyTraining, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clSeeMore = clSeeMore;
    this.ivArrow = ivArrow;
    this.progressBar = progressBar;
    this.progressImage = progressImage;
    this.progressInPercent = progressInPercent;
    this.progressLegend = progressLegend;
    this.progressLegendCurrentCircle = progressLegendCurrentCircle;
    this.progressLegendCurrentLabel = progressLegendCurrentLabel;
    this.progressLegendExpectedCircle = progressLegendExpectedCircle;
    this.progressLegendExpectedLabel = progressLegendExpectedLabel;
    this.progressPercentSimbol = progressPercentSimbol;
    this.progressSessions = progressSessions;
    this.progressSessionsValue = progressSessionsValue;
    this.progressTitle = progressTitle;
    this.stateView = stateView;
    this.tvBtnTitle = tvBtnTitle;
    this.tvMyTraining = tvMyTraining;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, which lets generic ViewBinding code attach or
   * show the tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutTrainingProgramProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainingProgramProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it, so the returned view is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_training_program_progress, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainingProgramProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id that failed; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported:
      // if both iv_arrow and tv_title are absent, the error names iv_arrow.
      id = R.id.cl_see_more;
      ConstraintLayout clSeeMore = rootView.findViewById(id);
      if (clSeeMore == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MeteredProgressView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_image;
      AppCompatImageView progressImage = rootView.findViewById(id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.progress_in_percent;
      AppCompatTextView progressInPercent = rootView.findViewById(id);
      if (progressInPercent == null) {
        break missingId;
      }

      id = R.id.progress_legend;
      ConstraintLayout progressLegend = rootView.findViewById(id);
      if (progressLegend == null) {
        break missingId;
      }

      id = R.id.progress_legend_current_circle;
      CircleColorView progressLegendCurrentCircle = rootView.findViewById(id);
      if (progressLegendCurrentCircle == null) {
        break missingId;
      }

      id = R.id.progress_legend_current_label;
      AppCompatTextView progressLegendCurrentLabel = rootView.findViewById(id);
      if (progressLegendCurrentLabel == null) {
        break missingId;
      }

      id = R.id.progress_legend_expected_circle;
      CircleColorView progressLegendExpectedCircle = rootView.findViewById(id);
      if (progressLegendExpectedCircle == null) {
        break missingId;
      }

      id = R.id.progress_legend_expected_label;
      AppCompatTextView progressLegendExpectedLabel = rootView.findViewById(id);
      if (progressLegendExpectedLabel == null) {
        break missingId;
      }

      id = R.id.progress_percent_simbol;
      AppCompatTextView progressPercentSimbol = rootView.findViewById(id);
      if (progressPercentSimbol == null) {
        break missingId;
      }

      id = R.id.progress_sessions;
      AppCompatTextView progressSessions = rootView.findViewById(id);
      if (progressSessions == null) {
        break missingId;
      }

      id = R.id.progress_sessions_value;
      AppCompatTextView progressSessionsValue = rootView.findViewById(id);
      if (progressSessionsValue == null) {
        break missingId;
      }

      id = R.id.progress_title;
      AppCompatTextView progressTitle = rootView.findViewById(id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.state_view;
      ManyFacedView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_btn_title;
      AppCompatTextView tvBtnTitle = rootView.findViewById(id);
      if (tvBtnTitle == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // every child was found.
      return new LayoutTrainingProgramProgressBinding((ConstraintLayout) rootView, clSeeMore,
          ivArrow, progressBar, progressImage, progressInPercent, progressLegend,
          progressLegendCurrentCircle, progressLegendCurrentLabel, progressLegendExpectedCircle,
          progressLegendExpectedLabel, progressPercentSimbol, progressSessions,
          progressSessionsValue, progressTitle, stateView, tvBtnTitle, tvMyTraining, tvSubtitle,
          tvTitle);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never receive a binding with absent
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
