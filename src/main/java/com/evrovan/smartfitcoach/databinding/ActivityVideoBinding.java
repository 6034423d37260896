/*
 * Binds the video layout: a ConstraintLayout root holding a BadgeInfoView, a back image button, a
 * toolbar and a VideoView. inflate inflates the layout and passes it to bind, first adding it to a
 * parent only when asked. bind searches for the four children in order. It either returns a
 * binding with every field set or throws a NullPointerException that names the first id not found.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.app.ui.widgets.BadgeInfoView;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeInfoView badgeView;

  @NonNull
  public final AppCompatImageButton buttonBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeInfoView badgeView, @NonNull AppCompatImageButton buttonBack,
      @NonNull Toolbar toolbar, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.buttonBack = buttonBack;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching by hand keeps the layout root as the view
    // bind receives.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge_view;
      // findViewById is generic, so the assignment sets the result type. A view with this id but
      // an incompatible class throws ClassCastException here instead of reaching the null check.
      BadgeInfoView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.button_back;
      AppCompatImageButton buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoBinding((ConstraintLayout) rootView, badgeView, buttonBack, toolbar,
          videoView);
    }
    // id still holds the value from the failed lookup, turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
