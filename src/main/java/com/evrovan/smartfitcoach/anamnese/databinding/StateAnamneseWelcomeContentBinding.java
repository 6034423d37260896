/*
 * Wires the state_anamnese_welcome_content layout to typed references for its start button and the
 * welcome title and subtitle text views. Either inflate overload inflates the layout unattached
 * and passes the root to bind. bind finds each child by id and either returns a filled holder or
 * throws naming the first absent view.
 */
package com.evrovan.smartfitcoach.anamnese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.anamnese.R;

public final class StateAnamneseWelcomeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWelcomeStart;

  @NonNull
  public final AppCompatTextView tvAnamneseWelcome;

  @NonNull
  public final AppCompatTextView tvAnamneseWelcomeSubtitle;

  /**
   * Private constructor, reached only from bind once all three children are known to exist.
   */
  private StateAnamneseWelcomeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWelcomeStart, @NonNull AppCompatTextView tvAnamneseWelcome,
      @NonNull AppCompatTextView tvAnamneseWelcomeSubtitle) {
    this.rootView = rootView;
    this.btnWelcomeStart = btnWelcomeStart;
    this.tvAnamneseWelcome = tvAnamneseWelcome;
    this.tvAnamneseWelcomeSubtitle = tvAnamneseWelcomeSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent and never attaches.
   */
  @NonNull
  public static StateAnamneseWelcomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateAnamneseWelcomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of LayoutInflater so that the returned view is the layout root, which
    // bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.state_anamnese_welcome_content, parent, false);
    // With true, parent must be non-null or this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateAnamneseWelcomeContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_welcome_start;
      AppCompatButton btnWelcomeStart = rootView.findViewById(id);
      if (btnWelcomeStart == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_welcome;
      AppCompatTextView tvAnamneseWelcome = rootView.findViewById(id);
      if (tvAnamneseWelcome == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_welcome_subtitle;
      AppCompatTextView tvAnamneseWelcomeSubtitle = rootView.findViewById(id);
      if (tvAnamneseWelcomeSubtitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new StateAnamneseWelcomeContentBinding((ConstraintLayout) rootView, btnWelcomeStart,
          tvAnamneseWelcome, tvAnamneseWelcomeSubtitle);
    }
    // id is the last value set before the break. For example, a missing subtitle yields
    // R.id.tv_anamnese_welcome_subtitle, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
