/*
 * Binds the home-workout layout's eleven child views to typed public fields: a card, a nested
 * ConstraintLayout, a Group, an image view, a RecyclerView, text views and a plain View. inflate
 * creates the layout and forwards its root to bind. bind looks up each id in a fixed order and
 * builds the binding only when all are present; otherwise it throws a NullPointerException naming
 * the first id it could not find. The binding holds references only and never reassigns them after
 * construction.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class LayoutHomeWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPersonal;

  @NonNull
  public final ConstraintLayout clTrainings;

  /**
   * Group is a ConstraintLayout helper that applies visibility to the views it references, and
   * bind requires it just like a drawn view.
   */
  @NonNull
  public final Group groupPersonal;

  @NonNull
  public final AppCompatImageView ivPersonal;

  /**
   * Only the reference is stored; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final AppCompatTextView tvSectionTitlePersonal;

  @NonNull
  public final AppCompatTextView tvSubtitleHomeTrainings;

  @NonNull
  public final AppCompatTextView tvSubtitlePersonal;

  @NonNull
  public final AppCompatTextView tvTitleHomeTrainings;

  @NonNull
  public final AppCompatTextView tvTitlePersonal;

  /**
   * Typed as a plain View, so any widget class under v_shadow satisfies bind.
   */
  @NonNull
  public final View vShadow;

  /**
   * Private, with bind as the single caller; bind has already checked every argument, so no checks
   * repeat here.
   */
  private LayoutHomeWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPersonal, @NonNull ConstraintLayout clTrainings,
      @NonNull Group groupPersonal, @NonNull AppCompatImageView ivPersonal,
      @NonNull RecyclerView rvVideos, @NonNull AppCompatTextView tvSectionTitlePersonal,
      @NonNull AppCompatTextView tvSubtitleHomeTrainings,
      @NonNull AppCompatTextView tvSubtitlePersonal,
      @NonNull AppCompatTextView tvTitleHomeTrainings, @NonNull AppCompatTextView tvTitlePersonal,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.cardPersonal = cardPersonal;
    this.clTrainings = clTrainings;
    this.groupPersonal = groupPersonal;
    this.ivPersonal = ivPersonal;
    this.rvVideos = rvVideos;
    this.tvSectionTitlePersonal = tvSectionTitlePersonal;
    this.tvSubtitleHomeTrainings = tvSubtitleHomeTrainings;
    this.tvSubtitlePersonal = tvSubtitlePersonal;
    this.tvTitleHomeTrainings = tvTitleHomeTrainings;
    this.tvTitlePersonal = tvTitlePersonal;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the returned root has no container LayoutParams until the
   * caller adds it.
   */
  @NonNull
  public static LayoutHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's LayoutParams during inflation. Attaching is a separate
   * addView call when attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static LayoutHomeWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the constructor's parameter order, and the first null stops the scan, so
   * later ids are not checked.
   */
  @NonNull
  public static LayoutHomeWorkoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break leaves the block with id set to the lookup that failed, skipping the return.
    missingId: {
      id = R.id.card_personal;
      CardView cardPersonal = rootView.findViewById(id);
      if (cardPersonal == null) {
        break missingId;
      }

      id = R.id.cl_trainings;
      ConstraintLayout clTrainings = rootView.findViewById(id);
      if (clTrainings == null) {
        break missingId;
      }

      id = R.id.group_personal;
      Group groupPersonal = rootView.findViewById(id);
      if (groupPersonal == null) {
        break missingId;
      }

      id = R.id.iv_personal;
      AppCompatImageView ivPersonal = rootView.findViewById(id);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.rv_videos;
      RecyclerView rvVideos = rootView.findViewById(id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.tv_section_title_personal;
      AppCompatTextView tvSectionTitlePersonal = rootView.findViewById(id);
      if (tvSectionTitlePersonal == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_home_trainings;
      AppCompatTextView tvSubtitleHomeTrainings = rootView.findViewById(id);
      if (tvSubtitleHomeTrainings == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_personal;
      AppCompatTextView tvSubtitlePersonal = rootView.findViewById(id);
      if (tvSubtitlePersonal == null) {
        break missingId;
      }

      id = R.id.tv_title_home_trainings;
      AppCompatTextView tvTitleHomeTrainings = rootView.findViewById(id);
      if (tvTitleHomeTrainings == null) {
        break missingId;
      }

      id = R.id.tv_title_personal;
      AppCompatTextView tvTitlePersonal = rootView.findViewById(id);
      if (tvTitlePersonal == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      View vShadow = rootView.findViewById(id);
      if (vShadow == null) {
        break missingId;
      }

      // Even when every child was found, a root that is not a ConstraintLayout throws a
      // ClassCastException at this cast.
      return new LayoutHomeWorkoutBinding((ConstraintLayout) rootView, cardPersonal, clTrainings,
          groupPersonal, ivPersonal, rvVideos, tvSectionTitlePersonal, tvSubtitleHomeTrainings,
          tvSubtitlePersonal, tvTitleHomeTrainings, tvTitlePersonal, vShadow);
    }
    // The name is resolved only on this path, so a successful bind makes no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
