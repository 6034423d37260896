/*
 * Wraps the layout_next_training_empty layout so callers reach its root and two text views through
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, which resolves each child by id in a fixed order. Only a fully resolved tree yields an
 * instance.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class LayoutNextTrainingEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvEmptyTrainingMessage;

  @NonNull
  public final AppCompatTextView tvEmptyTrainingMessageDetail;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has passed its
   * null check.
   */
  private LayoutNextTrainingEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvEmptyTrainingMessage,
      @NonNull AppCompatTextView tvEmptyTrainingMessageDetail) {
    this.rootView = rootView;
    this.tvEmptyTrainingMessage = tvEmptyTrainingMessage;
    this.tvEmptyTrainingMessageDetail = tvEmptyTrainingMessageDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNextTrainingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutNextTrainingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring the attach lets the inflater build layout params for the root
    // from the parent's type. With a null parent, as from the one-argument overload, the root gets
    // no such params.
    View root = inflater.inflate(R.layout.layout_next_training_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNextTrainingEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_empty_training_message;
      AppCompatTextView tvEmptyTrainingMessage = rootView.findViewById(id);
      if (tvEmptyTrainingMessage == null) {
        break missingId;
      }

      id = R.id.tv_empty_training_message_detail;
      AppCompatTextView tvEmptyTrainingMessageDetail = rootView.findViewById(id);
      if (tvEmptyTrainingMessageDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Each
      // findViewById above searches the root and all its descendants.
      return new LayoutNextTrainingEmptyBinding((ConstraintLayout) rootView, tvEmptyTrainingMessage,
          tvEmptyTrainingMessageDetail);
    }
    // getResourceName gives the id's full package:type/name form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
