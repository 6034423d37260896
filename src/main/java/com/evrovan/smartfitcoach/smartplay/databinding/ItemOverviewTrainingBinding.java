/*
 * Binds the item_overview_training layout: the text_overview and time_overview text views and the
 * thumb_overview image view inside a ConstraintLayout root. inflate builds the root and calls
 * bind. bind checks the three ids in order and either returns a binding or throws, naming the
 * first id not found.
 */
package com.evrovan.smartfitcoach.smartplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.smartplay.R;

public final class ItemOverviewTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, which bind sets by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout displayContainer;

  @NonNull
  public final AppCompatTextView textOverview;

  @NonNull
  public final AppCompatImageView thumbOverview;

  @NonNull
  public final AppCompatTextView timeOverview;

  private ItemOverviewTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout displayContainer, @NonNull AppCompatTextView textOverview,
      @NonNull AppCompatImageView thumbOverview, @NonNull AppCompatTextView timeOverview) {
    this.rootView = rootView;
    this.displayContainer = displayContainer;
    this.textOverview = textOverview;
    this.thumbOverview = thumbOverview;
    this.timeOverview = timeOverview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the item root rather than parent;
    // attachment, when requested, happens just after. attachToParent set to true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_overview_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewTrainingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root is reused as displayContainer. Because it is cast rather than searched,
      // displayContainer is never the reported miss, and a root of another type throws
      // ClassCastException at once.
      ConstraintLayout displayContainer = (ConstraintLayout) rootView;

      id = R.id.text_overview;
      AppCompatTextView textOverview = rootView.findViewById(id);
      if (textOverview == null) {
        break missingId;
      }

      id = R.id.thumb_overview;
      AppCompatImageView thumbOverview = rootView.findViewById(id);
      if (thumbOverview == null) {
        break missingId;
      }

      // time_overview is checked last, so it is reported only if text_overview and thumb_overview
      // were both found.
      id = R.id.time_overview;
      AppCompatTextView timeOverview = rootView.findViewById(id);
      if (timeOverview == null) {
        break missingId;
      }

      return new ItemOverviewTrainingBinding((ConstraintLayout) rootView, displayContainer,
          textOverview, thumbOverview, timeOverview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
