/*
 * Holds typed references to the views of the dialog_soft_update layout, so callers can reach its
 * two buttons, icon and two text views without doing their own lookups. Both inflate overloads
 * build the layout and hand its root to bind. bind finds each child by ID, stops at the first one
 * that is absent, and otherwise passes them all to the private constructor.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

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

import com.evrovan.smartfitcoach.uicomponents.R;

public final class DialogSoftUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final AppCompatButton btnOpenStore;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already found each child before calling
   * it.
   */
  private DialogSoftUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNotNow, @NonNull AppCompatButton btnOpenStore,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnOpenStore = btnOpenStore;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and the
   * addView branch below is never taken.
   */
  @NonNull
  public static DialogSoftUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoftUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: with true, LayoutInflater would return the parent
    // rather than the layout's own root, and bind needs that root. The parent is still passed so
    // the root's layout params are built for it. When attachToParent is true, parent must be
    // non-null, because the root is then added with addView.
    View root = inflater.inflate(R.layout.dialog_soft_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoftUpdateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID whose lookup failed.
    int id;
    // Any failed lookup breaks out of this block to the error path; finding every view returns a
    // binding instead. Lookups run in field order, so only the first missing ID is reported. For
    // example, if btn_open_store is absent, iv_icon, tv_subtitle and tv_title are never looked up.
    missingId: {
      id = R.id.btn_not_now;
      AppCompatButton btnNotNow = (AppCompatButton) rootView.findViewById(id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btn_open_store;
      AppCompatButton btnOpenStore = (AppCompatButton) rootView.findViewById(id);
      if (btnOpenStore == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new DialogSoftUpdateBinding((ConstraintLayout) rootView, btnNotNow, btnOpenStore,
          ivIcon, tvSubtitle, tvTitle);
    }
    // getResourceName turns the int ID into its full resource name, for example one ending in
    // id/btn_open_store, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
