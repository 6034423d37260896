/*
 * Binds the state_anamnese_renew_content layout, whose root is a CoordinatorLayout. It exposes an
 * app bar, a toolbar, a title text view, a RecyclerView and two buttons. inflate builds the tree
 * and delegates to bind. bind resolves the six views by ID and throws at the first one not found.
 * The root is held privately and returned through getRoot, while the child views are public
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.anamnese.R;
import com.google.android.material.appbar.AppBarLayout;

public final class StateAnamneseRenewContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnAnamneseRenew;

  @NonNull
  public final AppCompatButton btnKeepValuation;

  @NonNull
  public final RecyclerView rvAnamneseRenew;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAnamneseRenewTitle;

  private StateAnamneseRenewContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnAnamneseRenew,
      @NonNull AppCompatButton btnKeepValuation, @NonNull RecyclerView rvAnamneseRenew,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAnamneseRenewTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnAnamneseRenew = btnAnamneseRenew;
    this.btnKeepValuation = btnKeepValuation;
    this.rvAnamneseRenew = rvAnamneseRenew;
    this.toolbar = toolbar;
    this.tvAnamneseRenewTitle = tvAnamneseRenewTitle;
  }

  /**
   * This narrows the return type to CoordinatorLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateAnamneseRenewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateAnamneseRenewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without being attached, so the result is always this
    // layout's root. addView runs only when attaching is requested, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.state_anamnese_renew_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateAnamneseRenewContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order: app bar, both buttons, RecyclerView, toolbar, title.
    // findViewById searches the root and all its descendants, so views nested inside other
    // containers are still found. If the RecyclerView is missing, the first three checks pass, id
    // ends at R.id.rv_anamnese_renew, and the toolbar and title are not checked.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_anamnese_renew;
      AppCompatButton btnAnamneseRenew = rootView.findViewById(id);
      if (btnAnamneseRenew == null) {
        break missingId;
      }

      id = R.id.btn_keep_valuation;
      AppCompatButton btnKeepValuation = rootView.findViewById(id);
      if (btnKeepValuation == null) {
        break missingId;
      }

      id = R.id.rv_anamnese_renew;
      RecyclerView rvAnamneseRenew = rootView.findViewById(id);
      if (rvAnamneseRenew == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_renew_title;
      AppCompatTextView tvAnamneseRenewTitle = rootView.findViewById(id);
      if (tvAnamneseRenewTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, unlike the ConstraintLayout roots of the other state
      // layouts; otherwise this cast throws ClassCastException.
      return new StateAnamneseRenewContentBinding((CoordinatorLayout) rootView, appBar,
          btnAnamneseRenew, btnKeepValuation, rvAnamneseRenew, toolbar, tvAnamneseRenewTitle);
    }
    // id holds the ID of the failed lookup, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
