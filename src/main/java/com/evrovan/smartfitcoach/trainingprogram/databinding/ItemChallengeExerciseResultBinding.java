/*
 * Binds the views of the item_challenge_exercise_result layout to typed fields. There are two ways
 * in: inflate builds the view tree from that layout and passes it to bind, or a caller hands an
 * existing tree straight to bind. bind looks up nine child views by ID in a fixed order. Only when
 * every one is found does it build the holder, whose getRoot returns the CardView at the top. At
 * the first absent ID it raises a NullPointerException naming that ID, so a half-filled holder is
 * never returned.
 */
package com.evrovan.smartfitcoach.trainingprogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.trainingprogram.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.horizontalnumberpicker.HorizontalNumberPicker;

public final class ItemChallengeExerciseResultBinding implements ViewBinding {

  /**
   * Top of the tree, returned by getRoot. bind casts the passed view to CardView, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull private final CardView rootView;

  @NonNull public final AppCompatButton btnExerciseDone;
  /**
   * Picker widget from the uicomponents module. Like every field here it is final and set once in
   * the constructor.
   */
  @NonNull public final HorizontalNumberPicker clNumberPicker;

  @NonNull public final ConstraintLayout constraintLayout;

  @NonNull public final AppCompatImageView ivChallengeDone;

  @NonNull public final AppCompatImageView ivVideoImage;

  @NonNull public final AppCompatImageView ivVideoPlay;

  @NonNull public final AppCompatImageView ivVideoPlayIcon;

  @NonNull public final AppCompatTextView tvChallengeExerciseSubtitle;

  @NonNull public final AppCompatTextView tvChallengeExerciseTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private ItemChallengeExerciseResultBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnExerciseDone,
      @NonNull HorizontalNumberPicker clNumberPicker, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivChallengeDone, @NonNull AppCompatImageView ivVideoImage,
      @NonNull AppCompatImageView ivVideoPlay, @NonNull AppCompatImageView ivVideoPlayIcon,
      @NonNull AppCompatTextView tvChallengeExerciseSubtitle,
      @NonNull AppCompatTextView tvChallengeExerciseTitle) {
    this.rootView = rootView;
    this.btnExerciseDone = btnExerciseDone;
    this.clNumberPicker = clNumberPicker;
    this.constraintLayout = constraintLayout;
    this.ivChallengeDone = ivChallengeDone;
    this.ivVideoImage = ivVideoImage;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoPlayIcon = ivVideoPlayIcon;
    this.tvChallengeExerciseSubtitle = tvChallengeExerciseSubtitle;
    this.tvChallengeExerciseTitle = tvChallengeExerciseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params until the view
   * is added to some container.
   */
  @NonNull public static ItemChallengeExerciseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull public static ItemChallengeExerciseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params from the
    // parent. It still returns the new view rather than the parent, which is what bind needs;
    // attaching is then done by hand below.
    View view = inflater.inflate(R.layout.item_challenge_exercise_result, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent.
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull public static ItemChallengeExerciseResultBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break out of the labeled block the message names
    // exactly the view that was absent.
    int id;
    // Any null lookup breaks to the code after this block and skips the return. The label shares
    // its name with the String below, but labels and variables live in separate namespaces.
    missingId: {
      id = R.id.btn_exercise_done;
      // findViewById searches rootView and all its descendants, so the child may sit at any depth.
      // Lookup order decides which ID is reported: if both btn_exercise_done and
      // tv_challenge_exercise_title are absent, only btn_exercise_done is named.
      AppCompatButton btnExerciseDone = rootView.findViewById(id);
      if (btnExerciseDone == null) {
        break missingId;
      }

      id = R.id.cl_number_picker;
      HorizontalNumberPicker clNumberPicker = rootView.findViewById(id);
      if (clNumberPicker == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_challenge_done;
      AppCompatImageView ivChallengeDone = rootView.findViewById(id);
      if (ivChallengeDone == null) {
        break missingId;
      }

      id = R.id.iv_video_image;
      AppCompatImageView ivVideoImage = rootView.findViewById(id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      AppCompatImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_play_icon;
      AppCompatImageView ivVideoPlayIcon = rootView.findViewById(id);
      if (ivVideoPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_challenge_exercise_subtitle;
      AppCompatTextView tvChallengeExerciseSubtitle = rootView.findViewById(id);
      if (tvChallengeExerciseSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_challenge_exercise_title;
      AppCompatTextView tvChallengeExerciseTitle = rootView.findViewById(id);
      if (tvChallengeExerciseTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after all nine lookups succeed. A missing child is therefore
      // reported before a wrong root type.
      return new ItemChallengeExerciseResultBinding((CardView) rootView, btnExerciseDone, clNumberPicker,
          constraintLayout, ivChallengeDone, ivVideoImage, ivVideoPlay, ivVideoPlayIcon, tvChallengeExerciseSubtitle,
          tvChallengeExerciseTitle);
    }
    // getResourceName yields the package:type/entry form, so the message shows the layout's ID
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
