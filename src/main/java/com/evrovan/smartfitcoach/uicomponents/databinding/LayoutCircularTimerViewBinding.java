/*
 * Holds typed references to the views of the layout_circular_timer_view layout: a ConstraintLayout
 * root and four child views. Either inflate overload builds the view tree and passes its root to
 * bind, and bind can also wrap a tree inflated elsewhere. bind finds every child by ID before it
 * calls the private constructor, so each public field is non-null once an instance exists.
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
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class LayoutCircularTimerViewBinding implements ViewBinding {
  /**
   * The tree's root, cast from the view given to bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btHitStop;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final AppCompatTextView tvCountdownTimer;

  @NonNull
  public final AppCompatTextView tvHitTimer;

  private LayoutCircularTimerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btHitStop, @NonNull CircularProgressBar circularProgressBar,
      @NonNull AppCompatTextView tvCountdownTimer, @NonNull AppCompatTextView tvHitTimer) {
    this.rootView = rootView;
    this.btHitStop = btHitStop;
    this.circularProgressBar = circularProgressBar;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvHitTimer = tvHitTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircularTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircularTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but the inflater never attaches
    // it; addView below does that, so the root is added at most once, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_circular_timer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircularTimerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.bt_hit_stop;
      AppCompatImageButton btHitStop = rootView.findViewById(id);
      if (btHitStop == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar;
      CircularProgressBar circularProgressBar = rootView.findViewById(id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_countdown_timer;
      AppCompatTextView tvCountdownTimer = rootView.findViewById(id);
      if (tvCountdownTimer == null) {
        break missingId;
      }

      id = R.id.tv_hit_timer;
      AppCompatTextView tvHitTimer = rootView.findViewById(id);
      if (tvHitTimer == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, or ClassCastException is
      // thrown even though every child was found.
      return new LayoutCircularTimerViewBinding((ConstraintLayout) rootView, btHitStop,
          circularProgressBar, tvCountdownTimer, tvHitTimer);
    }
    // Example: a tree lacking tv_countdown_timer passes the first two lookups and leaves id at
    // R.id.tv_countdown_timer, so the message ends in id/tv_countdown_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
