/*
 * Binds the fragment_in_app_purchase layout: a coordinator root with an app bar, toolbar, title
 * and subtitle text views, and two buttons. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each child in a fixed order and either returns a fully populated
 * object or throws, naming the first view it could not find.
 */
package com.evrovan.smartfitcoach.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.login.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentInAppPurchaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton buyPlanButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatTextView inAppPurchaseSubtitle;

  @NonNull
  public final AppCompatTextView inAppPurchaseTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, after every view has been checked for null.
   */
  private FragmentInAppPurchaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton backButton,
      @NonNull AppCompatButton buyPlanButton, @NonNull CoordinatorLayout coordinator,
      @NonNull AppCompatTextView inAppPurchaseSubtitle,
      @NonNull AppCompatTextView inAppPurchaseTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.buyPlanButton = buyPlanButton;
    this.coordinator = coordinator;
    this.inAppPurchaseSubtitle = inAppPurchaseSubtitle;
    this.inAppPurchaseTitle = inAppPurchaseTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false while still supplying the parent, so layout params come
    // from the parent and attaching happens only in the explicit step below.
    View root = inflater.inflate(R.layout.fragment_in_app_purchase, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving through break keeps id set to the failed lookup, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buy_plan_button;
      AppCompatButton buyPlanButton = rootView.findViewById(id);
      if (buyPlanButton == null) {
        break missingId;
      }

      // The root doubles as coordinator, so this cast replaces a lookup; a root of another type
      // throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.in_app_purchase_subtitle;
      AppCompatTextView inAppPurchaseSubtitle = rootView.findViewById(id);
      if (inAppPurchaseSubtitle == null) {
        break missingId;
      }

      id = R.id.in_app_purchase_title;
      AppCompatTextView inAppPurchaseTitle = rootView.findViewById(id);
      if (inAppPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentInAppPurchaseBinding((CoordinatorLayout) rootView, appBar, backButton,
          buyPlanButton, coordinator, inAppPurchaseSubtitle, inAppPurchaseTitle, toolbar);
    }
    // Converts the id to a name such as package:id/buy_plan_button so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
