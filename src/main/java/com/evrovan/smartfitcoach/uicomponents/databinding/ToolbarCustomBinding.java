/*
 * Binds the custom toolbar layout, whose root is itself a Toolbar holding a title text view.
 * inflate builds the tree and passes the root to bind. bind casts the root and looks up the title
 * by id, failing with its resource name if the title is absent.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class ToolbarCustomBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * This is the same object as the root, since bind casts the root and stores it under both names.
   */
  @NonNull
  public final Toolbar toolbarCustom;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private ToolbarCustomBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarCustom,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.toolbarCustom = toolbarCustom;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // The toolbar comes back detached with no parent layout params. The caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not an androidx Toolbar throws
      // ClassCastException rather than the missing-view exception.
      Toolbar toolbarCustom = (Toolbar) rootView;

      id = R.id.tv_toolbar_title;
      // This is the only required child. Its failure is the only way to reach the exception after
      // the block.
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarCustomBinding((Toolbar) rootView, toolbarCustom, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
