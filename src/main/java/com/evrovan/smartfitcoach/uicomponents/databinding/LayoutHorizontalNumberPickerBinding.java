/*
 * Binds the layout_horizontal_number_picker layout, a ConstraintLayout root holding two
 * AppCompatButtons and one AppCompatEditText. inflate builds the tree and hands it to bind. bind
 * finds the three children by ID in declaration order and builds the instance only when all three
 * are present; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class LayoutHorizontalNumberPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDecrease;

  @NonNull
  public final AppCompatButton btnIncrease;

  @NonNull
  public final AppCompatEditText etValue;

  private LayoutHorizontalNumberPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDecrease, @NonNull AppCompatButton btnIncrease,
      @NonNull AppCompatEditText etValue) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.etValue = etValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take that parent's layout params;
    // attaching is a separate addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_horizontal_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalNumberPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding that view's ID.
    int id;
    missingId: {
      // If btn_decrease exists but btn_increase does not, id is left at R.id.btn_increase and
      // et_value is never searched.
      id = R.id.btn_decrease;
      AppCompatButton btnDecrease = rootView.findViewById(id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btn_increase;
      AppCompatButton btnIncrease = rootView.findViewById(id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.et_value;
      AppCompatEditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutHorizontalNumberPickerBinding((ConstraintLayout) rootView, btnDecrease,
          btnIncrease, etValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
