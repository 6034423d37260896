/*
 * Binds the item_training_program_banner layout, exposing a close image button, an action text, a
 * logo image and a message text. inflate creates the tree and delegates to bind. bind checks the
 * four views in order, casts the root to ConstraintLayout, and either returns the binding or
 * throws a NullPointerException with the missing view's resource name.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class ItemTrainingProgramBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageButton, so the view with the ib_close ID must be that type or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatTextView smartProgramBannerAction;

  @NonNull
  public final AppCompatImageView smartProgramLogo;

  @NonNull
  public final AppCompatTextView smartProgramMessage;

  private ItemTrainingProgramBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibClose,
      @NonNull AppCompatTextView smartProgramBannerAction,
      @NonNull AppCompatImageView smartProgramLogo,
      @NonNull AppCompatTextView smartProgramMessage) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.smartProgramBannerAction = smartProgramBannerAction;
    this.smartProgramLogo = smartProgramLogo;
    this.smartProgramMessage = smartProgramMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingProgramBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached, so the root's layout params come
    // only from the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingProgramBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_training_program_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingProgramBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null result; id keeps that view's ID so the message names exactly
    // the absent view.
    missingId: {
      id = R.id.ib_close;
      AppCompatImageButton ibClose = rootView.findViewById(id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.smart_program_banner_action;
      AppCompatTextView smartProgramBannerAction = rootView.findViewById(id);
      if (smartProgramBannerAction == null) {
        break missingId;
      }

      id = R.id.smart_program_logo;
      AppCompatImageView smartProgramLogo = rootView.findViewById(id);
      if (smartProgramLogo == null) {
        break missingId;
      }

      id = R.id.smart_program_message;
      AppCompatTextView smartProgramMessage = rootView.findViewById(id);
      if (smartProgramMessage == null) {
        break missingId;
      }

      // All four views were found here; the root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemTrainingProgramBannerBinding((ConstraintLayout) rootView, ibClose,
          smartProgramBannerAction, smartProgramLogo, smartProgramMessage);
    }
    // For example, a layout lacking smart_program_logo passes the first two checks and reports
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
