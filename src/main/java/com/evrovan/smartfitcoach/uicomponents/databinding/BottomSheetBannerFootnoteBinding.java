/*
 * Binds the bottom_sheet_banner_footnote layout, whose root is a LinearLayout with one required
 * text view, to a typed object. inflate creates the layout and passes its root to bind. bind
 * requires tv_footnote and otherwise throws a NullPointerException that names it.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class BottomSheetBannerFootnoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvFootnote;

  private BottomSheetBannerFootnoteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvFootnote) {
    this.rootView = rootView;
    this.tvFootnote = tvFootnote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBannerFootnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBannerFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. The optional parent only supplies
    // layout params until addView runs below.
    View root = inflater.inflate(R.layout.bottom_sheet_banner_footnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBannerFootnoteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_footnote;
      AppCompatTextView tvFootnote = rootView.findViewById(id);
      if (tvFootnote == null) {
        break missingId;
      }

      // The root is expected to be a LinearLayout; any other root type throws a ClassCastException
      // here, after the lookup has already succeeded.
      return new BottomSheetBannerFootnoteBinding((LinearLayout) rootView, tvFootnote);
    }
    // bind performs a single lookup, so R.id.tv_footnote is the only id that can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
