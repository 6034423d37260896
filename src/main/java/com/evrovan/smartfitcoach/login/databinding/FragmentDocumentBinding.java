/*
 * Holds typed references to every view of the fragment_document layout: a coordinator root with an
 * app bar, toolbar, spinner, input field, several text views, a button and a progress bar. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated view straight to bind. bind resolves each view once and stops at the
 * first one it cannot find. After that the object only hands back the same references and keeps no
 * other state.
 */
package com.evrovan.smartfitcoach.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.login.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.edittext.InputEditText;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentDocumentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as coordinator, because bind
   * passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it can never be missing, but the
   * root must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final InputEditText edtDocument;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatSpinner spinnerDocument;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtCaptionDocument;

  @NonNull
  public final AppCompatTextView txtCaptionNumberDocument;

  @NonNull
  public final AppCompatTextView txtContentDocument;

  @NonNull
  public final AppCompatTextView txtEdtError;

  @NonNull
  public final AppCompatTextView txtTitleDocument;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this call.
   */
  private FragmentDocumentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatButton btnLogin, @NonNull CoordinatorLayout coordinator,
      @NonNull InputEditText edtDocument, @NonNull ProgressBar progress,
      @NonNull AppCompatSpinner spinnerDocument, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtCaptionDocument,
      @NonNull AppCompatTextView txtCaptionNumberDocument,
      @NonNull AppCompatTextView txtContentDocument, @NonNull AppCompatTextView txtEdtError,
      @NonNull AppCompatTextView txtTitleDocument) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnLogin = btnLogin;
    this.coordinator = coordinator;
    this.edtDocument = edtDocument;
    this.progress = progress;
    this.spinnerDocument = spinnerDocument;
    this.toolbar = toolbar;
    this.txtCaptionDocument = txtCaptionDocument;
    this.txtCaptionNumberDocument = txtCaptionNumberDocument;
    this.txtContentDocument = txtContentDocument;
    this.txtEdtError = txtEdtError;
    this.txtTitleDocument = txtTitleDocument;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it; attaching is always left to the step below, hence false here.
    View root = inflater.inflate(R.layout.fragment_document, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the block with id still holding the lookup that failed. For example, if
    // app_bar is found but btn_login is not, id is R.id.btn_login when the code after the block
    // runs. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // The root itself serves as the coordinator, so there is no lookup. A root that is not a
      // CoordinatorLayout fails here with ClassCastException instead of the missing-view message.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.edt_document;
      InputEditText edtDocument = rootView.findViewById(id);
      if (edtDocument == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spinner_document;
      AppCompatSpinner spinnerDocument = rootView.findViewById(id);
      if (spinnerDocument == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_caption_document;
      AppCompatTextView txtCaptionDocument = rootView.findViewById(id);
      if (txtCaptionDocument == null) {
        break missingId;
      }

      id = R.id.txt_caption_number_document;
      AppCompatTextView txtCaptionNumberDocument = rootView.findViewById(id);
      if (txtCaptionNumberDocument == null) {
        break missingId;
      }

      id = R.id.txt_content_document;
      AppCompatTextView txtContentDocument = rootView.findViewById(id);
      if (txtContentDocument == null) {
        break missingId;
      }

      id = R.id.txt_edt_error;
      AppCompatTextView txtEdtError = rootView.findViewById(id);
      if (txtEdtError == null) {
        break missingId;
      }

      id = R.id.txt_title_document;
      AppCompatTextView txtTitleDocument = rootView.findViewById(id);
      if (txtTitleDocument == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root is passed again as rootView
      // alongside the earlier cast.
      return new FragmentDocumentBinding((CoordinatorLayout) rootView, appBar, btnLogin, coordinator,
          edtDocument, progress, spinnerDocument, toolbar, txtCaptionDocument,
          txtCaptionNumberDocument, txtContentDocument, txtEdtError, txtTitleDocument);
    }
    // getResourceName turns the numeric id into a readable name, so the message reads like
    // "Missing required view with ID: package:id/btn_login" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
