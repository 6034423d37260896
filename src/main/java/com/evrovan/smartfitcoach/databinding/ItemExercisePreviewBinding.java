/*
 * Binds the item_exercise_preview layout: a RelativeLayout root with an image, three text views
 * and a CircleView. inflate creates the tree from that layout and passes it to bind. bind finds
 * each child by ID in a fixed order and calls the private constructor only when every one is
 * present. Otherwise it throws a NullPointerException naming the first ID it did not find.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;
import com.evrovan.smartfitcoach.app.ui.widgets.CircleView;

@SuppressWarnings("all")
public final class ItemExercisePreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView exerciseImage;

  @NonNull
  public final AppCompatTextView exerciseInfoText;

  @NonNull
  public final AppCompatTextView exerciseMachineText;

  @NonNull
  public final AppCompatTextView exerciseNameText;

  /**
   * Typed as the app's own CircleView; the view under machine_bullet_view is assigned to this
   * type.
   */
  @NonNull
  public final CircleView machineBulletView;

  /**
   * Private, so bind is the only caller, after all five lookups succeeded.
   */
  private ItemExercisePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView exerciseImage, @NonNull AppCompatTextView exerciseInfoText,
      @NonNull AppCompatTextView exerciseMachineText, @NonNull AppCompatTextView exerciseNameText,
      @NonNull CircleView machineBulletView) {
    this.rootView = rootView;
    this.exerciseImage = exerciseImage;
    this.exerciseInfoText = exerciseInfoText;
    this.exerciseMachineText = exerciseMachineText;
    this.exerciseNameText = exerciseNameText;
    this.machineBulletView = machineBulletView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExercisePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExercisePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing the parent only gives the root matching layout params,
    // and addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_exercise_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExercisePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so on break it names the first missing view; the check order
    // is exercise_image, exercise_info_text, exercise_machine_text, exercise_name_text,
    // machine_bullet_view.
    missingId: {
      id = R.id.exercise_image;
      AppCompatImageView exerciseImage = rootView.findViewById(id);
      if (exerciseImage == null) {
        break missingId;
      }

      id = R.id.exercise_info_text;
      AppCompatTextView exerciseInfoText = rootView.findViewById(id);
      if (exerciseInfoText == null) {
        break missingId;
      }

      id = R.id.exercise_machine_text;
      AppCompatTextView exerciseMachineText = rootView.findViewById(id);
      if (exerciseMachineText == null) {
        break missingId;
      }

      id = R.id.exercise_name_text;
      AppCompatTextView exerciseNameText = rootView.findViewById(id);
      if (exerciseNameText == null) {
        break missingId;
      }

      id = R.id.machine_bullet_view;
      CircleView machineBulletView = rootView.findViewById(id);
      if (machineBulletView == null) {
        break missingId;
      }

      // The three AppCompatTextView arguments share one type, so their order must match the
      // constructor; a swap would compile but bind the wrong text view to a field.
      return new ItemExercisePreviewBinding((RelativeLayout) rootView, exerciseImage,
          exerciseInfoText, exerciseMachineText, exerciseNameText, machineBulletView);
    }
    // getResourceName converts the int ID to package:type/entry form; an absent
    // exercise_name_text, for example, gives a name ending in id/exercise_name_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
