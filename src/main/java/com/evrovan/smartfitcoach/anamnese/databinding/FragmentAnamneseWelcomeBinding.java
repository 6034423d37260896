/*
 * Wraps an inflated fragment_anamnese_welcome layout and exposes its app bar, a start button, the
 * toolbar and a text view next to the root. The inflate overloads inflate the layout and pass its
 * root to bind. bind checks app_bar, btn_welcome_start, toolbar and tv_anamnese_welcome by id and
 * builds the holder only when all four exist. coordinator is the root, cast, not a child.
 */
package com.evrovan.smartfitcoach.anamnese.databinding;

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
import com.google.android.material.appbar.AppBarLayout;

import com.evrovan.smartfitcoach.anamnese.R;

/**
 * Holds the views of fragment_anamnese_welcome. The root must be a CoordinatorLayout.
 */
public final class FragmentAnamneseWelcomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnWelcomeStart;

  /**
   * Points to the same view as rootView, because bind casts the root instead of finding a child.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAnamneseWelcome;

  private FragmentAnamneseWelcomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnWelcomeStart, @NonNull CoordinatorLayout coordinator, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAnamneseWelcome) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnWelcomeStart = btnWelcomeStart;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.tvAnamneseWelcome = tvAnamneseWelcome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnamneseWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view is returned loose for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnamneseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled after inflating so that bind always receives the inflated root
    // and not the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_anamnese_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnamneseWelcomeBinding bind(@NonNull View rootView) {
    // Remembers the id being checked. For example, when btn_welcome_start is absent, the block
    // breaks with that id before the toolbar and text view checks, so the message names only the
    // button.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_welcome_start;
      AppCompatButton btnWelcomeStart = rootView.findViewById(id);
      if (btnWelcomeStart == null) {
        break missingId;
      }

      // An unchecked cast placed after two lookups, so a root of the wrong type with a missing
      // app_bar or button reports the missing id first.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_welcome;
      AppCompatTextView tvAnamneseWelcome = rootView.findViewById(id);
      if (tvAnamneseWelcome == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root goes in both as rootView and as
      // coordinator.
      return new FragmentAnamneseWelcomeBinding((CoordinatorLayout) rootView, appBar, btnWelcomeStart, coordinator, toolbar, tvAnamneseWelcome);
    }
    // Runs only after a break; getResourceName turns the failing numeric id into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
