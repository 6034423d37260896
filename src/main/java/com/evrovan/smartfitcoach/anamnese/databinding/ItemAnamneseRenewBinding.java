/*
 * Gives typed access to the item_anamnese_renew layout: a ConstraintLayout root with a title and a
 * subtitle text view. Callers either inflate a new tree through an inflate overload or wrap an
 * existing view with bind. Every path ends in bind, which confirms that both views exist before it
 * builds the instance.
 */
package com.evrovan.smartfitcoach.anamnese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.anamnese.R;

public final class ItemAnamneseRenewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAnamneseRenewSubtitle;

  @NonNull
  public final AppCompatTextView tvAnamneseRenewTitle;

  private ItemAnamneseRenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAnamneseRenewSubtitle,
      @NonNull AppCompatTextView tvAnamneseRenewTitle) {
    this.rootView = rootView;
    this.tvAnamneseRenewSubtitle = tvAnamneseRenewSubtitle;
    this.tvAnamneseRenewTitle = tvAnamneseRenewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnamneseRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters from, and no
    // attaching happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnamneseRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_anamnese_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnamneseRenewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The subtitle is checked first, then the title. The first lookup that returns null decides
    // the reported ID, so if both views are missing, the message names the subtitle.
    missingId: {
      id = R.id.tv_anamnese_renew_subtitle;
      AppCompatTextView tvAnamneseRenewSubtitle = rootView.findViewById(id);
      if (tvAnamneseRenewSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_renew_title;
      AppCompatTextView tvAnamneseRenewTitle = rootView.findViewById(id);
      if (tvAnamneseRenewTitle == null) {
        break missingId;
      }

      return new ItemAnamneseRenewBinding((ConstraintLayout) rootView, tvAnamneseRenewSubtitle,
          tvAnamneseRenewTitle);
    }
    // This is reached only through a break, while id still holds the ID that failed; the
    // NullPointerException carries that ID's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
