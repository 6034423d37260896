/*
 * Gives typed access to the activity_vimeo_player layout: its CoordinatorLayout root, progress bar
 * and video view. inflate builds the view tree and passes it to bind. bind finds each required
 * child by ID and fails at once with the missing ID's resource name when one is absent.
 */
package com.evrovan.smartfitcoach.mediaplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.mediaplayer.R;

public final class ActivityVimeoPlayerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final VideoView videoView;

  private ActivityVimeoPlayerBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityVimeoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVimeoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind works on the layout's own root. When
    // attachToParent is true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vimeo_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVimeoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that was not found.
    // For example, if video_progress exists but video_view does not, the message names video_view.
    missingId: {
      id = R.id.video_progress;
      ProgressBar videoProgress = (ProgressBar) rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = (VideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException.
      return new ActivityVimeoPlayerBinding((CoordinatorLayout) rootView, videoProgress, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
