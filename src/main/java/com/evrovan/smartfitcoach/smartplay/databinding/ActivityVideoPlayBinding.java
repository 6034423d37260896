/*
 * Binds the activity_video_play layout to typed fields: a progress bar and a video view inside a
 * CoordinatorLayout root. The inflate overloads create the root and pass it to bind, which finds
 * each child by id and throws if one is missing. bind can also take a root that was inflated
 * elsewhere.
 */
package com.evrovan.smartfitcoach.smartplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.smartplay.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar videoProgress, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the root take layout params from
    // parent, and makes the call return the layout root rather than parent. attachToParent set to
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // If video_progress is found but video_view is not, the break leaves id at R.id.video_view, so
    // that name is the one reported.
    missingId: {
      id = R.id.video_progress;
      ProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoPlayBinding((CoordinatorLayout) rootView, videoProgress, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
