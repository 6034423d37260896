/*
 * Wraps an inflated fragment_anamnese_confirm layout and gives typed access to its app bar, two
 * buttons, recycler view and toolbar. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each required child by id and builds the holder only when every one is
 * found. The coordinator field is the root view cast to CoordinatorLayout, so rootView and
 * coordinator are the same object.
 */
package com.evrovan.smartfitcoach.anamnese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

import com.evrovan.smartfitcoach.anamnese.R;

/**
 * Holds the views of fragment_anamnese_confirm. The root must be a CoordinatorLayout.
 */
public final class FragmentAnamneseConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnAnamneseConfirm;

  @NonNull
  public final AppCompatButton btnChangeAnswers;

  /**
   * Not a child lookup: bind casts the root itself, so this always equals the value getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rvAnamneseConfirm;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAnamneseConfirmBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnAnamneseConfirm, @NonNull AppCompatButton btnChangeAnswers, @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView rvAnamneseConfirm, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAnamneseConfirm = btnAnamneseConfirm;
    this.btnChangeAnswers = btnChangeAnswers;
    this.coordinator = coordinator;
    this.rvAnamneseConfirm = rvAnamneseConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnamneseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the layout's root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnamneseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind gets the
    // inflated root and not the parent that an attaching inflate would return. If attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_anamnese_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnamneseConfirmBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break out of the labelled block the error names
    // the first missing view. Lookups run in field order. For example, if app_bar is found and
    // btn_anamnese_confirm is absent, the block stops at the second check.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_anamnese_confirm;
      AppCompatButton btnAnamneseConfirm = rootView.findViewById(id);
      if (btnAnamneseConfirm == null) {
        break missingId;
      }

      id = R.id.btn_change_answers;
      AppCompatButton btnChangeAnswers = rootView.findViewById(id);
      if (btnChangeAnswers == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a CoordinatorLayout throws ClassCastException here, not
      // the missing-view error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.rv_anamnese_confirm;
      RecyclerView rvAnamneseConfirm = rootView.findViewById(id);
      if (rvAnamneseConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAnamneseConfirmBinding((CoordinatorLayout) rootView, appBar, btnAnamneseConfirm, btnChangeAnswers, coordinator, rvAnamneseConfirm, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
