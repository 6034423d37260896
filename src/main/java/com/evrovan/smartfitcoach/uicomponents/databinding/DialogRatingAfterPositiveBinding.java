/*
 * Exposes the views of R.layout.dialog_rating_after_positive: the ConstraintLayout root, the
 * btn_not_now and btn_open_store buttons, the iv_icon image view and the tv_title text view.
 * inflate builds the tree, optionally adds it to a parent, and passes the layout root to bind.
 * bind finds the four children and then constructs the binding. Since only bind calls the private
 * constructor, every field of an instance refers to a view that was actually found.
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

public final class DialogRatingAfterPositiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final AppCompatButton btnOpenStore;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogRatingAfterPositiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNotNow, @NonNull AppCompatButton btnOpenStore,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnOpenStore = btnOpenStore;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingAfterPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingAfterPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root rather than parent; the
    // attach step below then adds that root by hand.
    View root = inflater.inflate(R.layout.dialog_rating_after_positive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingAfterPositiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups go btn_not_now, btn_open_store, iv_icon, tv_title. The first null stops the rest,
      // so the later ids are never looked up in that case.
      id = R.id.btn_not_now;
      AppCompatButton btnNotNow = rootView.findViewById(id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btn_open_store;
      AppCompatButton btnOpenStore = rootView.findViewById(id);
      if (btnOpenStore == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new DialogRatingAfterPositiveBinding((ConstraintLayout) rootView, btnNotNow,
          btnOpenStore, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
