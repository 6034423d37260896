/*
 * Binds the item_document layout, a ConstraintLayout root with a single text view. The inflate
 * overloads inflate the layout and call bind, which finds the text view by id and throws with its
 * resource name if the layout lacks it. It keeps the same labeled-block exit as the larger
 * bindings even though only one lookup can fail.
 */
package com.evrovan.smartfitcoach.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.login.R;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtDocumentItem;

  /**
   * Private; instances come only from bind.
   */
  private ItemDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtDocumentItem) {
    this.rootView = rootView;
    this.txtDocumentItem = txtDocumentItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from it, while attach is false and left
    // to the branch below.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The only break sets id to R.id.txt_document_item, so that is the only name the message can
    // report.
    missingId: {
      id = R.id.txt_document_item;
      AppCompatTextView txtDocumentItem = rootView.findViewById(id);
      if (txtDocumentItem == null) {
        break missingId;
      }

      // The root is cast here, after the lookup, so a non-ConstraintLayout root throws
      // ClassCastException instead of the missing-view message.
      return new ItemDocumentBinding((ConstraintLayout) rootView, txtDocumentItem);
    }
    // Produces a name like package:id/txt_document_item for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
