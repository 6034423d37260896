/*
 * Binds the layout_card_box_view layout, whose root is a CardView, to typed fields for the card
 * and its header and content text views. inflate builds the hierarchy and hands the root to bind.
 * bind takes the card field from the root itself and then looks up the two text views by ID. A
 * missing text view raises a NullPointerException naming it; otherwise the private constructor
 * receives all references.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class LayoutCardBoxViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final CardView cardBox;

  @NonNull
  public final AppCompatTextView tvBoxContent;

  @NonNull
  public final AppCompatTextView tvBoxHeader;

  /**
   * Private, so instances are only made by bind after both text views are found.
   */
  private LayoutCardBoxViewBinding(@NonNull CardView rootView, @NonNull CardView cardBox,
      @NonNull AppCompatTextView tvBoxContent, @NonNull AppCompatTextView tvBoxHeader) {
    this.rootView = rootView;
    this.cardBox = cardBox;
    this.tvBoxContent = tvBoxContent;
    this.tvBoxHeader = tvBoxHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the CardView root rather than the parent. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_card_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardBoxViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID whose lookup failed.
    int id;
    missingId: {
      // Happens before id is first assigned and involves no null check. A break inserted here
      // would leave id unassigned at the error path and would not compile.
      CardView cardBox = (CardView) rootView;

      // Header and content are checked content first. If both are absent, only tv_box_content is
      // reported.
      id = R.id.tv_box_content;
      AppCompatTextView tvBoxContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvBoxContent == null) {
        break missingId;
      }

      id = R.id.tv_box_header;
      AppCompatTextView tvBoxHeader = (AppCompatTextView) rootView.findViewById(id);
      if (tvBoxHeader == null) {
        break missingId;
      }

      // The root is cast a second time here for the root field. Both casts fail the same way on a
      // non-CardView root, at the first one.
      return new LayoutCardBoxViewBinding((CardView) rootView, cardBox, tvBoxContent, tvBoxHeader);
    }
    // Reached only by a break from one of the two text-view checks. The message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
