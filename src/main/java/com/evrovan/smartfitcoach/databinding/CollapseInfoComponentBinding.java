/*
 * Binds the collapse_info_component layout to typed fields: an image view used as a button, plus
 * message and title texts under a ConstraintLayout root. inflate loads the layout unattached and
 * delegates to bind. bind resolves every id in turn and throws a NullPointerException naming the
 * first view it cannot find, so a holder always has all three views set.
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
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class CollapseInfoComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView collapseInfoButton;

  @NonNull
  public final AppCompatTextView collapseInfoMessage;

  @NonNull
  public final AppCompatTextView collapseInfoTitle;

  private CollapseInfoComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView collapseInfoButton,
      @NonNull AppCompatTextView collapseInfoMessage,
      @NonNull AppCompatTextView collapseInfoTitle) {
    this.rootView = rootView;
    this.collapseInfoButton = collapseInfoButton;
    this.collapseInfoMessage = collapseInfoMessage;
    this.collapseInfoTitle = collapseInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapseInfoComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so its own layout_* attributes are not applied until
    // it is added somewhere with suitable params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapseInfoComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it returns the layout root rather than parent. Attaching is
    // done by hand afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.collapse_info_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapseInfoComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so after a break it names the missing view. The lookup
    // order decides which absence is reported when several views are missing.
    missingId: {
      id = R.id.collapse_info_button;
      AppCompatImageView collapseInfoButton = rootView.findViewById(id);
      if (collapseInfoButton == null) {
        break missingId;
      }

      id = R.id.collapse_info_message;
      AppCompatTextView collapseInfoMessage = rootView.findViewById(id);
      if (collapseInfoMessage == null) {
        break missingId;
      }

      id = R.id.collapse_info_title;
      AppCompatTextView collapseInfoTitle = rootView.findViewById(id);
      if (collapseInfoTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout itself; otherwise this cast throws ClassCastException
      // even though every child was found.
      return new CollapseInfoComponentBinding((ConstraintLayout) rootView, collapseInfoButton,
          collapseInfoMessage, collapseInfoTitle);
    }
    // The numeric id is turned into its resource name so the exception message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
