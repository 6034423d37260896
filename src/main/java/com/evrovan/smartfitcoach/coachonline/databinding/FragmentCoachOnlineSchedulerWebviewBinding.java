/*
 * Holds typed references to the scheduler web-view screen: the app bar, a toolbar with its title
 * text, a progress bar and the WebView. These sit under a CoordinatorLayout root that is also
 * exposed as the coordinator field. inflate builds the layout and passes its root to bind, which
 * resolves each id in order and throws naming the first one it cannot find.
 */
package com.evrovan.smartfitcoach.coachonline.databinding;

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

import com.evrovan.smartfitcoach.coachonline.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCoachOnlineSchedulerWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Refers to the same object as rootView, because bind assigns both from the root, so it is not a
   * separate child view.
   */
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

  private FragmentCoachOnlineSchedulerWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvToolbarTitle,
      @NonNull ProgressBar webProgressHelp, @NonNull WebView webViewHelp) {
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
  public static FragmentCoachOnlineSchedulerWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachOnlineSchedulerWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, which bind requires.
    // attachToParent true needs a non-null parent because the view is then added to it directly.
    View root = inflater.inflate(R.layout.fragment_coach_online_scheduler_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachOnlineSchedulerWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The coordinator is taken from the root by a cast after the app bar lookup, so a missing
      // app_bar is reported first. A root that is not a CoordinatorLayout throws
      // ClassCastException before the toolbar is looked up.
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

      return new FragmentCoachOnlineSchedulerWebviewBinding((CoordinatorLayout) rootView, appBar,
          coordinator, toolbar, tvToolbarTitle, webProgressHelp, webViewHelp);
    }
    // id still holds the last id looked up when a break lands here, so getResourceName names
    // exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
