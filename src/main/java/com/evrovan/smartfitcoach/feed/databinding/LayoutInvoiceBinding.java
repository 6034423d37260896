/*
 * Binds the invoice layout's four text views and one plain View to public fields. inflate builds
 * the layout and hands its root to bind. bind finds each id in turn and either builds the binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class LayoutInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopper;

  /**
   * Stores the references unchanged; only bind calls it, after confirming that each one is
   * non-null.
   */
  private LayoutInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAction,
      @NonNull TextView tvDismiss, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull View vTopper) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvDismiss = tvDismiss;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vTopper = vTopper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams to the inflated root. Attaching happens through addView only
   * when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static LayoutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_action, tv_dismiss, tv_message, tv_title and v_topper in that order; if tv_dismiss
   * and v_topper are both absent, the error names tv_dismiss.
   */
  @NonNull
  public static LayoutInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_topper;
      View vTopper = rootView.findViewById(id);
      if (vTopper == null) {
        break missingId;
      }

      // The root given to bind must be a ConstraintLayout; any other type throws a
      // ClassCastException at this cast.
      return new LayoutInvoiceBinding((ConstraintLayout) rootView, tvAction, tvDismiss, tvMessage,
          tvTitle, vTopper);
    }
    // Reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
