/*
 * Binds the training program detail layout: a CoordinatorLayout root holding 28 views that are
 * found by id. These include layout helpers, lists, image and text views, and two ManyFacedView
 * fields. Instances come only from bind, whether reached through an inflate overload or called
 * directly on an inflated root. bind searches the ids in a fixed order and then passes all 30
 * values, in position, to the private constructor. If any id has no view, bind throws a
 * NullPointerException naming that id, and no binding is built.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentTrainingProgramDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility also sets the visibility
   * of the views it references in the layout.
   */
  @NonNull
  public final Group actionGroup;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout Barrier is also a helper that is not drawn. It takes its position from the
   * views it references, so other views can be constrained to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ConstraintLayout clFirstStep;

  /**
   * The field is typed ImageView, and bind assigns the found view to that type.
   */
  @NonNull
  public final ImageView clFirstStepNotification;

  @NonNull
  public final ConstraintLayout clVideosTips;

  /**
   * This is the root view itself, cast a second time. It is not a separate nested coordinator.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CardView cvTrainingInfos;

  @NonNull
  public final AppCompatImageView ivActionImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeaderBackground;

  @NonNull
  public final ImageView ivLogoImage;

  @NonNull
  public final NestedScrollView nsRoot;

  /**
   * This field is typed plain View, so any view class under ref_position is accepted, and only
   * View methods are available without a cast.
   */
  @NonNull
  public final View refPosition;

  /**
   * The three RecyclerView fields show no rows until a caller attaches an adapter.
   */
  @NonNull
  public final RecyclerView rvAppointmentSteps;

  @NonNull
  public final RecyclerView rvTrainingInfos;

  @NonNull
  public final RecyclerView rvVideosSmart;

  @NonNull
  public final ManyFacedView stateView;

  /**
   * This is a separate instance from stateView, found under its own id, state_view_challenge.
   */
  @NonNull
  public final ManyFacedView stateViewChallenge;

  @NonNull
  public final TextView tvActionSubtitle;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvDescriptionSubtitle;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvHeaderSubtitle;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvTipsSmartProgram;

  @NonNull
  public final TextView tvVideoSubtitle;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * All 30 arguments are positional, and many of them share the type TextView or ImageView.
   * Swapping two arguments of the same type in the call at the end of bind would still compile but
   * would wire the wrong fields.
   */
  private FragmentTrainingProgramDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Group actionGroup, @NonNull AppBarLayout appBar, @NonNull Barrier barrier,
      @NonNull AppCompatButton btnAction, @NonNull ConstraintLayout clFirstStep,
      @NonNull ImageView clFirstStepNotification, @NonNull ConstraintLayout clVideosTips,
      @NonNull CoordinatorLayout coordinator, @NonNull CardView cvTrainingInfos,
      @NonNull AppCompatImageView ivActionImage, @NonNull ImageView ivClose,
      @NonNull ImageView ivHeaderBackground, @NonNull ImageView ivLogoImage,
      @NonNull NestedScrollView nsRoot, @NonNull View refPosition,
      @NonNull RecyclerView rvAppointmentSteps, @NonNull RecyclerView rvTrainingInfos,
      @NonNull RecyclerView rvVideosSmart, @NonNull ManyFacedView stateView,
      @NonNull ManyFacedView stateViewChallenge, @NonNull TextView tvActionSubtitle,
      @NonNull TextView tvActionTitle, @NonNull TextView tvDescriptionSubtitle,
      @NonNull TextView tvDescriptionTitle, @NonNull TextView tvHeaderSubtitle,
      @NonNull TextView tvHeaderTitle, @NonNull AppCompatTextView tvTipsSmartProgram,
      @NonNull TextView tvVideoSubtitle, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.actionGroup = actionGroup;
    this.appBar = appBar;
    this.barrier = barrier;
    this.btnAction = btnAction;
    this.clFirstStep = clFirstStep;
    this.clFirstStepNotification = clFirstStepNotification;
    this.clVideosTips = clVideosTips;
    this.coordinator = coordinator;
    this.cvTrainingInfos = cvTrainingInfos;
    this.ivActionImage = ivActionImage;
    this.ivClose = ivClose;
    this.ivHeaderBackground = ivHeaderBackground;
    this.ivLogoImage = ivLogoImage;
    this.nsRoot = nsRoot;
    this.refPosition = refPosition;
    this.rvAppointmentSteps = rvAppointmentSteps;
    this.rvTrainingInfos = rvTrainingInfos;
    this.rvVideosSmart = rvVideosSmart;
    this.stateView = stateView;
    this.stateViewChallenge = stateViewChallenge;
    this.tvActionSubtitle = tvActionSubtitle;
    this.tvActionTitle = tvActionTitle;
    this.tvDescriptionSubtitle = tvDescriptionSubtitle;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTipsSmartProgram = tvTipsSmartProgram;
    this.tvVideoSubtitle = tvVideoSubtitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it, so the root gets parent's layout params. The
    // view is added by hand only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_training_program_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingProgramDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // There are 28 lookups, each setting id first. For example, if tv_header_title is missing, 24
    // lookups pass, the 25th breaks with id at R.id.tv_header_title, and the last three are never
    // searched. When two views are absent, only the earlier one in this order is reported.
    missingId: {
      id = R.id.action_group;
      // The generic findViewById casts to the declared type on assignment. An id placed on a
      // different widget class therefore throws ClassCastException here rather than being reported
      // as missing.
      Group actionGroup = rootView.findViewById(id);
      if (actionGroup == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_action;
      AppCompatButton btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cl_first_step;
      ConstraintLayout clFirstStep = rootView.findViewById(id);
      if (clFirstStep == null) {
        break missingId;
      }

      id = R.id.cl_first_step_notification;
      ImageView clFirstStepNotification = rootView.findViewById(id);
      if (clFirstStepNotification == null) {
        break missingId;
      }

      id = R.id.cl_videos_tips;
      ConstraintLayout clVideosTips = rootView.findViewById(id);
      if (clVideosTips == null) {
        break missingId;
      }

      // No lookup is made here. A root of any other type than CoordinatorLayout fails at this
      // cast, after cl_videos_tips has been checked and before cv_training_infos.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.cv_training_infos;
      CardView cvTrainingInfos = rootView.findViewById(id);
      if (cvTrainingInfos == null) {
        break missingId;
      }

      id = R.id.iv_action_image;
      AppCompatImageView ivActionImage = rootView.findViewById(id);
      if (ivActionImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.ns_root;
      NestedScrollView nsRoot = rootView.findViewById(id);
      if (nsRoot == null) {
        break missingId;
      }

      // Because the declared type is View, only a missing ref_position can fail this step, never a
      // class mismatch.
      id = R.id.ref_position;
      View refPosition = rootView.findViewById(id);
      if (refPosition == null) {
        break missingId;
      }

      id = R.id.rv_appointment_steps;
      RecyclerView rvAppointmentSteps = rootView.findViewById(id);
      if (rvAppointmentSteps == null) {
        break missingId;
      }

      id = R.id.rv_training_infos;
      RecyclerView rvTrainingInfos = rootView.findViewById(id);
      if (rvTrainingInfos == null) {
        break missingId;
      }

      id = R.id.rv_videos_smart;
      RecyclerView rvVideosSmart = rootView.findViewById(id);
      if (rvVideosSmart == null) {
        break missingId;
      }

      id = R.id.state_view;
      ManyFacedView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.state_view_challenge;
      ManyFacedView stateViewChallenge = rootView.findViewById(id);
      if (stateViewChallenge == null) {
        break missingId;
      }

      id = R.id.tv_action_subtitle;
      TextView tvActionSubtitle = rootView.findViewById(id);
      if (tvActionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = rootView.findViewById(id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_description_subtitle;
      TextView tvDescriptionSubtitle = rootView.findViewById(id);
      if (tvDescriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = rootView.findViewById(id);
      if (tvDescriptionTitle == null) {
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

      id = R.id.tv_tips_smart_program;
      AppCompatTextView tvTipsSmartProgram = rootView.findViewById(id);
      if (tvTipsSmartProgram == null) {
        break missingId;
      }

      id = R.id.tv_video_subtitle;
      TextView tvVideoSubtitle = rootView.findViewById(id);
      if (tvVideoSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have returned non-null, which is what keeps every
      // @NonNull field set.
      return new FragmentTrainingProgramDetailBinding((CoordinatorLayout) rootView, actionGroup,
          appBar, barrier, btnAction, clFirstStep, clFirstStepNotification, clVideosTips,
          coordinator, cvTrainingInfos, ivActionImage, ivClose, ivHeaderBackground, ivLogoImage,
          nsRoot, refPosition, rvAppointmentSteps, rvTrainingInfos, rvVideosSmart, stateView,
          stateViewChallenge, tvActionSubtitle, tvActionTitle, tvDescriptionSubtitle,
          tvDescriptionTitle, tvHeaderSubtitle, tvHeaderTitle, tvTipsSmartProgram, tvVideoSubtitle,
          tvVideoTitle);
    }
    // The resource name gives the entry, such as id/tv_header_title, for the first lookup that
    // broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
