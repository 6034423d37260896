package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Refers to the same object as rootView, because bind takes it from the root without a lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView ivWelcome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCopyright;

  @NonNull
  public final AppCompatTextView tvDescriptionApp;

  @NonNull
  public final AppCompatTextView tvNameApp;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Most parameters are AppCompatTextView, so arguments passed in the wrong order would compile
   * but bind the fields to the wrong text views.
   */
  private FragmentAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull AppCompatImageView ivWelcome,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCopyright,
      @NonNull AppCompatTextView tvDescriptionApp, @NonNull AppCompatTextView tvNameApp,
      @NonNull AppCompatTextView tvToolbarTitle, @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.ivWelcome = ivWelcome;
    this.toolbar = toolbar;
    this.tvCopyright = tvCopyright;
    this.tvDescriptionApp = tvDescriptionApp;
    this.tvNameApp = tvNameApp;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null container, the root's layout_* attributes go unresolved until a caller attaches
    // it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the CoordinatorLayout root itself, not parent,
    // which is what bind casts. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set just before its lookup, so a break leaves id holding the view that was
    // absent.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The coordinator is the root itself, so it can never be reported missing. The cast runs
      // after the app bar check but before the other lookups, so a root of another type throws
      // ClassCastException at this point.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.iv_welcome;
      AppCompatImageView ivWelcome = rootView.findViewById(id);
      if (ivWelcome == null) {
        break missingId;
      }

      // Toolbar here is the AppCompat widget class, so the layout's view with this id must be that
      // type or a subclass.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      AppCompatTextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_description_app;
      AppCompatTextView tvDescriptionApp = rootView.findViewById(id);
      if (tvDescriptionApp == null) {
        break missingId;
      }

      id = R.id.tv_name_app;
      AppCompatTextView tvNameApp = rootView.findViewById(id);
      if (tvNameApp == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as coordinator, so getRoot and the coordinator
      // field return the same object.
      return new FragmentAboutBinding((CoordinatorLayout) rootView, appBar, coordinator, ivWelcome,
          toolbar, tvCopyright, tvDescriptionApp, tvNameApp, tvToolbarTitle, tvVersion);
    }
    // The failed id is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
