/*
 * Binds the activity_web_content layout, whose ConstraintLayout root is exposed both as the root
 * and as coordinator. Besides the root, the only required child is a FragmentContainerView looked
 * up by id. inflate creates the layout and delegates to bind, which throws NullPointerException
 * naming the id if that container is missing.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class ActivityWebContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final FragmentContainerView navHostFragmentWebContent;

  private ActivityWebContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinator,
      @NonNull FragmentContainerView navHostFragmentWebContent) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.navHostFragmentWebContent = navHostFragmentWebContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is not added twice; when attachToParent is true, the
    // explicit addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is cast rather than looked up, so a root of another type throws
      // ClassCastException before any id check.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment_web_content;
      FragmentContainerView navHostFragmentWebContent = rootView.findViewById(id);
      if (navHostFragmentWebContent == null) {
        break missingId;
      }

      return new ActivityWebContentBinding((ConstraintLayout) rootView, coordinator,
          navHostFragmentWebContent);
    }
    // Reached only when the fragment container lookup fails, since it is the block's only break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
