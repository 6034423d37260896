/*
 * Gives typed access to the one text view of the item_type_state layout. Both inflate overloads
 * build the layout and pass its root to bind, which finds tv_item_state by id and passes it with
 * the root to the private constructor. The root is reachable only through getRoot and must be a
 * ConstraintLayout.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;

public final class ItemTypeStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemState;

  private ItemTypeStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemState) {
    this.rootView = rootView;
    this.tvItemState = tvItemState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view; addView below does it when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_type_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With one lookup, a break always reports tv_item_state.
    missingId: {
      id = R.id.tv_item_state;
      AppCompatTextView tvItemState = rootView.findViewById(id);
      if (tvItemState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another view type, even when the text
      // view was found.
      return new ItemTypeStateBinding((ConstraintLayout) rootView, tvItemState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
