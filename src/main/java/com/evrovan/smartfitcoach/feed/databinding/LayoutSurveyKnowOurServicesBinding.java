/*
 * Binds the layout_survey_know_our_services layout, which holds fifteen child views: four buttons,
 * three nested ConstraintLayouts, a RadioGroup, a RecyclerView and six text views. The inflate
 * overloads build the tree and pass its root to bind, which looks up every id in the same order as
 * the fields. bind returns an instance only if all fifteen are present. A single missing id aborts
 * the whole bind with a NullPointerException, so a partially filled binding can never exist.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class LayoutSurveyKnowOurServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAccessKnowOurServices;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatButton btnDismissKnowOurServices;

  /**
   * The three ConstraintLayout fields are containers inside the root, each found by id. The
   * binding only holds them and sets no visibility, so which one shows is up to the caller.
   */
  @NonNull
  public final ConstraintLayout clKnowOurServices;

  @NonNull
  public final ConstraintLayout clPostAction;

  @NonNull
  public final ConstraintLayout clSurvey;

  /**
   * Only the RadioGroup itself is bound, and its buttons are reached through it. For example,
   * getCheckedRadioButtonId returns -1 when nothing is checked.
   */
  @NonNull
  public final RadioGroup rgAnswers;

  @NonNull
  public final RecyclerView rvEinsteinBenefits;

  @NonNull
  public final AppCompatTextView tvKnowOurServices;

  @NonNull
  public final AppCompatTextView tvOurServicesTitle;

  @NonNull
  public final AppCompatTextView tvPostActionDescription;

  @NonNull
  public final AppCompatTextView tvPostActionTitle;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes the root plus fifteen views, matched by position. The argument order in bind's call must
   * match this parameter list exactly, and since many neighbouring parameters share a type, a swap
   * would still compile.
   */
  private LayoutSurveyKnowOurServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAccessKnowOurServices, @NonNull AppCompatButton btnAction,
      @NonNull AppCompatButton btnDismiss, @NonNull AppCompatButton btnDismissKnowOurServices,
      @NonNull ConstraintLayout clKnowOurServices, @NonNull ConstraintLayout clPostAction,
      @NonNull ConstraintLayout clSurvey, @NonNull RadioGroup rgAnswers,
      @NonNull RecyclerView rvEinsteinBenefits, @NonNull AppCompatTextView tvKnowOurServices,
      @NonNull AppCompatTextView tvOurServicesTitle,
      @NonNull AppCompatTextView tvPostActionDescription,
      @NonNull AppCompatTextView tvPostActionTitle, @NonNull AppCompatTextView tvQuestion,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAccessKnowOurServices = btnAccessKnowOurServices;
    this.btnAction = btnAction;
    this.btnDismiss = btnDismiss;
    this.btnDismissKnowOurServices = btnDismissKnowOurServices;
    this.clKnowOurServices = clKnowOurServices;
    this.clPostAction = clPostAction;
    this.clSurvey = clSurvey;
    this.rgAnswers = rgAnswers;
    this.rvEinsteinBenefits = rvEinsteinBenefits;
    this.tvKnowOurServices = tvKnowOurServices;
    this.tvOurServicesTitle = tvOurServicesTitle;
    this.tvPostActionDescription = tvPostActionDescription;
    this.tvPostActionTitle = tvPostActionTitle;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyKnowOurServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException. The inflate call still receives parent so the root gets layout params
   * suited to it.
   */
  @NonNull
  public static LayoutSurveyKnowOurServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_survey_know_our_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view, not just one from inflate, as long as it is a ConstraintLayout with
   * all fifteen ids at or beneath it. With btn_action and tv_title both absent, the message names
   * btn_action because it is checked earlier.
   */
  @NonNull
  public static LayoutSurveyKnowOurServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_access_know_our_services;
      AppCompatButton btnAccessKnowOurServices = rootView.findViewById(id);
      if (btnAccessKnowOurServices == null) {
        break missingId;
      }

      id = R.id.btn_action;
      AppCompatButton btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      AppCompatButton btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_dismiss_know_our_services;
      AppCompatButton btnDismissKnowOurServices = rootView.findViewById(id);
      if (btnDismissKnowOurServices == null) {
        break missingId;
      }

      id = R.id.cl_know_our_services;
      ConstraintLayout clKnowOurServices = rootView.findViewById(id);
      if (clKnowOurServices == null) {
        break missingId;
      }

      id = R.id.cl_post_action;
      ConstraintLayout clPostAction = rootView.findViewById(id);
      if (clPostAction == null) {
        break missingId;
      }

      id = R.id.cl_survey;
      ConstraintLayout clSurvey = rootView.findViewById(id);
      if (clSurvey == null) {
        break missingId;
      }

      id = R.id.rg_answers;
      RadioGroup rgAnswers = rootView.findViewById(id);
      if (rgAnswers == null) {
        break missingId;
      }

      id = R.id.rv_einstein_benefits;
      RecyclerView rvEinsteinBenefits = rootView.findViewById(id);
      if (rvEinsteinBenefits == null) {
        break missingId;
      }

      id = R.id.tv_know_our_services;
      AppCompatTextView tvKnowOurServices = rootView.findViewById(id);
      if (tvKnowOurServices == null) {
        break missingId;
      }

      id = R.id.tv_our_services_title;
      AppCompatTextView tvOurServicesTitle = rootView.findViewById(id);
      if (tvOurServicesTitle == null) {
        break missingId;
      }

      id = R.id.tv_post_action_description;
      AppCompatTextView tvPostActionDescription = rootView.findViewById(id);
      if (tvPostActionDescription == null) {
        break missingId;
      }

      id = R.id.tv_post_action_title;
      AppCompatTextView tvPostActionTitle = rootView.findViewById(id);
      if (tvPostActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // tv_title is looked up only within this root's subtree, so a view with the same id
      // elsewhere on screen is never picked up.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The ConstraintLayout cast here is the
      // last step that can fail once all lookups have succeeded.
      return new LayoutSurveyKnowOurServicesBinding((ConstraintLayout) rootView,
          btnAccessKnowOurServices, btnAction, btnDismiss, btnDismissKnowOurServices,
          clKnowOurServices, clPostAction, clSurvey, rgAnswers, rvEinsteinBenefits,
          tvKnowOurServices, tvOurServicesTitle, tvPostActionDescription, tvPostActionTitle,
          tvQuestion, tvTitle);
    }
    // If getResourceName cannot resolve the id, it throws Resources.NotFoundException instead of
    // reaching the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
