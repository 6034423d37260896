/*
 * Binds the state_anamnese_finish_content_extra layout. Under a ConstraintLayout root it exposes
 * two buttons, an icon image, and title and subtitle text views. Both inflate overloads create the
 * tree and delegate to bind. bind verifies all five views by ID before calling the private
 * constructor, so every public field of a returned instance is set. A missing view stops
 * construction with a NullPointerException naming that view's resource.
 */
package com.evrovan.smartfitcoach.anamnese.databinding;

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

import com.evrovan.smartfitcoach.anamnese.R;

public final class StateAnamneseFinishContentExtraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAnamneseProgramSmartExtra;

  @NonNull
  public final AppCompatButton btnCloseExtra;

  @NonNull
  public final AppCompatImageView ivIconFinishExtra;

  @NonNull
  public final AppCompatTextView tvAnamneseFinishExtraSubtitle;

  @NonNull
  public final AppCompatTextView tvAnamneseFinishExtraTitle;

  private StateAnamneseFinishContentExtraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAnamneseProgramSmartExtra,
      @NonNull AppCompatButton btnCloseExtra, @NonNull AppCompatImageView ivIconFinishExtra,
      @NonNull AppCompatTextView tvAnamneseFinishExtraSubtitle,
      @NonNull AppCompatTextView tvAnamneseFinishExtraTitle) {
    this.rootView = rootView;
    this.btnAnamneseProgramSmartExtra = btnAnamneseProgramSmartExtra;
    this.btnCloseExtra = btnCloseExtra;
    this.ivIconFinishExtra = ivIconFinishExtra;
    this.tvAnamneseFinishExtraSubtitle = tvAnamneseFinishExtraSubtitle;
    this.tvAnamneseFinishExtraTitle = tvAnamneseFinishExtraTitle;
  }

  /**
   * This narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can
   * use the root as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateAnamneseFinishContentExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateAnamneseFinishContentExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is done separately with addView,
    // so the method returns the inflated root in both cases; attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.state_anamnese_finish_content_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateAnamneseFinishContentExtraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in the order of the fields: both buttons, then the icon, subtitle and
    // title. The id variable always holds the ID currently being searched. For example, if
    // btn_close_extra is absent, the first button is found, id is set to R.id.btn_close_extra, the
    // null check breaks out, and the last three views are not looked up.
    missingId: {
      id = R.id.btn_anamnese_program_smart_extra;
      AppCompatButton btnAnamneseProgramSmartExtra = rootView.findViewById(id);
      if (btnAnamneseProgramSmartExtra == null) {
        break missingId;
      }

      id = R.id.btn_close_extra;
      AppCompatButton btnCloseExtra = rootView.findViewById(id);
      if (btnCloseExtra == null) {
        break missingId;
      }

      id = R.id.iv_icon_finish_extra;
      AppCompatImageView ivIconFinishExtra = rootView.findViewById(id);
      if (ivIconFinishExtra == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_finish_extra_subtitle;
      AppCompatTextView tvAnamneseFinishExtraSubtitle = rootView.findViewById(id);
      if (tvAnamneseFinishExtraSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_finish_extra_title;
      AppCompatTextView tvAnamneseFinishExtraTitle = rootView.findViewById(id);
      if (tvAnamneseFinishExtraTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // views have been found.
      return new StateAnamneseFinishContentExtraBinding((ConstraintLayout) rootView,
          btnAnamneseProgramSmartExtra, btnCloseExtra, ivIconFinishExtra,
          tvAnamneseFinishExtraSubtitle, tvAnamneseFinishExtraTitle);
    }
    // Only a break reaches this line, and id then names the first missing view, whose resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
