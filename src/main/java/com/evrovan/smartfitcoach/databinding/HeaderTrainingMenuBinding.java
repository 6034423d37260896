/*
 * Binds the header_training_menu layout, whose root element is itself the only view: an
 * AppCompatTextView. inflate builds that single view and calls bind, which casts it and stores it
 * in both the root slot and tvHeaderItem.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

@SuppressWarnings("all")
public final class HeaderTrainingMenuBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvHeaderItem;

  /**
   * Private; bind passes the same object for both parameters.
   */
  private HeaderTrainingMenuBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvHeaderItem) {
    this.rootView = rootView;
    this.tvHeaderItem = tvHeaderItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTrainingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTrainingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if any, only shapes the text view's layout params,
    // and addView below performs attaching when requested.
    View root = inflater.inflate(R.layout.header_training_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTrainingMenuBinding bind(@NonNull View rootView) {
    // No child lookups run here, so the only check is on the argument itself; a null rootView
    // fails with this message instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done: the header text view is the root, so a root of any other view type
    // fails here with ClassCastException.
    AppCompatTextView tvHeaderItem = (AppCompatTextView) rootView;

    return new HeaderTrainingMenuBinding((AppCompatTextView) rootView, tvHeaderItem);
  }
}
