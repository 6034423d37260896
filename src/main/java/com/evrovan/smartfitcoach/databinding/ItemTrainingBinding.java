/*
 * Binds the item_training layout, whose root is a FrameLayout holding a checkable row, a check
 * arrow and three text views. inflate creates the tree and passes it to bind. bind resolves all
 * five children in order, so a missing view fails early with its ID rather than failing later as a
 * null field. The arrow_check ID also appears in other bindings; each lookup searches only its own
 * root, so the same ID does not collide.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.imageview.CheckableImageView;
import com.evrovan.smartfitcoach.app.ui.widgets.CheckableRelativeLayout;
import com.evrovan.smartfitcoach.app.ui.widgets.CheckableTextView;

public final class ItemTrainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckableImageView arrowCheck;

  @NonNull
  public final AppCompatTextView trainingGroupNameText;

  @NonNull
  public final CheckableTextView trainingStatusText;

  @NonNull
  public final AppCompatTextView trainingTitleText;

  /**
   * A CheckableRelativeLayout found by ID under the root; it is a separate view from the
   * FrameLayout that getRoot returns.
   */
  @NonNull
  public final CheckableRelativeLayout trainingView;

  private ItemTrainingBinding(@NonNull FrameLayout rootView,
      @NonNull CheckableImageView arrowCheck,
      @NonNull AppCompatTextView trainingGroupNameText,
      @NonNull CheckableTextView trainingStatusText,
      @NonNull AppCompatTextView trainingTitleText,
      @NonNull CheckableRelativeLayout trainingView) {
    this.rootView = rootView;
    this.arrowCheck = arrowCheck;
    this.trainingGroupNameText = trainingGroupNameText;
    this.trainingStatusText = trainingStatusText;
    this.trainingTitleText = trainingTitleText;
    this.trainingView = trainingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the root gets only the layout params declared
    // in the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Each view is checked right after lookup, and a failure breaks out with id still set to that
    // view's ID. For example, if training_status_text is absent, the first two lookups pass and
    // the third reports training_status_text.
    missingId: {
      id = R.id.arrow_check;
      CheckableImageView arrowCheck = rootView.findViewById(id);
      if (arrowCheck == null) {
        break missingId;
      }

      id = R.id.training_group_name_text;
      AppCompatTextView trainingGroupNameText = rootView.findViewById(id);
      if (trainingGroupNameText == null) {
        break missingId;
      }

      id = R.id.training_status_text;
      // If this ID belongs to a view that is not a CheckableTextView, the assignment throws
      // ClassCastException before the null check.
      CheckableTextView trainingStatusText = rootView.findViewById(id);
      if (trainingStatusText == null) {
        break missingId;
      }

      id = R.id.training_title_text;
      AppCompatTextView trainingTitleText = rootView.findViewById(id);
      if (trainingTitleText == null) {
        break missingId;
      }

      id = R.id.training_view;
      CheckableRelativeLayout trainingView = rootView.findViewById(id);
      if (trainingView == null) {
        break missingId;
      }

      // All five children are known here; the root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new ItemTrainingBinding((FrameLayout) rootView, arrowCheck, trainingGroupNameText,
          trainingStatusText, trainingTitleText, trainingView);
    }
    // Converts the numeric ID left by the failed lookup into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
