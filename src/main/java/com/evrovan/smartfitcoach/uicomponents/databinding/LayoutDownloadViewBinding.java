/*
 * Binds the layout_download_view layout: a ConstraintLayout root whose seven descendants are each
 * looked up once by ID in bind and stored in final fields. These are two AppCompatImageViews, two
 * AppCompatTextViews, two ConstraintLayout Groups and one CircularProgressBar. The inflate
 * overloads create the tree from the layout resource and delegate to bind, which can also wrap a
 * tree inflated elsewhere. An instance exists only when every lookup succeeded, so callers can use
 * the fields without null checks.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class LayoutDownloadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonDownloadView;

  /**
   * A Group is found by ID like any other view; bind does not look at which views it references.
   */
  @NonNull
  public final Group completeGroup;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatTextView progressCount;

  @NonNull
  public final Group progressGroup;

  @NonNull
  public final CircularProgressBar progressIndeterminate;

  @NonNull
  public final AppCompatTextView tvComplete;

  private LayoutDownloadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonDownloadView, @NonNull Group completeGroup,
      @NonNull AppCompatImageView ivComplete, @NonNull AppCompatTextView progressCount,
      @NonNull Group progressGroup, @NonNull CircularProgressBar progressIndeterminate,
      @NonNull AppCompatTextView tvComplete) {
    this.rootView = rootView;
    this.buttonDownloadView = buttonDownloadView;
    this.completeGroup = completeGroup;
    this.ivComplete = ivComplete;
    this.progressCount = progressCount;
    this.progressGroup = progressGroup;
    this.progressIndeterminate = progressIndeterminate;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root; when attachToParent is set, addView below
    // attaches it instead, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_download_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding that view's ID.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so when several IDs are absent only
      // the earliest one is reported.
      id = R.id.button_download_view;
      AppCompatImageView buttonDownloadView = rootView.findViewById(id);
      if (buttonDownloadView == null) {
        break missingId;
      }

      id = R.id.complete_group;
      Group completeGroup = rootView.findViewById(id);
      if (completeGroup == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      AppCompatImageView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.progress_count;
      AppCompatTextView progressCount = rootView.findViewById(id);
      if (progressCount == null) {
        break missingId;
      }

      id = R.id.progress_group;
      Group progressGroup = rootView.findViewById(id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.progress_indeterminate;
      CircularProgressBar progressIndeterminate = rootView.findViewById(id);
      if (progressIndeterminate == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      AppCompatTextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // This is reached only after all seven lookups returned non-null views; the cast
      // additionally requires the root to be a ConstraintLayout.
      return new LayoutDownloadViewBinding((ConstraintLayout) rootView, buttonDownloadView,
          completeGroup, ivComplete, progressCount, progressGroup, progressIndeterminate,
          tvComplete);
    }
    // Example: a tree lacking progress_group finds the first four views, breaks with id set to
    // R.id.progress_group, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
