/*
 * Binds the layout_anamnese_renew layout, a ConstraintLayout root holding a button and a title
 * text. The clAnamneseRenew field is the root itself, not a child. bind checks the button and then
 * the title by id, throws naming the first one missing, and otherwise returns the binding.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class LayoutAnamneseRenewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAnamneseRenew;

  /**
   * This is the same object as rootView, taken by casting the root in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clAnamneseRenew;

  @NonNull
  public final AppCompatTextView tvAnamneseTitle;

  private LayoutAnamneseRenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAnamneseRenew, @NonNull ConstraintLayout clAnamneseRenew,
      @NonNull AppCompatTextView tvAnamneseTitle) {
    this.rootView = rootView;
    this.btnAnamneseRenew = btnAnamneseRenew;
    this.clAnamneseRenew = clAnamneseRenew;
    this.tvAnamneseTitle = tvAnamneseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnamneseRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutAnamneseRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_anamnese_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnamneseRenewBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_anamnese_renew;
      AppCompatButton btnAnamneseRenew = rootView.findViewById(id);
      if (btnAnamneseRenew == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is never reported as missing. If the button
      // is missing, the break happens first and the missing-view error wins over a
      // ClassCastException from this cast.
      ConstraintLayout clAnamneseRenew = (ConstraintLayout) rootView;

      id = R.id.tv_anamnese_title;
      AppCompatTextView tvAnamneseTitle = rootView.findViewById(id);
      if (tvAnamneseTitle == null) {
        break missingId;
      }

      // The root is passed as both rootView and clAnamneseRenew.
      return new LayoutAnamneseRenewBinding((ConstraintLayout) rootView, btnAnamneseRenew,
          clAnamneseRenew, tvAnamneseTitle);
    }
    // The message names whichever of the two lookups failed first, the button before the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
