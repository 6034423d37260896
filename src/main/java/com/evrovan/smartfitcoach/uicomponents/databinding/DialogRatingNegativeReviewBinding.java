/*
 * Wraps the R.layout.dialog_rating_negative_review tree: a ConstraintLayout root holding the
 * btn_not_now and btn_open_store buttons, the et_negative_review field of the project's
 * InputEditText type, and the tv_subTitle and tv_title text views. Each inflate overload produces
 * the root and hands it to bind, which finds the five children in order and builds the instance
 * through the private constructor. If any lookup yields null, bind throws a NullPointerException
 * naming that id and no binding is returned.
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
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.edittext.InputEditText;

public final class DialogRatingNegativeReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNotNow;

  @NonNull
  public final AppCompatButton btnOpenStore;

  @NonNull
  public final InputEditText etNegativeReview;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogRatingNegativeReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNotNow, @NonNull AppCompatButton btnOpenStore,
      @NonNull InputEditText etNegativeReview, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNotNow = btnNotNow;
    this.btnOpenStore = btnOpenStore;
    this.etNegativeReview = etNegativeReview;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingNegativeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingNegativeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root whatever parent is
    // given; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_rating_negative_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingNegativeReviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_not_now;
      AppCompatButton btnNotNow = rootView.findViewById(id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.btn_open_store;
      AppCompatButton btnOpenStore = rootView.findViewById(id);
      if (btnOpenStore == null) {
        break missingId;
      }

      id = R.id.et_negative_review;
      // Assignment to InputEditText casts the found view, so a view with this id but of another
      // class throws ClassCastException rather than being reported as missing.
      InputEditText etNegativeReview = rootView.findViewById(id);
      if (etNegativeReview == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRatingNegativeReviewBinding((ConstraintLayout) rootView, btnNotNow,
          btnOpenStore, etNegativeReview, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only et_negative_review is absent, the two button lookups pass, id is
    // R.id.et_negative_review, and the message ends with package:id/et_negative_review.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
