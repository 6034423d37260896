/*
 * Binds the state_anamnese_renew_get_error layout, a ConstraintLayout root with a button, an icon
 * image, and title and content text views. Its fields and IDs match those of
 * StateAnamneseFinishErrorBinding, but it inflates a different layout. For that reason, the ID
 * named in a missing-view message does not by itself tell which of the two layouts failed. All
 * construction goes through bind, which checks each view before calling the private constructor.
 */
package com.evrovan.smartfitcoach.anamnese.databinding;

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

import com.evrovan.smartfitcoach.anamnese.R;

public final class StateAnamneseRenewGetErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnErrorFinish;

  @NonNull
  public final AppCompatImageView ivIconError;

  @NonNull
  public final AppCompatTextView tvContentError;

  @NonNull
  public final AppCompatTextView tvTitleError;

  private StateAnamneseRenewGetErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnErrorFinish, @NonNull AppCompatImageView ivIconError,
      @NonNull AppCompatTextView tvContentError, @NonNull AppCompatTextView tvTitleError) {
    this.rootView = rootView;
    this.btnErrorFinish = btnErrorFinish;
    this.ivIconError = ivIconError;
    this.tvContentError = tvContentError;
    this.tvTitleError = tvTitleError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateAnamneseRenewGetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateAnamneseRenewGetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout parameters but not attached; addView attaches
    // it only on request, so the returned view is always the root itself. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.state_anamnese_renew_get_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateAnamneseRenewGetErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are searched in the order button, icon, content, title, with id updated before each
    // search. If only the title is missing, three checks pass and the break leaves id at
    // R.id.tv_title_error.
    missingId: {
      id = R.id.btn_error_finish;
      AppCompatButton btnErrorFinish = rootView.findViewById(id);
      if (btnErrorFinish == null) {
        break missingId;
      }

      id = R.id.iv_icon_error;
      AppCompatImageView ivIconError = rootView.findViewById(id);
      if (ivIconError == null) {
        break missingId;
      }

      id = R.id.tv_content_error;
      AppCompatTextView tvContentError = rootView.findViewById(id);
      if (tvContentError == null) {
        break missingId;
      }

      id = R.id.tv_title_error;
      AppCompatTextView tvTitleError = rootView.findViewById(id);
      if (tvTitleError == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new StateAnamneseRenewGetErrorBinding((ConstraintLayout) rootView, btnErrorFinish,
          ivIconError, tvContentError, tvTitleError);
    }
    // This line runs only after a break, and it reports the resource name of the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
