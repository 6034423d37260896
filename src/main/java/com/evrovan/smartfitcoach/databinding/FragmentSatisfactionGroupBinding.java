/*
 * Holds typed references to the eight child views of the fragment_satisfaction_group layout: two
 * buttons, an image, a seek bar and four text views. inflate builds the tree from that layout and
 * delegates to bind. bind finds each child by ID in a fixed order and only then calls the private
 * constructor, so every field is non-null once an instance exists. If any ID is absent, bind
 * throws a NullPointerException carrying the resource name of the first one not found, and no
 * instance is created.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

@SuppressWarnings("all")
public final class FragmentSatisfactionGroupBinding implements ViewBinding {
  /**
   * The layout's top element, exposed through getRoot; bind casts the incoming view to
   * ConstraintLayout, so another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btSendFeedback;

  @NonNull
  public final AppCompatButton btSkip;

  @NonNull
  public final AppCompatImageView ivSatisfaction;

  @NonNull
  public final AppCompatSeekBar seekbarSatisfaction;

  @NonNull
  public final AppCompatTextView tvEasy;

  @NonNull
  public final AppCompatTextView tvHard;

  @NonNull
  public final AppCompatTextView tvSatisfactionMessage;

  @NonNull
  public final AppCompatTextView tvSatisfactionTitle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all eight
   * lookups succeeded.
   */
  private FragmentSatisfactionGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btSendFeedback, @NonNull AppCompatButton btSkip,
      @NonNull AppCompatImageView ivSatisfaction, @NonNull AppCompatSeekBar seekbarSatisfaction,
      @NonNull AppCompatTextView tvEasy, @NonNull AppCompatTextView tvHard,
      @NonNull AppCompatTextView tvSatisfactionMessage,
      @NonNull AppCompatTextView tvSatisfactionTitle) {
    this.rootView = rootView;
    this.btSendFeedback = btSendFeedback;
    this.btSkip = btSkip;
    this.ivSatisfaction = ivSatisfaction;
    this.seekbarSatisfaction = seekbarSatisfaction;
    this.tvEasy = tvEasy;
    this.tvHard = tvHard;
    this.tvSatisfactionMessage = tvSatisfactionMessage;
    this.tvSatisfactionTitle = tvSatisfactionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSatisfactionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller adds getRoot to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSatisfactionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; the parent only supplies layout params, and
    // attaching, when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_satisfaction_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSatisfactionGroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup, so on break it holds the one ID whose lookup returned
    // null; the order, bt_send_feedback first and tv_satisfaction_title last, decides which ID is
    // reported if several are absent.
    missingId: {
      id = R.id.bt_send_feedback;
      AppCompatButton btSendFeedback = rootView.findViewById(id);
      if (btSendFeedback == null) {
        break missingId;
      }

      id = R.id.bt_skip;
      AppCompatButton btSkip = rootView.findViewById(id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.iv_satisfaction;
      AppCompatImageView ivSatisfaction = rootView.findViewById(id);
      if (ivSatisfaction == null) {
        break missingId;
      }

      id = R.id.seekbar_satisfaction;
      AppCompatSeekBar seekbarSatisfaction = rootView.findViewById(id);
      if (seekbarSatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_easy;
      AppCompatTextView tvEasy = rootView.findViewById(id);
      if (tvEasy == null) {
        break missingId;
      }

      id = R.id.tv_hard;
      AppCompatTextView tvHard = rootView.findViewById(id);
      if (tvHard == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_message;
      AppCompatTextView tvSatisfactionMessage = rootView.findViewById(id);
      if (tvSatisfactionMessage == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_title;
      AppCompatTextView tvSatisfactionTitle = rootView.findViewById(id);
      if (tvSatisfactionTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; the four AppCompatTextView and two
      // AppCompatButton parameters share types, so swapping any pair would still compile but wire
      // the wrong widget to a field.
      return new FragmentSatisfactionGroupBinding((ConstraintLayout) rootView, btSendFeedback,
          btSkip, ivSatisfaction, seekbarSatisfaction, tvEasy, tvHard, tvSatisfactionMessage,
          tvSatisfactionTitle);
    }
    // getResourceName converts the int ID to a package:type/entry string; an absent seek bar, for
    // example, gives a name ending in id/seekbar_satisfaction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
