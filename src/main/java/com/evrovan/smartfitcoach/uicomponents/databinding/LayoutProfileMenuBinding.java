/*
 * Binds the layout_profile_menu layout: a ConstraintLayout root that is also exposed as
 * profileMenuContainer, plus five children found by ID, namely two AppCompatImageViews, two
 * AppCompatTextViews and a plain View. Either inflate overload inflates the layout and passes its
 * root to bind. bind casts the root, resolves the five children in order, and constructs the
 * instance only when none is missing. A missing child ends bind with a NullPointerException naming
 * its resource.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class LayoutProfileMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout profileMenuContainer;

  @NonNull
  public final AppCompatImageView profileMenuIcon;

  @NonNull
  public final AppCompatImageView profileMenuIconRight;

  /**
   * Typed as a plain View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View profileMenuSeparator;

  @NonNull
  public final AppCompatTextView profileMenuSubtitle;

  @NonNull
  public final AppCompatTextView profileMenuTitle;

  private LayoutProfileMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout profileMenuContainer, @NonNull AppCompatImageView profileMenuIcon,
      @NonNull AppCompatImageView profileMenuIconRight, @NonNull View profileMenuSeparator,
      @NonNull AppCompatTextView profileMenuSubtitle, @NonNull AppCompatTextView profileMenuTitle) {
    this.rootView = rootView;
    this.profileMenuContainer = profileMenuContainer;
    this.profileMenuIcon = profileMenuIcon;
    this.profileMenuIconRight = profileMenuIconRight;
    this.profileMenuSeparator = profileMenuSeparator;
    this.profileMenuSubtitle = profileMenuSubtitle;
    this.profileMenuTitle = profileMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater, so the root is added once; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding that view's ID.
    int id;
    missingId: {
      // The container is the root itself, so this step has no ID and cannot break out of the
      // block; because it runs first, a root of another type throws ClassCastException before any
      // child is searched.
      ConstraintLayout profileMenuContainer = (ConstraintLayout) rootView;

      id = R.id.profile_menu_icon;
      AppCompatImageView profileMenuIcon = rootView.findViewById(id);
      if (profileMenuIcon == null) {
        break missingId;
      }

      id = R.id.profile_menu_icon_right;
      AppCompatImageView profileMenuIconRight = rootView.findViewById(id);
      if (profileMenuIconRight == null) {
        break missingId;
      }

      id = R.id.profile_menu_separator;
      View profileMenuSeparator = rootView.findViewById(id);
      if (profileMenuSeparator == null) {
        break missingId;
      }

      id = R.id.profile_menu_subtitle;
      AppCompatTextView profileMenuSubtitle = rootView.findViewById(id);
      if (profileMenuSubtitle == null) {
        break missingId;
      }

      id = R.id.profile_menu_title;
      AppCompatTextView profileMenuTitle = rootView.findViewById(id);
      if (profileMenuTitle == null) {
        break missingId;
      }

      return new LayoutProfileMenuBinding((ConstraintLayout) rootView, profileMenuContainer,
          profileMenuIcon, profileMenuIconRight, profileMenuSeparator, profileMenuSubtitle,
          profileMenuTitle);
    }
    // id is always assigned here because every break follows an assignment. Example: with both
    // icons present but profile_menu_separator absent, id holds R.id.profile_menu_separator and
    // the message ends in id/profile_menu_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
