/*
 * Binds the bottom_sheet_engagement layout. Its ConstraintLayout root holds a back button, an
 * inner ConstraintLayout, title, subtitle and content texts, three further title texts and two
 * plain views. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the eleven child views by id and throws at the first one it cannot find; otherwise it builds the
 * binding through the private constructor. The instance only keeps the found references in final
 * fields, so callers reach each view through a field instead of calling findViewById themselves.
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

public final class BottomSheetEngagementBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns it as a ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBackEngagement;

  @NonNull
  public final ConstraintLayout clEngagement;

  @NonNull
  public final AppCompatTextView tvEngagementContent;

  @NonNull
  public final AppCompatTextView tvEngagementContent2;

  @NonNull
  public final AppCompatTextView tvEngagementSubtitle2;

  @NonNull
  public final AppCompatTextView tvEngagementTitle;

  @NonNull
  public final AppCompatTextView tvTitleHigh;

  @NonNull
  public final AppCompatTextView tvTitleLow;

  @NonNull
  public final AppCompatTextView tvTitleMedium;

  @NonNull
  public final View viewTitle1;

  @NonNull
  public final View viewTitle2;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes in
   * only views it has already checked for null.
   */
  private BottomSheetEngagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBackEngagement, @NonNull ConstraintLayout clEngagement,
      @NonNull AppCompatTextView tvEngagementContent,
      @NonNull AppCompatTextView tvEngagementContent2,
      @NonNull AppCompatTextView tvEngagementSubtitle2,
      @NonNull AppCompatTextView tvEngagementTitle, @NonNull AppCompatTextView tvTitleHigh,
      @NonNull AppCompatTextView tvTitleLow, @NonNull AppCompatTextView tvTitleMedium,
      @NonNull View viewTitle1, @NonNull View viewTitle2) {
    this.rootView = rootView;
    this.btnBackEngagement = btnBackEngagement;
    this.clEngagement = clEngagement;
    this.tvEngagementContent = tvEngagementContent;
    this.tvEngagementContent2 = tvEngagementContent2;
    this.tvEngagementSubtitle2 = tvEngagementSubtitle2;
    this.tvEngagementTitle = tvEngagementTitle;
    this.tvTitleHigh = tvTitleHigh;
    this.tvTitleLow = tvTitleLow;
    this.tvTitleMedium = tvTitleMedium;
    this.viewTitle1 = viewTitle1;
    this.viewTitle2 = viewTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and stays
   * detached.
   */
  @NonNull
  public static BottomSheetEngagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets LayoutInflater build the root's layout params
   * from that parent without adding the root to it; adding is done separately below. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static BottomSheetEngagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_engagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root: the cast in the return throws
   * ClassCastException for any other root, but only after all lookups pass.
   */
  @NonNull
  public static BottomSheetEngagementBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that just failed.
    missingId: {
      // Lookups run in this fixed order and the first null ends the search, so if tv_title_low and
      // view_title2 were both missing, only tv_title_low would be reported.
      id = R.id.btn_back_engagement;
      // findViewById checks rootView itself and all its descendants, so views nested inside
      // clEngagement are found here too.
      AppCompatButton btnBackEngagement = rootView.findViewById(id);
      if (btnBackEngagement == null) {
        break missingId;
      }

      id = R.id.cl_engagement;
      ConstraintLayout clEngagement = rootView.findViewById(id);
      if (clEngagement == null) {
        break missingId;
      }

      id = R.id.tv_engagement_content;
      AppCompatTextView tvEngagementContent = rootView.findViewById(id);
      if (tvEngagementContent == null) {
        break missingId;
      }

      id = R.id.tv_engagement_content2;
      AppCompatTextView tvEngagementContent2 = rootView.findViewById(id);
      if (tvEngagementContent2 == null) {
        break missingId;
      }

      id = R.id.tv_engagement_subtitle2;
      AppCompatTextView tvEngagementSubtitle2 = rootView.findViewById(id);
      if (tvEngagementSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_engagement_title;
      AppCompatTextView tvEngagementTitle = rootView.findViewById(id);
      if (tvEngagementTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_high;
      AppCompatTextView tvTitleHigh = rootView.findViewById(id);
      if (tvTitleHigh == null) {
        break missingId;
      }

      id = R.id.tv_title_low;
      AppCompatTextView tvTitleLow = rootView.findViewById(id);
      if (tvTitleLow == null) {
        break missingId;
      }

      id = R.id.tv_title_medium;
      AppCompatTextView tvTitleMedium = rootView.findViewById(id);
      if (tvTitleMedium == null) {
        break missingId;
      }

      id = R.id.view_title1;
      View viewTitle1 = rootView.findViewById(id);
      if (viewTitle1 == null) {
        break missingId;
      }

      id = R.id.view_title2;
      View viewTitle2 = rootView.findViewById(id);
      if (viewTitle2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a non-null view.
      return new BottomSheetEngagementBinding((ConstraintLayout) rootView, btnBackEngagement,
          clEngagement, tvEngagementContent, tvEngagementContent2, tvEngagementSubtitle2,
          tvEngagementTitle, tvTitleHigh, tvTitleLow, tvTitleMedium, viewTitle1, viewTitle2);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry; if the
    // first lookup failed, it ends in id/btn_back_engagement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
