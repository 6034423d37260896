/*
 * Gives typed access to the views of the stopwatch layout: a play button, countdown and
 * description texts, and a thermometer progress view. Both inflate overloads build the tree from
 * the layout and hand its root to bind. bind looks up each child by id, stops at the first one it
 * cannot find, and otherwise wraps all of them in a holder whose fields never change. The private
 * constructor means instances come only from bind.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.thermometerprogress.ThermometerProgressView;

public final class LayoutStopwatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnPlay;

  /**
   * This is the same object as the root: bind casts the root itself instead of searching for a
   * child, so work done through this field also affects getRoot().
   */
  @NonNull
  public final ConstraintLayout clComponent;

  @NonNull
  public final ThermometerProgressView tpvSecondsLeftProgress;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvDescription;

  private LayoutStopwatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnPlay, @NonNull ConstraintLayout clComponent,
      @NonNull ThermometerProgressView tpvSecondsLeftProgress,
      @NonNull AppCompatTextView tvCountdown, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.clComponent = clComponent;
    this.tpvSecondsLeftProgress = tpvSecondsLeftProgress;
    this.tvCountdown = tvCountdown;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent. Attaching is left to the next step, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.layout_stopwatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStopwatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before the null check, so a break carries the right id. For
    // example, if only tv_countdown is absent, btn_play and tpv_seconds_left_progress are found,
    // the break at the third check leaves id set to R.id.tv_countdown, and the message names that
    // view.
    missingId: {
      id = R.id.btn_play;
      AppCompatImageButton btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view message.
      ConstraintLayout clComponent = (ConstraintLayout) rootView;

      id = R.id.tpv_seconds_left_progress;
      ThermometerProgressView tpvSecondsLeftProgress = rootView.findViewById(id);
      if (tpvSecondsLeftProgress == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      AppCompatTextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      return new LayoutStopwatchBinding((ConstraintLayout) rootView, btnPlay, clComponent,
          tpvSecondsLeftProgress, tvCountdown, tvDescription);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
