/*
 * Binds the state_anamnese_finish_content layout and exposes a finish button, an icon image, and
 * title and subtitle text views under a ConstraintLayout root. inflate creates the tree and hands
 * its root to bind. bind resolves all four views and stops at the first one missing. getRoot
 * returns the root for placing in a parent, while the public fields give direct access to the
 * child views without further lookups.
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

public final class StateAnamneseFinishContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAnamneseFinish;

  @NonNull
  public final AppCompatImageView ivIconFinish;

  @NonNull
  public final AppCompatTextView tvAnamneseFinishSubtitle;

  @NonNull
  public final AppCompatTextView tvAnamneseFinishTitle;

  private StateAnamneseFinishContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAnamneseFinish, @NonNull AppCompatImageView ivIconFinish,
      @NonNull AppCompatTextView tvAnamneseFinishSubtitle,
      @NonNull AppCompatTextView tvAnamneseFinishTitle) {
    this.rootView = rootView;
    this.btnAnamneseFinish = btnAnamneseFinish;
    this.ivIconFinish = ivIconFinish;
    this.tvAnamneseFinishSubtitle = tvAnamneseFinishSubtitle;
    this.tvAnamneseFinishTitle = tvAnamneseFinishTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateAnamneseFinishContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateAnamneseFinishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the parent's layout parameters apply while
    // the returned view stays this layout's root. addView then attaches it only on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.state_anamnese_finish_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateAnamneseFinishContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in declaration order: button, icon, subtitle, title. A break after any
    // one skips the rest. If only the icon is missing, the button check passes, id becomes
    // R.id.iv_icon_finish, the null check breaks, and the subtitle and title are never searched.
    missingId: {
      id = R.id.btn_anamnese_finish;
      AppCompatButton btnAnamneseFinish = rootView.findViewById(id);
      if (btnAnamneseFinish == null) {
        break missingId;
      }

      id = R.id.iv_icon_finish;
      AppCompatImageView ivIconFinish = rootView.findViewById(id);
      if (ivIconFinish == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_finish_subtitle;
      AppCompatTextView tvAnamneseFinishSubtitle = rootView.findViewById(id);
      if (tvAnamneseFinishSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_finish_title;
      AppCompatTextView tvAnamneseFinishTitle = rootView.findViewById(id);
      if (tvAnamneseFinishTitle == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; a view of another type fails here with
      // ClassCastException.
      return new StateAnamneseFinishContentBinding((ConstraintLayout) rootView, btnAnamneseFinish,
          ivIconFinish, tvAnamneseFinishSubtitle, tvAnamneseFinishTitle);
    }
    // getResourceName converts the numeric ID of the failed lookup into a readable name, which is
    // added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
