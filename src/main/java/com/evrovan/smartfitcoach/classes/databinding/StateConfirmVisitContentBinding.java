/*
 * Wraps the state_confirm_visit_content layout: a done button and icon, a header and a content
 * text, and two CardBoxView containers labeled for day and hour. The inflate path builds the view
 * tree without attaching it, adds it to the parent only when asked, and then calls bind. bind
 * resolves the six views one at a time in order: btn_done, container_day, container_hour, iv_done,
 * tv_content, tv_header. It builds the holder only when none of them is null, and otherwise throws
 * with the name of the first missing view.
 */
package com.evrovan.smartfitcoach.classes.databinding;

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

import com.evrovan.smartfitcoach.classes.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.cardboxview.CardBoxView;

public final class StateConfirmVisitContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CardBoxView containerDay;

  @NonNull
  public final CardBoxView containerHour;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvHeader;

  private StateConfirmVisitContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull CardBoxView containerDay,
      @NonNull CardBoxView containerHour, @NonNull AppCompatImageView ivDone,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.containerDay = containerDay;
    this.containerHour = containerHour;
    this.ivDone = ivDone;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateConfirmVisitContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflate(inflater, null, false). The result is detached, and its root
    // has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateConfirmVisitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so the value passed to bind is always this
    // layout's root and never the parent.
    View root = inflater.inflate(R.layout.state_confirm_visit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateConfirmVisitContentBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is reported. For example, if both container_hour and iv_done are
    // absent, the search stops at container_hour, and the message names that id alone.
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.container_day;
      CardBoxView containerDay = rootView.findViewById(id);
      if (containerDay == null) {
        break missingId;
      }

      id = R.id.container_hour;
      CardBoxView containerHour = rootView.findViewById(id);
      if (containerHour == null) {
        break missingId;
      }

      id = R.id.iv_done;
      AppCompatImageView ivDone = rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root type fails
      // here rather than in the lookups above.
      return new StateConfirmVisitContentBinding((ConstraintLayout) rootView, btnDone,
          containerDay, containerHour, ivDone, tvContent, tvHeader);
    }
    // The id stored before the failed lookup is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
