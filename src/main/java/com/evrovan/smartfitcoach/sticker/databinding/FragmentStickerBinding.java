/*
 * Gives typed access to the views of the fragment_sticker layout, whose root is a ScrollView.
 * inflate builds the tree from that layout and passes it to bind. bind looks up thirteen required
 * children by id in a fixed order and constructs the binding only when every one is found. The
 * first missing id stops the search and becomes a NullPointerException naming that resource.
 */
package com.evrovan.smartfitcoach.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.sticker.R;

public final class FragmentStickerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the public fields are the views found under it.
   */
  private final ScrollView rootView;

  public final AppCompatButton btnClose;

  public final AppCompatButton btnShare;

  public final CardView cvBackgroundImage;

  public final AppCompatImageView ivFirstCircle;

  public final AppCompatImageView ivFirstDot;

  public final AppCompatImageView ivHitSticker;

  public final AppCompatImageView ivInstagramLogo;

  public final AppCompatImageView ivSecondCircle;

  public final AppCompatImageView ivSecondDot;

  public final AppCompatImageView ivTrainingSticker;

  public final LinearLayoutCompat llSticker;

  public final AppCompatTextView tvSeenBy;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  public final View vGuideline;

  private FragmentStickerBinding(ScrollView rootView, AppCompatButton btnClose,
      AppCompatButton btnShare, CardView cvBackgroundImage,
      AppCompatImageView ivFirstCircle, AppCompatImageView ivFirstDot,
      AppCompatImageView ivHitSticker, AppCompatImageView ivInstagramLogo,
      AppCompatImageView ivSecondCircle, AppCompatImageView ivSecondDot,
      AppCompatImageView ivTrainingSticker, LinearLayoutCompat llSticker,
      AppCompatTextView tvSeenBy, View vGuideline) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.cvBackgroundImage = cvBackgroundImage;
    this.ivFirstCircle = ivFirstCircle;
    this.ivFirstDot = ivFirstDot;
    this.ivHitSticker = ivHitSticker;
    this.ivInstagramLogo = ivInstagramLogo;
    this.ivSecondCircle = ivSecondCircle;
    this.ivSecondDot = ivSecondDot;
    this.ivTrainingSticker = ivTrainingSticker;
    this.llSticker = llSticker;
    this.tvSeenBy = tvSeenBy;
    this.vGuideline = vGuideline;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentStickerBinding inflate(LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller places getRoot() into the hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentStickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only when attachToParent is true;
    // parent may be null only when attachToParent is false, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStickerBinding bind(View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      // findViewById searches the root and all its descendants, so a match at any depth satisfies
      // the check, not only a direct child.
      AppCompatButton btnClose = rootView.findViewById(id);
      // Views are checked in declaration order, so if both btn_close and btn_share are absent, the
      // error names btn_close.
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cv_background_image;
      CardView cvBackgroundImage = rootView.findViewById(id);
      if (cvBackgroundImage == null) {
        break missingId;
      }

      id = R.id.iv_first_circle;
      AppCompatImageView ivFirstCircle = rootView.findViewById(id);
      if (ivFirstCircle == null) {
        break missingId;
      }

      id = R.id.iv_first_dot;
      AppCompatImageView ivFirstDot = rootView.findViewById(id);
      if (ivFirstDot == null) {
        break missingId;
      }

      id = R.id.iv_hit_sticker;
      AppCompatImageView ivHitSticker = rootView.findViewById(id);
      if (ivHitSticker == null) {
        break missingId;
      }

      id = R.id.iv_instagram_logo;
      AppCompatImageView ivInstagramLogo = rootView.findViewById(id);
      if (ivInstagramLogo == null) {
        break missingId;
      }

      id = R.id.iv_second_circle;
      AppCompatImageView ivSecondCircle = rootView.findViewById(id);
      if (ivSecondCircle == null) {
        break missingId;
      }

      id = R.id.iv_second_dot;
      AppCompatImageView ivSecondDot = rootView.findViewById(id);
      if (ivSecondDot == null) {
        break missingId;
      }

      id = R.id.iv_training_sticker;
      AppCompatImageView ivTrainingSticker = rootView.findViewById(id);
      if (ivTrainingSticker == null) {
        break missingId;
      }

      id = R.id.ll_sticker;
      LinearLayoutCompat llSticker = rootView.findViewById(id);
      if (llSticker == null) {
        break missingId;
      }

      id = R.id.tv_seen_by;
      AppCompatTextView tvSeenBy = rootView.findViewById(id);
      if (tvSeenBy == null) {
        break missingId;
      }

      id = R.id.v_guideline;
      View vGuideline = rootView.findViewById(id);
      if (vGuideline == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast of rootView to ScrollView
      // throws ClassCastException if the layout root is a different type.
      return new FragmentStickerBinding((ScrollView) rootView, btnClose, btnShare,
          cvBackgroundImage, ivFirstCircle, ivFirstDot, ivHitSticker, ivInstagramLogo,
          ivSecondCircle, ivSecondDot, ivTrainingSticker, llSticker, tvSeenBy, vGuideline);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the message
    // identifies the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
