/*
 * Inflates or binds the state_hit_content layout, whose root is a NestedScrollView, and exposes
 * that root with two text views and a RecyclerView as non-null fields. Both inflate overloads lead
 * to bind. bind finds each child by id once and then casts the root. Callers may use bind on an
 * already inflated view.
 */
package com.evrovan.smartfitcoach.hit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.hit.R;

public final class StateHitContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView hitSubtitle;

  @NonNull
  public final AppCompatTextView hitTitle;

  @NonNull
  public final RecyclerView hitsRecyclerview;

  /**
   * This view is not looked up by id. bind casts the root into it, so it and getRoot are one
   * scroll view.
   */
  @NonNull
  public final NestedScrollView nestedView;

  private StateHitContentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView hitSubtitle, @NonNull AppCompatTextView hitTitle,
      @NonNull RecyclerView hitsRecyclerview, @NonNull NestedScrollView nestedView) {
    this.rootView = rootView;
    this.hitSubtitle = hitSubtitle;
    this.hitTitle = hitTitle;
    this.hitsRecyclerview = hitsRecyclerview;
    this.nestedView = nestedView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StateHitContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the scroll view gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateHitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below attaches separately and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.state_hit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateHitContentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Order is subtitle, title, recycler view. If hits_recyclerview is missing, both text views
    // resolve and id stays at R.id.hits_recyclerview for the message.
    missingId: {
      id = R.id.hit_subtitle;
      AppCompatTextView hitSubtitle = rootView.findViewById(id);
      if (hitSubtitle == null) {
        break missingId;
      }

      id = R.id.hit_title;
      AppCompatTextView hitTitle = rootView.findViewById(id);
      if (hitTitle == null) {
        break missingId;
      }

      id = R.id.hits_recyclerview;
      RecyclerView hitsRecyclerview = rootView.findViewById(id);
      if (hitsRecyclerview == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. Any other root type throws ClassCastException here,
      // after all three lookups have passed.
      NestedScrollView nestedView = (NestedScrollView) rootView;

      return new StateHitContentBinding((NestedScrollView) rootView, hitSubtitle, hitTitle,
          hitsRecyclerview, nestedView);
    }
    // The message holds the missing view's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
