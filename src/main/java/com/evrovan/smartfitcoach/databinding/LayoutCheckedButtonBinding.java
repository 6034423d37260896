/*
 * Binds the layout_checked_button layout, which exposes only its FrameLayout root. inflate builds
 * the tree and bind wraps the root without looking up any child views.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class LayoutCheckedButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutCheckedButtonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the root has only its declared layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_checked_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckedButtonBinding bind(@NonNull View rootView) {
    // With no child IDs to check, the only validation is this explicit null check; a null root
    // fails here with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new LayoutCheckedButtonBinding((FrameLayout) rootView);
  }
}
