/*
 * Wraps the web_loading layout, a ConstraintLayout root with a single ProgressBar, in a typed
 * holder. inflate creates and optionally attaches the view, then bind looks up the progress bar
 * and returns the holder or throws naming the missing id.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class WebLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup result to this type, so the view with id wv_web_loading must be a
   * ProgressBar.
   */
  @NonNull
  public final ProgressBar wvWebLoading;

  private WebLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar wvWebLoading) {
    this.rootView = rootView;
    this.wvWebLoading = wvWebLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true the view is added to parent explicitly,
    // so parent must not be null.
    View root = inflater.inflate(R.layout.web_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required child, leaving this block without returning means the progress bar is
    // missing, and id is R.id.wv_web_loading.
    missingId: {
      id = R.id.wv_web_loading;
      ProgressBar wvWebLoading = rootView.findViewById(id);
      if (wvWebLoading == null) {
        break missingId;
      }

      return new WebLoadingBinding((ConstraintLayout) rootView, wvWebLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
