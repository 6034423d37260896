/*
 * Binds the four id-bearing views of the state_invoice_bill_empty layout, whose root is a
 * ConstraintLayout: a button, an icon and two text views. inflate builds the tree and passes it to
 * bind. bind finds each view in turn and either returns the binding or throws a
 * NullPointerException naming the first one missing, and the private constructor keeps bind the
 * only source of instances.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;

public final class StateInvoiceBillEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReturnFromEmptyScreen;

  @NonNull
  public final AppCompatImageView ivIconFinish;

  @NonNull
  public final TextView tvEmptyStateDescription;

  @NonNull
  public final TextView tvEmptyStateTitle;

  private StateInvoiceBillEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReturnFromEmptyScreen,
      @NonNull AppCompatImageView ivIconFinish,
      @NonNull TextView tvEmptyStateDescription, @NonNull TextView tvEmptyStateTitle) {
    this.rootView = rootView;
    this.btnReturnFromEmptyScreen = btnReturnFromEmptyScreen;
    this.ivIconFinish = ivIconFinish;
    this.tvEmptyStateDescription = tvEmptyStateDescription;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateInvoiceBillEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the result is always the layout's own root, using parent
   * only for LayoutParams. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static StateInvoiceBillEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_invoice_bill_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateInvoiceBillEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is button, icon, description, then title. If both text views were missing, only
    // tv_empty_state_description would be named, since the search stops at the first null.
    missingId: {
      id = R.id.btn_return_from_empty_screen;
      AppCompatButton btnReturnFromEmptyScreen = rootView.findViewById(id);
      if (btnReturnFromEmptyScreen == null) {
        break missingId;
      }

      id = R.id.iv_icon_finish;
      AppCompatImageView ivIconFinish = rootView.findViewById(id);
      if (ivIconFinish == null) {
        break missingId;
      }

      id = R.id.tv_empty_state_description;
      TextView tvEmptyStateDescription = rootView.findViewById(id);
      if (tvEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.tv_empty_state_title;
      TextView tvEmptyStateTitle = rootView.findViewById(id);
      if (tvEmptyStateTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all four ids have been found.
      return new StateInvoiceBillEmptyBinding((ConstraintLayout) rootView,
          btnReturnFromEmptyScreen, ivIconFinish, tvEmptyStateDescription, tvEmptyStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
