/*
 * Gives typed access to the web_content layout: a ConstraintLayout root containing a WebView, a
 * divider view and a call-to-action button. inflate builds the tree and hands it to bind, which
 * checks that each of the three children exists before constructing the holder, so the public
 * fields are never null.
 */
package com.evrovan.smartfitcoach.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.uicomponents.R;

public final class WebContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCallToAction;

  /**
   * Typed as plain View, so bind accepts any view class that carries the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final WebView wvWebContent;

  private WebContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCallToAction, @NonNull View divider,
      @NonNull WebView wvWebContent) {
    this.rootView = rootView;
    this.btnCallToAction = btnCallToAction;
    this.divider = divider;
    this.wvWebContent = wvWebContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing child breaks out with id still set to that child's id. The button, the
    // divider and the WebView are checked in that order.
    missingId: {
      id = R.id.btn_call_to_action;
      AppCompatButton btnCallToAction = rootView.findViewById(id);
      if (btnCallToAction == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.wv_web_content;
      WebView wvWebContent = rootView.findViewById(id);
      if (wvWebContent == null) {
        break missingId;
      }

      return new WebContentBinding((ConstraintLayout) rootView, btnCallToAction, divider,
          wvWebContent);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
