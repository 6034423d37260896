/*
 * Gives typed access to the three views of the state_anamnese_empty layout: a button and two text
 * views. The inflate overloads create the tree and delegate to bind, which resolves each ID under
 * the root and fails on the first one it cannot find, so a returned binding always has all three
 * references set.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class StateAnamneseEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAnamneseProfile;

  @NonNull
  public final AppCompatTextView tvAnamneseEmptySubtitle;

  @NonNull
  public final AppCompatTextView tvAnamneseEmptyTitle;

  private StateAnamneseEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAnamneseProfile,
      @NonNull AppCompatTextView tvAnamneseEmptySubtitle,
      @NonNull AppCompatTextView tvAnamneseEmptyTitle) {
    this.rootView = rootView;
    this.btnAnamneseProfile = btnAnamneseProfile;
    this.tvAnamneseEmptySubtitle = tvAnamneseEmptySubtitle;
    this.tvAnamneseEmptyTitle = tvAnamneseEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateAnamneseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateAnamneseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own view. Attaching, when asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.state_anamnese_empty, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateAnamneseEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a missing view, the break leaves id holding that view's ID. For example, if only the
    // subtitle is absent, id is tv_anamnese_empty_subtitle when the block exits.
    missingId: {
      id = R.id.btn_anamnese_profile;
      AppCompatButton btnAnamneseProfile = rootView.findViewById(id);
      if (btnAnamneseProfile == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_empty_subtitle;
      AppCompatTextView tvAnamneseEmptySubtitle = rootView.findViewById(id);
      if (tvAnamneseEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_empty_title;
      AppCompatTextView tvAnamneseEmptyTitle = rootView.findViewById(id);
      if (tvAnamneseEmptyTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout at the top of the tree, or this cast throws
      // ClassCastException.
      return new StateAnamneseEmptyBinding((ConstraintLayout) rootView, btnAnamneseProfile,
          tvAnamneseEmptySubtitle, tvAnamneseEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
