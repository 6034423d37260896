/*
 * Wraps the item_anamnese_confirm layout, whose root is a ConstraintLayout, and exposes its title
 * and subtitle text views as fields. Both inflate overloads end in bind. bind looks up each view
 * by ID and is the only caller of the private constructor, so an instance only exists once both
 * views have been found.
 */
package com.evrovan.smartfitcoach.anamnese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.anamnese.R;

public final class ItemAnamneseConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAnamneseConfirmSubtitle;

  @NonNull
  public final AppCompatTextView tvAnamneseConfirmTitle;

  private ItemAnamneseConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAnamneseConfirmSubtitle,
      @NonNull AppCompatTextView tvAnamneseConfirmTitle) {
    this.rootView = rootView;
    this.tvAnamneseConfirmSubtitle = tvAnamneseConfirmSubtitle;
    this.tvAnamneseConfirmTitle = tvAnamneseConfirmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnamneseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent but without attaching, so the parent still supplies layout
   * parameters while the call returns the new root instead of the parent. The root is then added
   * by hand if asked, which means parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemAnamneseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_anamnese_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnamneseConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // that was not found. For example, a layout with a subtitle but no title exits with id equal
    // to R.id.tv_anamnese_confirm_title.
    missingId: {
      id = R.id.tv_anamnese_confirm_subtitle;
      AppCompatTextView tvAnamneseConfirmSubtitle = rootView.findViewById(id);
      if (tvAnamneseConfirmSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_confirm_title;
      AppCompatTextView tvAnamneseConfirmTitle = rootView.findViewById(id);
      if (tvAnamneseConfirmTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemAnamneseConfirmBinding((ConstraintLayout) rootView, tvAnamneseConfirmSubtitle,
          tvAnamneseConfirmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
