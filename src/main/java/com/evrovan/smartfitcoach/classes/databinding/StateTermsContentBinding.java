/*
 * Binds the state_terms_content layout: three buttons labeled for reserve, yes and no, an
 * ObservableWebView for the terms, and a confirmation text. inflate creates the tree detached,
 * attaches it only on request, and then calls bind. bind looks up btn_make_reserve, btn_no,
 * btn_yes, term_web, and tv_confirm in that order. The first missing one ends the search with an
 * exception that names it, so the holder exists only when all five views are present.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.observablewebview.ObservableWebView;

public final class StateTermsContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnMakeReserve;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ObservableWebView termWeb;

  @NonNull
  public final AppCompatTextView tvConfirm;

  private StateTermsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnMakeReserve, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull ObservableWebView termWeb,
      @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.btnMakeReserve = btnMakeReserve;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.termWeb = termWeb;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateTermsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument defaults of null parent and false leave the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateTermsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned view is always the terms layout root, which bind can
    // cast.
    View root = inflater.inflate(R.layout.state_terms_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateTermsContentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order does not follow the field declarations in the constructor call, so btn_no
    // is checked before btn_yes. The exception reports the first id to fail in that order.
    missingId: {
      id = R.id.btn_make_reserve;
      AppCompatButton btnMakeReserve = rootView.findViewById(id);
      if (btnMakeReserve == null) {
        break missingId;
      }

      id = R.id.btn_no;
      AppCompatButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.term_web;
      ObservableWebView termWeb = rootView.findViewById(id);
      if (termWeb == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The constructor receives the five children in declaration order, and the cast requires the
      // layout root to be a ConstraintLayout.
      return new StateTermsContentBinding((ConstraintLayout) rootView, btnMakeReserve, btnNo, btnYes,
          termWeb, tvConfirm);
    }
    // The stored id is resolved to its resource name, and the exception reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
