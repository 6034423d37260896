/*
 * Wraps the state_anamnese_content layout so callers get typed references to nine of its
 * descendant views instead of calling findViewById themselves. Both inflate overloads build the
 * view tree and hand it to bind. bind can also be called directly on a tree that is already
 * inflated, and it looks up each required ID in turn before passing the views to the private
 * constructor. The fields are final, so they hold the views found at bind time and are never
 * queried again. A missing ID stops the lookup at once and throws, so a partly filled binding is
 * never returned.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class StateAnamneseContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView anamneseProfileProfSubtitle;

  @NonNull
  public final AppCompatTextView anamneseProfileProfTitle;

  @NonNull
  public final ConstraintLayout clAnamneseProfileProf;

  @NonNull
  public final ConstraintLayout clAnamneseRenew;

  @NonNull
  public final ConstraintLayout clTrainingProgramLayout;

  @NonNull
  public final AppCompatImageView ivSmartProgramHelp;

  @NonNull
  public final RecyclerView rvAnamneseProfile;

  @NonNull
  public final AppCompatTextView tvPerfilTrainingProgram;

  @NonNull
  public final AppCompatTextView tvPerfilTrainingProgramLabel;

  private StateAnamneseContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView anamneseProfileProfSubtitle,
      @NonNull AppCompatTextView anamneseProfileProfTitle,
      @NonNull ConstraintLayout clAnamneseProfileProf,
      @NonNull ConstraintLayout clAnamneseRenew,
      @NonNull ConstraintLayout clTrainingProgramLayout,
      @NonNull AppCompatImageView ivSmartProgramHelp, @NonNull RecyclerView rvAnamneseProfile,
      @NonNull AppCompatTextView tvPerfilTrainingProgram,
      @NonNull AppCompatTextView tvPerfilTrainingProgramLabel) {
    this.rootView = rootView;
    this.anamneseProfileProfSubtitle = anamneseProfileProfSubtitle;
    this.anamneseProfileProfTitle = anamneseProfileProfTitle;
    this.clAnamneseProfileProf = clAnamneseProfileProf;
    this.clAnamneseRenew = clAnamneseRenew;
    this.clTrainingProgramLayout = clTrainingProgramLayout;
    this.ivSmartProgramHelp = ivSmartProgramHelp;
    this.rvAnamneseProfile = rvAnamneseProfile;
    this.tvPerfilTrainingProgram = tvPerfilTrainingProgram;
    this.tvPerfilTrainingProgramLabel = tvPerfilTrainingProgramLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateAnamneseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateAnamneseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent, if given, only
    // supplies layout params, and the explicit addView below attaches the view, so root stays the
    // layout's own top view and is not replaced by the parent.
    View root = inflater.inflate(R.layout.state_anamnese_content, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this dereference throws
      // NullPointerException, so callers passing true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateAnamneseContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the ID that was not found,
    // which skips the return. Control reaches the constructor call only when all nine lookups
    // succeed.
    missingId: {
      // Lookups run in a fixed order, so when several IDs are missing the error names the first
      // one. For example, with both anamnese_profile views absent, the message reports
      // anamnese_profile_prof_subtitle.
      id = R.id.anamnese_profile_prof_subtitle;
      AppCompatTextView anamneseProfileProfSubtitle = rootView.findViewById(id);
      if (anamneseProfileProfSubtitle == null) {
        break missingId;
      }

      id = R.id.anamnese_profile_prof_title;
      AppCompatTextView anamneseProfileProfTitle = rootView.findViewById(id);
      if (anamneseProfileProfTitle == null) {
        break missingId;
      }

      id = R.id.cl_anamnese_profile_prof;
      ConstraintLayout clAnamneseProfileProf = rootView.findViewById(id);
      if (clAnamneseProfileProf == null) {
        break missingId;
      }

      id = R.id.cl_anamnese_renew;
      ConstraintLayout clAnamneseRenew = rootView.findViewById(id);
      if (clAnamneseRenew == null) {
        break missingId;
      }

      id = R.id.cl_training_program_layout;
      ConstraintLayout clTrainingProgramLayout = rootView.findViewById(id);
      if (clTrainingProgramLayout == null) {
        break missingId;
      }

      id = R.id.iv_smart_program_help;
      AppCompatImageView ivSmartProgramHelp = rootView.findViewById(id);
      if (ivSmartProgramHelp == null) {
        break missingId;
      }

      id = R.id.rv_anamnese_profile;
      RecyclerView rvAnamneseProfile = rootView.findViewById(id);
      if (rvAnamneseProfile == null) {
        break missingId;
      }

      id = R.id.tv_perfil_training_program;
      AppCompatTextView tvPerfilTrainingProgram = rootView.findViewById(id);
      if (tvPerfilTrainingProgram == null) {
        break missingId;
      }

      id = R.id.tv_perfil_training_program_label;
      AppCompatTextView tvPerfilTrainingProgramLabel = rootView.findViewById(id);
      if (tvPerfilTrainingProgramLabel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree passed to bind has a different root type,
      // even when every child was found.
      return new StateAnamneseContentBinding((ConstraintLayout) rootView,
          anamneseProfileProfSubtitle, anamneseProfileProfTitle, clAnamneseProfileProf,
          clAnamneseRenew, clTrainingProgramLayout, ivSmartProgramHelp, rvAnamneseProfile,
          tvPerfilTrainingProgram, tvPerfilTrainingProgramLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
