/*
 * Binds the dialog_two_buttons_confirm_negative layout to five typed child views: negative and
 * positive buttons, a guideline, and title and content text views. inflate creates the hierarchy
 * and calls bind. bind looks up each child by ID in the order the fields are declared, then passes
 * them with the cast root to the private constructor. Fields and IDs match
 * DialogTwoButtonsConfirmPositiveBinding exactly, and only the inflated layout differs, so each
 * layout must define all five IDs with these view types for its bind to succeed.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class DialogTwoButtonsConfirmNegativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  /**
   * A Guideline draws nothing, yet it is required here, so taking it out of the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogTwoButtonsConfirmNegativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull Guideline guideline, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.guideline = guideline;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonsConfirmNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, which keeps this overload away from the addView call that needs a
    // non-null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonsConfirmNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but does not attach, so the returned View is the layout's root,
    // which bind expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_two_buttons_confirm_negative, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonsConfirmNegativeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID whose lookup failed.
    int id;
    // id is assigned before each findViewById, so a break leaves it on the missing view. For
    // example, with guideline absent, id equals R.id.guideline and tv_content and tv_title are
    // skipped.
    missingId: {
      id = R.id.btn_negative;
      AppCompatButton btnNegative = (AppCompatButton) rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      AppCompatButton btnPositive = (AppCompatButton) rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The null checks above do not cover the root, so a root of another type fails on this cast
      // with a ClassCastException.
      return new DialogTwoButtonsConfirmNegativeBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, guideline, tvContent, tvTitle);
    }
    // Converts the numeric ID to its resource name, for example one ending in id/guideline, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
