/*
 * Binds the item_body_card layout: a LinearLayoutCompat root, a card view, an image view, a card
 * title and five groups of four text views each. The groups carry the prefixes body, leftLower,
 * leftUpper, rightLower and rightUpper, each with Ratio, Title, Unit and Value views. inflate
 * builds the tree and bind looks up all twenty-three children by id, in the same order as the
 * constructor parameters, throwing a NullPointerException that names the first missing id. No
 * public field aliases the root; it is reachable only through getRoot.
 */
package com.evrovan.smartfitcoach.bioimpedance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.bioimpedance.R;

public final class ItemBodyCardBinding implements ViewBinding {
  /**
   * Root of the inflated item, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * First of the body group; the same Ratio, Title, Unit, Value suffixes repeat for the left/right
   * upper/lower prefixes below.
   */
  @NonNull
  public final AppCompatTextView bodyRatio;

  @NonNull
  public final AppCompatTextView bodyTitle;

  @NonNull
  public final AppCompatTextView bodyUnit;

  @NonNull
  public final AppCompatTextView bodyValue;

  /**
   * Card and image are found by id like the text views and carry no group prefix.
   */
  @NonNull
  public final CardView cardBody;

  @NonNull
  public final AppCompatImageView imageBody;

  /**
   * leftLower group: its four views sit next to each other in fields, constructor and lookups, in
   * Ratio, Title, Unit, Value order.
   */
  @NonNull
  public final AppCompatTextView leftLowerRatio;

  @NonNull
  public final AppCompatTextView leftLowerTitle;

  @NonNull
  public final AppCompatTextView leftLowerUnit;

  @NonNull
  public final AppCompatTextView leftLowerValue;

  @NonNull
  public final AppCompatTextView leftUpperRatio;

  @NonNull
  public final AppCompatTextView leftUpperTitle;

  @NonNull
  public final AppCompatTextView leftUpperUnit;

  @NonNull
  public final AppCompatTextView leftUpperValue;

  /**
   * Right-side groups follow the left ones in field, constructor and lookup order, lower before
   * upper.
   */
  @NonNull
  public final AppCompatTextView rightLowerRatio;

  @NonNull
  public final AppCompatTextView rightLowerTitle;

  @NonNull
  public final AppCompatTextView rightLowerUnit;

  @NonNull
  public final AppCompatTextView rightLowerValue;

  @NonNull
  public final AppCompatTextView rightUpperRatio;

  @NonNull
  public final AppCompatTextView rightUpperTitle;

  @NonNull
  public final AppCompatTextView rightUpperUnit;

  @NonNull
  public final AppCompatTextView rightUpperValue;

  /**
   * Standalone title text view, last in every ordering and so the last id bind checks.
   */
  @NonNull
  public final AppCompatTextView titleBodyCard;

  /**
   * Twenty-four parameters set by position; since most share the AppCompatTextView type, swapped
   * arguments would still compile, so the order must match the field list exactly.
   */
  private ItemBodyCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bodyRatio, @NonNull AppCompatTextView bodyTitle,
      @NonNull AppCompatTextView bodyUnit, @NonNull AppCompatTextView bodyValue,
      @NonNull CardView cardBody, @NonNull AppCompatImageView imageBody,
      @NonNull AppCompatTextView leftLowerRatio, @NonNull AppCompatTextView leftLowerTitle,
      @NonNull AppCompatTextView leftLowerUnit, @NonNull AppCompatTextView leftLowerValue,
      @NonNull AppCompatTextView leftUpperRatio, @NonNull AppCompatTextView leftUpperTitle,
      @NonNull AppCompatTextView leftUpperUnit, @NonNull AppCompatTextView leftUpperValue,
      @NonNull AppCompatTextView rightLowerRatio, @NonNull AppCompatTextView rightLowerTitle,
      @NonNull AppCompatTextView rightLowerUnit, @NonNull AppCompatTextView rightLowerValue,
      @NonNull AppCompatTextView rightUpperRatio, @NonNull AppCompatTextView rightUpperTitle,
      @NonNull AppCompatTextView rightUpperUnit, @NonNull AppCompatTextView rightUpperValue,
      @NonNull AppCompatTextView titleBodyCard) {
    this.rootView = rootView;
    this.bodyRatio = bodyRatio;
    this.bodyTitle = bodyTitle;
    this.bodyUnit = bodyUnit;
    this.bodyValue = bodyValue;
    this.cardBody = cardBody;
    this.imageBody = imageBody;
    this.leftLowerRatio = leftLowerRatio;
    this.leftLowerTitle = leftLowerTitle;
    this.leftLowerUnit = leftLowerUnit;
    this.leftLowerValue = leftLowerValue;
    this.leftUpperRatio = leftUpperRatio;
    this.leftUpperTitle = leftUpperTitle;
    this.leftUpperUnit = leftUpperUnit;
    this.leftUpperValue = leftUpperValue;
    this.rightLowerRatio = rightLowerRatio;
    this.rightLowerTitle = rightLowerTitle;
    this.rightLowerUnit = rightLowerUnit;
    this.rightLowerValue = rightLowerValue;
    this.rightUpperRatio = rightUpperRatio;
    this.rightUpperTitle = rightUpperTitle;
    this.rightUpperUnit = rightUpperUnit;
    this.rightUpperValue = rightUpperValue;
    this.titleBodyCard = titleBodyCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBodyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers without a parent; the root's layout parameters from the XML are then
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBodyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the item root; when attachToParent is
    // true it is added to parent here, which must then be non-null.
    View root = inflater.inflate(R.layout.item_body_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBodyCardBinding bind(@NonNull View rootView) {
    // Each step assigns id before findViewById, so a break leaves the missing view's id in it.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id; with body_ratio missing, the method breaks at
      // once and reports body_ratio without checking the other twenty-two.
      id = R.id.body_ratio;
      AppCompatTextView bodyRatio = rootView.findViewById(id);
      if (bodyRatio == null) {
        break missingId;
      }

      id = R.id.body_title;
      AppCompatTextView bodyTitle = rootView.findViewById(id);
      if (bodyTitle == null) {
        break missingId;
      }

      id = R.id.body_unit;
      AppCompatTextView bodyUnit = rootView.findViewById(id);
      if (bodyUnit == null) {
        break missingId;
      }

      id = R.id.body_value;
      AppCompatTextView bodyValue = rootView.findViewById(id);
      if (bodyValue == null) {
        break missingId;
      }

      id = R.id.card_body;
      CardView cardBody = rootView.findViewById(id);
      if (cardBody == null) {
        break missingId;
      }

      id = R.id.image_body;
      AppCompatImageView imageBody = rootView.findViewById(id);
      if (imageBody == null) {
        break missingId;
      }

      // A missing view partway through, such as left_lower_ratio, means the six lookups before it
      // succeeded and were discarded, since nothing is stored until the constructor runs.
      id = R.id.left_lower_ratio;
      AppCompatTextView leftLowerRatio = rootView.findViewById(id);
      if (leftLowerRatio == null) {
        break missingId;
      }

      id = R.id.left_lower_title;
      AppCompatTextView leftLowerTitle = rootView.findViewById(id);
      if (leftLowerTitle == null) {
        break missingId;
      }

      id = R.id.left_lower_unit;
      AppCompatTextView leftLowerUnit = rootView.findViewById(id);
      if (leftLowerUnit == null) {
        break missingId;
      }

      id = R.id.left_lower_value;
      AppCompatTextView leftLowerValue = rootView.findViewById(id);
      if (leftLowerValue == null) {
        break missingId;
      }

      id = R.id.left_upper_ratio;
      AppCompatTextView leftUpperRatio = rootView.findViewById(id);
      if (leftUpperRatio == null) {
        break missingId;
      }

      id = R.id.left_upper_title;
      AppCompatTextView leftUpperTitle = rootView.findViewById(id);
      if (leftUpperTitle == null) {
        break missingId;
      }

      id = R.id.left_upper_unit;
      AppCompatTextView leftUpperUnit = rootView.findViewById(id);
      if (leftUpperUnit == null) {
        break missingId;
      }

      id = R.id.left_upper_value;
      AppCompatTextView leftUpperValue = rootView.findViewById(id);
      if (leftUpperValue == null) {
        break missingId;
      }

      id = R.id.right_lower_ratio;
      AppCompatTextView rightLowerRatio = rootView.findViewById(id);
      if (rightLowerRatio == null) {
        break missingId;
      }

      id = R.id.right_lower_title;
      AppCompatTextView rightLowerTitle = rootView.findViewById(id);
      if (rightLowerTitle == null) {
        break missingId;
      }

      id = R.id.right_lower_unit;
      AppCompatTextView rightLowerUnit = rootView.findViewById(id);
      if (rightLowerUnit == null) {
        break missingId;
      }

      id = R.id.right_lower_value;
      AppCompatTextView rightLowerValue = rootView.findViewById(id);
      if (rightLowerValue == null) {
        break missingId;
      }

      id = R.id.right_upper_ratio;
      AppCompatTextView rightUpperRatio = rootView.findViewById(id);
      if (rightUpperRatio == null) {
        break missingId;
      }

      id = R.id.right_upper_title;
      AppCompatTextView rightUpperTitle = rootView.findViewById(id);
      if (rightUpperTitle == null) {
        break missingId;
      }

      id = R.id.right_upper_unit;
      AppCompatTextView rightUpperUnit = rootView.findViewById(id);
      if (rightUpperUnit == null) {
        break missingId;
      }

      id = R.id.right_upper_value;
      AppCompatTextView rightUpperValue = rootView.findViewById(id);
      if (rightUpperValue == null) {
        break missingId;
      }

      // Final check; reaching the return below means all twenty-three views were found.
      id = R.id.title_body_card;
      AppCompatTextView titleBodyCard = rootView.findViewById(id);
      if (titleBodyCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item root is not a LinearLayoutCompat, even
      // though all children were found.
      return new ItemBodyCardBinding((LinearLayoutCompat) rootView, bodyRatio, bodyTitle, bodyUnit,
          bodyValue, cardBody, imageBody, leftLowerRatio, leftLowerTitle, leftLowerUnit,
          leftLowerValue, leftUpperRatio, leftUpperTitle, leftUpperUnit, leftUpperValue,
          rightLowerRatio, rightLowerTitle, rightLowerUnit, rightLowerValue, rightUpperRatio,
          rightUpperTitle, rightUpperUnit, rightUpperValue, titleBodyCard);
    }
    // getResourceName returns the package:type/entry form of the missing id, which the message
    // appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
