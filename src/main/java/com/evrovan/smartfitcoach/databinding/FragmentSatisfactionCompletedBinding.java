/*
 * Wraps the view tree built from the fragment_satisfaction_completed layout so callers reach its
 * seven child widgets through typed final fields instead of repeated lookups. Either inflate
 * overload builds the tree and passes it to bind. bind looks up each child by ID in a fixed order
 * and hands them, with the root cast to ConstraintLayout, to the private constructor. An instance
 * is therefore only created when every view was found; the first absent ID ends construction with
 * an exception naming that resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.satisfaction.SatisfactionComponent;

@SuppressWarnings("all")
public final class FragmentSatisfactionCompletedBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a layout whose top
   * element has another type fails with ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnJump;

  @NonNull
  public final AppCompatButton btnSatisfactionReview;

  @NonNull
  public final ConstraintLayout clChips;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final SatisfactionComponent satisfactionComponent;

  @NonNull
  public final AppCompatTextView tvSubtitleSatisfaction;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after
   * every lookup returned a non-null view.
   */
  private FragmentSatisfactionCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnJump, @NonNull AppCompatButton btnSatisfactionReview,
      @NonNull ConstraintLayout clChips, @NonNull AppCompatImageView ivTitle,
      @NonNull RecyclerView rvChips, @NonNull SatisfactionComponent satisfactionComponent,
      @NonNull AppCompatTextView tvSubtitleSatisfaction) {
    this.rootView = rootView;
    this.btnJump = btnJump;
    this.btnSatisfactionReview = btnSatisfactionReview;
    this.clChips = clChips;
    this.ivTitle = ivTitle;
    this.rvChips = rvChips;
    this.satisfactionComponent = satisfactionComponent;
    this.tvSubtitleSatisfaction = tvSubtitleSatisfaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSatisfactionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not resolved against any
    // container until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSatisfactionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the parent is passed only so the root gets
    // matching layout params, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_satisfaction_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSatisfactionCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Because id is assigned before every findViewById, its value on exit names exactly the lookup
    // that returned null; with several views absent, the order here (btn_jump first) decides which
    // one is reported.
    missingId: {
      id = R.id.btn_jump;
      AppCompatButton btnJump = rootView.findViewById(id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.btn_satisfaction_review;
      AppCompatButton btnSatisfactionReview = rootView.findViewById(id);
      if (btnSatisfactionReview == null) {
        break missingId;
      }

      id = R.id.cl_chips;
      ConstraintLayout clChips = rootView.findViewById(id);
      if (clChips == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_chips;
      RecyclerView rvChips = rootView.findViewById(id);
      if (rvChips == null) {
        break missingId;
      }

      id = R.id.satisfaction_component;
      SatisfactionComponent satisfactionComponent = rootView.findViewById(id);
      if (satisfactionComponent == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_satisfaction;
      AppCompatTextView tvSubtitleSatisfaction = rootView.findViewById(id);
      if (tvSubtitleSatisfaction == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and argument order must follow the constructor's
      // parameter order, since both buttons share the AppCompatButton type and a swap would still
      // compile.
      return new FragmentSatisfactionCompletedBinding((ConstraintLayout) rootView, btnJump,
          btnSatisfactionReview, clChips, ivTitle, rvChips, satisfactionComponent,
          tvSubtitleSatisfaction);
    }
    // getResourceName turns the int ID into a package:type/entry string; an absent cl_chips, for
    // example, yields a name ending in id/cl_chips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
