/*
 * Binds the bottom_sheet_frequency layout, a ConstraintLayout root with a back button and title,
 * subtitle and content texts. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds the four children by id, throws naming the first one missing, and otherwise builds a
 * binding that holds them in public final fields.
 */
package com.evrovan.smartfitcoach.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.feed.R;

public final class BottomSheetFrequencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBackFrequency;

  @NonNull
  public final AppCompatTextView tvFrequencyContent;

  @NonNull
  public final AppCompatTextView tvFrequencySubtitle;

  @NonNull
  public final AppCompatTextView tvFrequencyTitle;

  /**
   * The constructor is private, so instances exist only after bind has confirmed every view is
   * present.
   */
  private BottomSheetFrequencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBackFrequency, @NonNull AppCompatTextView tvFrequencyContent,
      @NonNull AppCompatTextView tvFrequencySubtitle, @NonNull AppCompatTextView tvFrequencyTitle) {
    this.rootView = rootView;
    this.btnBackFrequency = btnBackFrequency;
    this.tvFrequencyContent = tvFrequencyContent;
    this.tvFrequencySubtitle = tvFrequencySubtitle;
    this.tvFrequencyTitle = tvFrequencyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Here parent is used only to derive layout params during inflation; attaching happens
   * afterwards and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static BottomSheetFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFrequencyBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The checks run in field order and stop at the first null, so only one missing view is ever
      // reported.
      id = R.id.btn_back_frequency;
      AppCompatButton btnBackFrequency = rootView.findViewById(id);
      if (btnBackFrequency == null) {
        break missingId;
      }

      id = R.id.tv_frequency_content;
      AppCompatTextView tvFrequencyContent = rootView.findViewById(id);
      if (tvFrequencyContent == null) {
        break missingId;
      }

      id = R.id.tv_frequency_subtitle;
      AppCompatTextView tvFrequencySubtitle = rootView.findViewById(id);
      if (tvFrequencySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_frequency_title;
      AppCompatTextView tvFrequencyTitle = rootView.findViewById(id);
      if (tvFrequencyTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here after all four lookups succeed.
      return new BottomSheetFrequencyBinding((ConstraintLayout) rootView, btnBackFrequency,
          tvFrequencyContent, tvFrequencySubtitle, tvFrequencyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure is reported as a NullPointerException whose message ends in the resource
    // name, for example one ending in id/tv_frequency_title when only the title is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
