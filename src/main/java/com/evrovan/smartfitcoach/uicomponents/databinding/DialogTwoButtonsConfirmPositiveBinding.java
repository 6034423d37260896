/*
 * Binds the dialog_two_buttons_confirm_positive layout to typed fields for its two buttons,
 * guideline and two text views. Callers either inflate the layout, which then goes through bind,
 * or call bind on a root they already have. bind checks the children one at a time in declaration
 * order and throws on the first one absent. Its shape is identical to
 * DialogTwoButtonsConfirmNegativeBinding apart from the layout resource, so code that switches
 * between the two bindings relies on both layouts keeping the same IDs and view types.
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

public final class DialogTwoButtonsConfirmPositiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  /**
   * Bound and required even though a Guideline only positions its siblings, so bind throws if it
   * is missing from the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reachable only from bind, which guarantees each argument was found.
   */
  private DialogTwoButtonsConfirmPositiveBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogTwoButtonsConfirmPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, which skips the attach step entirely.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonsConfirmPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root that bind casts;
    // passing parent still lets the root's layout params match that container.
    View root = inflater.inflate(R.layout.dialog_two_buttons_confirm_positive, parent, false);
    if (attachToParent) {
      // When this flag is true the parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonsConfirmPositiveBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID whose lookup failed.
    int id;
    // Checks run btn_negative, btn_positive, guideline, tv_content, tv_title. A break at any step
    // leaves id on the missing one; for example, if tv_content is absent, tv_title is never
    // checked.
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

      // Casting the root is the one unchecked step: a non-ConstraintLayout root throws a
      // ClassCastException here instead of the missing-view exception.
      return new DialogTwoButtonsConfirmPositiveBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, guideline, tvContent, tvTitle);
    }
    // Only reached by a break. The full resource name, for example one ending in id/tv_content,
    // tells the reader which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
