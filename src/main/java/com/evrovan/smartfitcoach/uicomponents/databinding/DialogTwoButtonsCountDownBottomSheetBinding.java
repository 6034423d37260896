/*
 * Binds the dialog_two_buttons_count_down_bottom_sheet layout, whose root is a LinearLayout, to
 * typed fields for two buttons and two text views. inflate creates the hierarchy without attaching
 * it and hands the root to bind, or attaches it first when asked. bind finds the four children by
 * ID in order and fails on the first one absent. Unlike the two-button confirm bindings, it has no
 * guideline, and its content text uses the ID tv_content_dialog.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class DialogTwoButtonsCountDownBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final AppCompatTextView tvContentDialog;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so each instance is built by bind once all four children have been found.
   */
  private DialogTwoButtonsCountDownBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull AppCompatTextView tvContentDialog, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvContentDialog = tvContentDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonsCountDownBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so addView is never called from this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonsCountDownBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the LinearLayout root itself is returned for bind, with
    // layout params taken from parent when one is given.
    View root = inflater.inflate(R.layout.dialog_two_buttons_count_down_bottom_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonsCountDownBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID whose lookup failed.
    int id;
    // Four lookups run in a fixed order. A break leaves id on the first missing view, so later
    // ones are never checked.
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

      // The ID here is tv_content_dialog, not tv_content, so a layout using the other name fails
      // this lookup.
      id = R.id.tv_content_dialog;
      AppCompatTextView tvContentDialog = (AppCompatTextView) rootView.findViewById(id);
      if (tvContentDialog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws a ClassCastException
      // here.
      return new DialogTwoButtonsCountDownBottomSheetBinding((LinearLayout) rootView, btnNegative,
          btnPositive, tvContentDialog, tvTitle);
    }
    // Reached only by a break. For example, a missing tv_title produces a message ending in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
