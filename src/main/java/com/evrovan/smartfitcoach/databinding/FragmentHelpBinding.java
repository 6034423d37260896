/*
 * Holds typed references to the views of the fragment_help layout: a CoordinatorLayout root with
 * an app bar, a toolbar and its title text, plus a WebView and a ProgressBar. inflate builds the
 * tree and hands it to bind. bind resolves each required ID in order and throws a
 * NullPointerException naming the first missing one. Otherwise it passes everything to the private
 * constructor.
 */
package com.evrovan.smartfitcoach.databinding;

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

import com.evrovan.smartfitcoach.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHelpBinding implements ViewBinding {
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
  public final ProgressBar webProgressHelp;

  @NonNull
  public final WebView webViewHelp;

  private FragmentHelpBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull ProgressBar webProgressHelp,
      @NonNull WebView webViewHelp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webProgressHelp = webProgressHelp;
    this.webViewHelp = webViewHelp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so bind always receives the inflated root whether or not
    // it is added to parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies the missing view for the error
    // message below.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast between the app_bar and toolbar lookups, so a root that is not a
      // CoordinatorLayout throws ClassCastException only after app_bar has been found.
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

      id = R.id.web_progress_help;
      ProgressBar webProgressHelp = rootView.findViewById(id);
      if (webProgressHelp == null) {
        break missingId;
      }

      id = R.id.web_view_help;
      WebView webViewHelp = rootView.findViewById(id);
      if (webViewHelp == null) {
        break missingId;
      }

      return new FragmentHelpBinding((CoordinatorLayout) rootView, appBar, coordinator, toolbar,
          tvToolbarTitle, webProgressHelp, webViewHelp);
    }
    // Reached only through a break; it converts the stored id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
