/*
 * Wraps the item_training_timeline_program layout. It inflates or accepts a root view, looks up
 * ten required child views by ID and exposes them as final fields, so callers avoid repeated
 * findViewById calls. Control runs from inflate to bind to the private constructor. bind is the
 * only place the views are resolved, and it throws if any listed ID is absent. Once built, the
 * object holds fixed references tied to the one view tree it was bound to.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class ItemTrainingTimelineProgramBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTrainingAction;

  /**
   * Not looked up by ID: bind stores the root view itself here, so clRoot and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout cvCardLayout;

  @NonNull
  public final CardView cvTrainingInfos;

  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final ImageView ivLogoImage;

  @NonNull
  public final View refPosition;

  @NonNull
  public final RecyclerView rvTrainingInfos;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvStepTitle;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ItemTrainingTimelineProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTrainingAction, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout cvCardLayout, @NonNull CardView cvTrainingInfos,
      @NonNull ImageView ivHeaderBackground, @NonNull ImageView ivLogoImage,
      @NonNull View refPosition, @NonNull RecyclerView rvTrainingInfos,
      @NonNull TextView tvHeaderSubtitle, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvStepTitle) {
    this.rootView = rootView;
    this.btnTrainingAction = btnTrainingAction;
    this.clRoot = clRoot;
    this.cvCardLayout = cvCardLayout;
    this.cvTrainingInfos = cvTrainingInfos;
    this.ivHeaderBackground = ivHeaderBackground;
    this.ivLogoImage = ivLogoImage;
    this.refPosition = refPosition;
    this.rvTrainingInfos = rvTrainingInfos;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvStepTitle = tvStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingTimelineProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingTimelineProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so LayoutInflater can build layout params
    // from it without attaching. Attaching is then done by hand below, and when attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_training_timeline_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingTimelineProgramBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is set before each lookup so that, after a break, it names
    // the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, so reaching the return
    // means all ten views were found. Lookups run in a fixed order: if both tv_header_title and
    // tv_step_title are absent, only tv_header_title is reported.
    missingId: {
      id = R.id.btn_training_action;
      AppCompatButton btnTrainingAction = rootView.findViewById(id);
      if (btnTrainingAction == null) {
        break missingId;
      }

      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cv_card_layout;
      ConstraintLayout cvCardLayout = rootView.findViewById(id);
      if (cvCardLayout == null) {
        break missingId;
      }

      id = R.id.cv_training_infos;
      CardView cvTrainingInfos = rootView.findViewById(id);
      if (cvTrainingInfos == null) {
        break missingId;
      }

      id = R.id.iv_header_background;
      ImageView ivHeaderBackground = rootView.findViewById(id);
      if (ivHeaderBackground == null) {
        break missingId;
      }

      id = R.id.iv_logo_image;
      ImageView ivLogoImage = rootView.findViewById(id);
      if (ivLogoImage == null) {
        break missingId;
      }

      id = R.id.ref_position;
      View refPosition = rootView.findViewById(id);
      if (refPosition == null) {
        break missingId;
      }

      id = R.id.rv_training_infos;
      RecyclerView rvTrainingInfos = rootView.findViewById(id);
      if (rvTrainingInfos == null) {
        break missingId;
      }

      id = R.id.tv_header_subtitle;
      TextView tvHeaderSubtitle = rootView.findViewById(id);
      if (tvHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = rootView.findViewById(id);
      if (tvStepTitle == null) {
        break missingId;
      }

      return new ItemTrainingTimelineProgramBinding((ConstraintLayout) rootView, btnTrainingAction,
          clRoot, cvCardLayout, cvTrainingInfos, ivHeaderBackground, ivLogoImage, refPosition,
          rvTrainingInfos, tvHeaderSubtitle, tvHeaderTitle, tvStepTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which goes into the
    // message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
