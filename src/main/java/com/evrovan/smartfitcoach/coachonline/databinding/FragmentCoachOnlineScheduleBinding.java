/*
 * Holds typed references to the views of the coach-online schedule screen, whose CoordinatorLayout
 * root contains two action buttons, two images and two text views. Callers either inflate the
 * layout, which hands its root to bind, or call bind on a view tree they already have. In both
 * cases bind either returns a complete binding or throws, so a caller never receives a binding
 * with missing fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.coachonline.R;

public final class FragmentCoachOnlineScheduleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btScheduleClass;

  @NonNull
  public final AppCompatButton btScheduleLater;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSmartCoachLogo;

  @NonNull
  public final AppCompatTextView tvWelcomeSmartCoach;

  @NonNull
  public final AppCompatTextView tvWelcomeSmartCoachSubtitle;

  private FragmentCoachOnlineScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btScheduleClass, @NonNull AppCompatButton btScheduleLater,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivSmartCoachLogo,
      @NonNull AppCompatTextView tvWelcomeSmartCoach,
      @NonNull AppCompatTextView tvWelcomeSmartCoachSubtitle) {
    this.rootView = rootView;
    this.btScheduleClass = btScheduleClass;
    this.btScheduleLater = btScheduleLater;
    this.ivIcon = ivIcon;
    this.ivSmartCoachLogo = ivSmartCoachLogo;
    this.tvWelcomeSmartCoach = tvWelcomeSmartCoach;
    this.tvWelcomeSmartCoachSubtitle = tvWelcomeSmartCoachSubtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachOnlineScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachOnlineScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the fragment's own root, not the parent, so
    // bind sees the layout it expects. parent is used only for layout parameters, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coach_online_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachOnlineScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup jumps past the return to the shared error path below, with id left on the
    // view that failed. The order of assignments decides which id is reported when more than one
    // is missing. For example, a layout missing both buttons reports bt_schedule_class.
    missingId: {
      id = R.id.bt_schedule_class;
      AppCompatButton btScheduleClass = rootView.findViewById(id);
      if (btScheduleClass == null) {
        break missingId;
      }

      id = R.id.bt_schedule_later;
      AppCompatButton btScheduleLater = rootView.findViewById(id);
      if (btScheduleLater == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_smart_coach_logo;
      AppCompatImageView ivSmartCoachLogo = rootView.findViewById(id);
      if (ivSmartCoachLogo == null) {
        break missingId;
      }

      id = R.id.tv_welcome_smart_coach;
      AppCompatTextView tvWelcomeSmartCoach = rootView.findViewById(id);
      if (tvWelcomeSmartCoach == null) {
        break missingId;
      }

      id = R.id.tv_welcome_smart_coach_subtitle;
      AppCompatTextView tvWelcomeSmartCoachSubtitle = rootView.findViewById(id);
      if (tvWelcomeSmartCoachSubtitle == null) {
        break missingId;
      }

      // The cast of the root to CoordinatorLayout comes after all lookups, so a root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new FragmentCoachOnlineScheduleBinding((CoordinatorLayout) rootView, btScheduleClass,
          btScheduleLater, ivIcon, ivSmartCoachLogo, tvWelcomeSmartCoach,
          tvWelcomeSmartCoachSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
