/*
 * Turns the custom_snackbar_layout layout into an object holding typed references to its root
 * ConstraintLayout, an icon image view, two text views and a plain top View. Either inflate
 * overload produces the root and hands it to bind. bind resolves each child by id in a fixed order
 * and stops at the first one that is absent; otherwise it builds the object with every field set.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class CustomSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not to a child, so clParent and getRoot() return the same instance.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAnchored;

  @NonNull
  public final AppCompatTextView tvCentralized;

  @NonNull
  public final View viTop;

  private CustomSnackbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvAnchored, @NonNull AppCompatTextView tvCentralized,
      @NonNull View viTop) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivIcon = ivIcon;
    this.tvAnchored = tvAnchored;
    this.tvCentralized = tvCentralized;
    this.viTop = viTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching is left to the addView call, so it
    // happens after inflation and only when asked.
    View root = inflater.inflate(R.layout.custom_snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in "id" for the error thrown below.
    int id;
    missingId: {
      // Cast before the lookups: a root of another type throws ClassCastException before any child
      // is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Lookups run iv_icon, tv_anchored, tv_centralized, vi_top. If iv_icon is found but
      // tv_anchored and vi_top are both absent, the break at tv_anchored leaves id set to it, so
      // the error names tv_anchored only.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_anchored;
      AppCompatTextView tvAnchored = rootView.findViewById(id);
      if (tvAnchored == null) {
        break missingId;
      }

      id = R.id.tv_centralized;
      AppCompatTextView tvCentralized = rootView.findViewById(id);
      if (tvCentralized == null) {
        break missingId;
      }

      id = R.id.vi_top;
      View viTop = rootView.findViewById(id);
      if (viTop == null) {
        break missingId;
      }

      return new CustomSnackbarLayoutBinding((ConstraintLayout) rootView, clParent, ivIcon,
          tvAnchored, tvCentralized, viTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
