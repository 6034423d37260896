/*
 * Wraps the activity_sticker layout: inflate builds its view tree, and bind checks for the one
 * required child by id, throwing if it is missing. The ConstraintLayout root is exposed both by
 * getRoot and as the coordinator field.
 */
package com.evrovan.smartfitcoach.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.sticker.R;

public final class ActivityStickerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind fills it by casting rootView, not by a lookup.
   */
  public final ConstraintLayout coordinator;

  public final FragmentContainerView navHostFragmentSticker;

  private ActivityStickerBinding(ConstraintLayout rootView,
      ConstraintLayout coordinator,
      FragmentContainerView navHostFragmentSticker) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.navHostFragmentSticker = navHostFragmentSticker;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; when attachToParent is true the root is added
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStickerBinding bind(View rootView) {
    int id;
    missingId: {
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment_sticker;
      FragmentContainerView navHostFragmentSticker = rootView.findViewById(id);
      if (navHostFragmentSticker == null) {
        break missingId;
      }

      return new ActivityStickerBinding((ConstraintLayout) rootView, coordinator,
          navHostFragmentSticker);
    }
    // Converts the numeric id to its resource name so the exception says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
