/*
 * Holds typed references to the views of the fragment_code layout so callers avoid repeated
 * lookups. inflate creates the layout and hands its root to bind. bind looks up each required view
 * by ID and builds the binding only if all of them are found. The constructor is private, so every
 * instance comes through bind. The root must be a CoordinatorLayout and is exposed both by getRoot
 * and by the coordinator field.
 */
package com.evrovan.smartfitcoach.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.login.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.edittext.InputEditText;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentCodeBinding implements ViewBinding {
  /**
   * The inflated root. It is private and returned by getRoot, while the same object is also stored
   * in the public coordinator field.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final AppCompatButton btnNotMyData;

  public final AppCompatButton btnResendCode;

  public final AppCompatImageButton btnSendCode;

  public final ConstraintLayout clCode;

  /**
   * Set from the root view itself rather than by an ID lookup, so it is the same object that
   * getRoot returns.
   */
  public final CoordinatorLayout coordinator;

  public final InputEditText ietCode;

  public final Group loadGroup;

  public final ProgressBar pbBottomProgress;

  public final ProgressBar pbCodeProgress;

  public final Toolbar toolbar;

  public final AppCompatTextView tvBottomProgress;

  public final AppCompatTextView tvCodeSentBrief;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvErrorMessage;

  public final AppCompatTextView tvMaskedRecipient;

  public final AppCompatTextView tvTitle;

  private FragmentCodeBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      AppCompatButton btnNotMyData, AppCompatButton btnResendCode,
      AppCompatImageButton btnSendCode, ConstraintLayout clCode,
      CoordinatorLayout coordinator, InputEditText ietCode,
      Group loadGroup, ProgressBar pbBottomProgress,
      ProgressBar pbCodeProgress, Toolbar toolbar,
      AppCompatTextView tvBottomProgress, AppCompatTextView tvCodeSentBrief,
      AppCompatTextView tvDescription, AppCompatTextView tvErrorMessage,
      AppCompatTextView tvMaskedRecipient, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNotMyData = btnNotMyData;
    this.btnResendCode = btnResendCode;
    this.btnSendCode = btnSendCode;
    this.clCode = clCode;
    this.coordinator = coordinator;
    this.ietCode = ietCode;
    this.loadGroup = loadGroup;
    this.pbBottomProgress = pbBottomProgress;
    this.pbCodeProgress = pbCodeProgress;
    this.toolbar = toolbar;
    this.tvBottomProgress = tvBottomProgress;
    this.tvCodeSentBrief = tvCodeSentBrief;
    this.tvDescription = tvDescription;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMaskedRecipient = tvMaskedRecipient;
    this.tvTitle = tvTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentCodeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching happens in the next step. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID checks live in bind, so inflate throws the same NullPointerException as bind when the
    // layout lacks a required view.
    return bind(root);
  }

  public static FragmentCodeBinding bind(View rootView) {
    // id always holds the ID of the view currently being looked up, so when a lookup fails and
    // breaks out, it still names the missing view for the error message.
    int id;
    // Each break missingId skips the rest of the block and falls through to the throw below.
    // Lookups run in a fixed order, so only the first missing view is reported. For example, if
    // both btn_send_code and tv_title are absent, the error names btn_send_code and tv_title is
    // never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_not_my_data;
      AppCompatButton btnNotMyData = rootView.findViewById(id);
      if (btnNotMyData == null) {
        break missingId;
      }

      id = R.id.btn_resend_code;
      AppCompatButton btnResendCode = rootView.findViewById(id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      AppCompatImageButton btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = rootView.findViewById(id);
      if (clCode == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws a ClassCastException
      // here, after app_bar through cl_code have already been found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.iet_code;
      InputEditText ietCode = rootView.findViewById(id);
      if (ietCode == null) {
        break missingId;
      }

      id = R.id.load_group;
      Group loadGroup = rootView.findViewById(id);
      if (loadGroup == null) {
        break missingId;
      }

      id = R.id.pb_bottom_progress;
      ProgressBar pbBottomProgress = rootView.findViewById(id);
      if (pbBottomProgress == null) {
        break missingId;
      }

      id = R.id.pb_code_progress;
      ProgressBar pbCodeProgress = rootView.findViewById(id);
      if (pbCodeProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_progress;
      AppCompatTextView tvBottomProgress = rootView.findViewById(id);
      if (tvBottomProgress == null) {
        break missingId;
      }

      id = R.id.tv_code_sent_brief;
      AppCompatTextView tvCodeSentBrief = rootView.findViewById(id);
      if (tvCodeSentBrief == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_masked_recipient;
      AppCompatTextView tvMaskedRecipient = rootView.findViewById(id);
      if (tvMaskedRecipient == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so a binding is never built with
      // a null field.
      return new FragmentCodeBinding((CoordinatorLayout) rootView, appBar, btnNotMyData,
          btnResendCode, btnSendCode, clCode, coordinator, ietCode, loadGroup, pbBottomProgress,
          pbCodeProgress, toolbar, tvBottomProgress, tvCodeSentBrief, tvDescription,
          tvErrorMessage, tvMaskedRecipient, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/entry, so the message shows the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
