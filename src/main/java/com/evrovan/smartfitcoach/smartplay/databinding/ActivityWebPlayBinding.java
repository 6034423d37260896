/*
 * Binds the activity_web_play layout, exposing its progress bar and WebView under a
 * CoordinatorLayout root. Either inflate overload inflates the layout and hands the root to bind.
 * bind resolves both children by id and, on the first miss, throws instead of returning a partial
 * binding.
 */
package com.evrovan.smartfitcoach.smartplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.smartplay.R;

public final class ActivityWebPlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webView;

  private ActivityWebPlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar webProgress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPlayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Lookup stops at the first miss: if web_progress is absent, web_view is never searched and
    // web_progress is the id reported.
    missingId: {
      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException, even when
      // both children exist.
      return new ActivityWebPlayBinding((CoordinatorLayout) rootView, webProgress, webView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
