/*
 * Gives typed references to the promo error-post layout: a close button, an error image, and title
 * and subtitle text. Both inflate overloads end in bind, which resolves the views by id in order
 * and throws naming the first one it cannot find, so every field of a constructed instance refers
 * to a real view.
 */
package com.evrovan.smartfitcoach.coachonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.coachonline.R;

/**
 * A view binding class for the layout {@code state_promo_error_post.xml}.
 */
public final class StatePromoErrorPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClosePost;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatTextView tvErrorSubtitlePost;

  @NonNull
  public final AppCompatTextView tvErrorTitlePost;

  /**
   * Stores views that bind has already validated; it performs no lookups itself.
   */
  private StatePromoErrorPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClosePost, @NonNull AppCompatImageView ivError,
      @NonNull AppCompatTextView tvErrorSubtitlePost, @NonNull AppCompatTextView tvErrorTitlePost) {
    this.rootView = rootView;
    this.btnClosePost = btnClosePost;
    this.ivError = ivError;
    this.tvErrorSubtitlePost = tvErrorSubtitlePost;
    this.tvErrorTitlePost = tvErrorTitlePost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatePromoErrorPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only provides layout params for the new root; with true,
   * parent must be non-null so addView can attach it.
   */
  @NonNull
  public static StatePromoErrorPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_promo_error_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast when the binding is constructed.
   */
  @NonNull
  public static StatePromoErrorPostBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported.
    int id;
    // Each break skips the return and lands on the throw, with id left at the lookup that failed.
    // For example, if tv_error_subtitle_post is absent, the button and image were found, and
    // tv_error_title_post is never looked up.
    missingId: {
      id = R.id.btn_close_post;
      AppCompatButton btnClosePost = rootView.findViewById(id);
      if (btnClosePost == null) {
        break missingId;
      }

      // Uses the same R.id.iv_error constant as the other error binding; this does not clash,
      // because each lookup searches only the root passed to its own bind.
      id = R.id.iv_error;
      AppCompatImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_error_subtitle_post;
      AppCompatTextView tvErrorSubtitlePost = rootView.findViewById(id);
      if (tvErrorSubtitlePost == null) {
        break missingId;
      }

      id = R.id.tv_error_title_post;
      AppCompatTextView tvErrorTitlePost = rootView.findViewById(id);
      if (tvErrorTitlePost == null) {
        break missingId;
      }

      return new StatePromoErrorPostBinding((ConstraintLayout) rootView, btnClosePost, ivError,
          tvErrorSubtitlePost, tvErrorTitlePost);
    }
    // The message reports the resource name of the failed id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
