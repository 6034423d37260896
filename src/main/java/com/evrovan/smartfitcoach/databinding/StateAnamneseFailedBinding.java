/*
 * Binds the state_anamnese_failed layout and exposes its two text views and a button as final
 * fields. Callers either inflate a new tree or pass an existing one to bind. Both paths end in
 * bind, which checks the three IDs in order and throws before constructing anything if one is
 * absent.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class StateAnamneseFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView anamneseProfileFailSubtitle;

  @NonNull
  public final AppCompatTextView anamneseProfileFailTitle;

  @NonNull
  public final AppCompatButton btnAnamneseRefreshProfile;

  private StateAnamneseFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView anamneseProfileFailSubtitle,
      @NonNull AppCompatTextView anamneseProfileFailTitle,
      @NonNull AppCompatButton btnAnamneseRefreshProfile) {
    this.rootView = rootView;
    this.anamneseProfileFailSubtitle = anamneseProfileFailSubtitle;
    this.anamneseProfileFailTitle = anamneseProfileFailTitle;
    this.btnAnamneseRefreshProfile = btnAnamneseRefreshProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateAnamneseFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateAnamneseFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's top view, which bind then casts. Inflating
    // straight into the parent would return the parent instead.
    View root = inflater.inflate(R.layout.state_anamnese_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateAnamneseFailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out with id naming the missing view. The error after the block
    // therefore reports the first absent ID in the order subtitle, title, button.
    missingId: {
      id = R.id.anamnese_profile_fail_subtitle;
      AppCompatTextView anamneseProfileFailSubtitle = rootView.findViewById(id);
      if (anamneseProfileFailSubtitle == null) {
        break missingId;
      }

      id = R.id.anamnese_profile_fail_title;
      AppCompatTextView anamneseProfileFailTitle = rootView.findViewById(id);
      if (anamneseProfileFailTitle == null) {
        break missingId;
      }

      id = R.id.btn_anamnese_refresh_profile;
      AppCompatButton btnAnamneseRefreshProfile = rootView.findViewById(id);
      if (btnAnamneseRefreshProfile == null) {
        break missingId;
      }

      return new StateAnamneseFailedBinding((ConstraintLayout) rootView,
          anamneseProfileFailSubtitle, anamneseProfileFailTitle, btnAnamneseRefreshProfile);
    }
    // getResourceName converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
