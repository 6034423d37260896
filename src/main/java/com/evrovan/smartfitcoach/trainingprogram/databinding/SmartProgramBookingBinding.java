/*
 * Binds the smart_program_booking layout, whose CoordinatorLayout root holds an app bar, a toolbar
 * with a title text view, a progress bar and a WebView. inflate builds the tree and passes it to
 * bind. bind resolves five IDs in order and takes the root itself as the coordinator field. It
 * then builds the instance through the private constructor, or throws naming the first absent ID.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.google.android.material.appbar.AppBarLayout;

public final class SmartProgramBookingBinding implements ViewBinding {
  /**
   * Same object as coordinator, since bind casts the passed view to CoordinatorLayout for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final ProgressBar webProgress;

  @NonNull
  public final WebView webView;

  private SmartProgramBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull ProgressBar webProgress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartProgramBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartProgramBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done by addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.smart_program_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartProgramBookingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // coordinator is the root itself, not a looked-up child, so no ID is checked for it and it
      // can never trigger the error path.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.web_progress;
      ProgressBar webProgress = rootView.findViewById(id);
      if (webProgress == null) {
        break missingId;
      }

      // Last lookup: if web_progress was found but web_view is absent, the exception names
      // web_view.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new SmartProgramBookingBinding((CoordinatorLayout) rootView, appBar, coordinator,
          toolbar, tvToolbarTitle, webProgress, webView);
    }
    // The failed ID's resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
