/*
 * Holds the item_tips_title_challenge_program layout's ConstraintLayout root and its single text
 * view, tvChallengeTipsTitle. inflate creates the views and hands the root to bind. bind finds
 * tv_challenge_tips_title and returns the holder, or throws a NullPointerException naming that ID
 * when it is absent.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;

public final class ItemTipsTitleChallengeProgramBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView tvChallengeTipsTitle;

  /**
   * Private. bind is the only caller, and it runs only after the text view is known to be
   * non-null.
   */
  private ItemTipsTitleChallengeProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvChallengeTipsTitle) {
    this.rootView = rootView;
    this.tvChallengeTipsTitle = tvChallengeTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull public static ItemTipsTitleChallengeProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemTipsTitleChallengeProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params while attachToRoot stays false. Attaching is done by the
    // next line when requested.
    View view = inflater.inflate(R.layout.item_tips_title_challenge_program, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull public static ItemTipsTitleChallengeProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_challenge_tips_title;
      AppCompatTextView tvChallengeTipsTitle = rootView.findViewById(id);
      if (tvChallengeTipsTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the bound view has another root
      // type.
      return new ItemTipsTitleChallengeProgramBinding((ConstraintLayout) rootView, tvChallengeTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
