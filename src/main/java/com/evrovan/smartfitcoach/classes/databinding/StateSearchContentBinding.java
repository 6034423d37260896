/*
 * Binds the state_search_content layout, whose only required child is the search results
 * RecyclerView. The inflate overloads inflate the layout detached, optionally attach it, and then
 * call bind. bind throws with the resource name of rv_search if that view cannot be found under
 * the root.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;

public final class StateSearchContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearch;

  private StateSearchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done on the next lines, so the
    // root stays the value that bind receives.
    View root = inflater.inflate(R.layout.state_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateSearchContentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean rv_search is missing, so id always refers to it
    // at the throw.
    missingId: {
      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new StateSearchContentBinding((ConstraintLayout) rootView, rvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
