/*
 * Binds the unity search layout to typed fields: app bar, return button, search field, progress
 * bar, state view, toolbar and title, plus the root as coordinator. The inflate overloads expand
 * the layout and delegate to bind. bind resolves the children one by one in a fixed order and
 * stops at the first missing id, reporting that id's resource name in a NullPointerException. Once
 * built, an instance only hands out the references it was given, so all fields stay non-null for
 * its lifetime.
 */
package com.evrovan.smartfitcoach.classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.classes.R;
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSearchUnityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same object stored in coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnReturnUnity;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final ManyFacedView stateView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private FragmentSearchUnityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnReturnUnity,
      @NonNull CoordinatorLayout coordinator, @NonNull AppCompatEditText edtSearch,
      @NonNull ProgressBar progressSearch, @NonNull ManyFacedView stateView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnReturnUnity = btnReturnUnity;
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.progressSearch = progressSearch;
    this.stateView = stateView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchUnityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, leaving layout params to
    // whoever adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens separately
    // below, and a true attachToParent with a null parent cannot be handled.
    View root = inflater.inflate(R.layout.fragment_search_unity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so callers never see a half-filled
    // instance.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUnityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips straight to building the error message; falling off the end
    // never happens because the last statement returns.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // If the app bar resolved but this button is absent, the break fires with id set to
      // btn_return_unity, and the search field and later views are never looked up.
      id = R.id.btn_return_unity;
      AppCompatButton btnReturnUnity = rootView.findViewById(id);
      if (btnReturnUnity == null) {
        break missingId;
      }

      // The root is used directly through a cast and no id is assigned, so a root that is not a
      // CoordinatorLayout throws ClassCastException instead of the missing-view exception.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.edt_search;
      AppCompatEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.progress_search;
      // The assignment casts the generic result to ProgressBar, so a view with this id of another
      // class fails here with ClassCastException.
      ProgressBar progressSearch = rootView.findViewById(id);
      if (progressSearch == null) {
        break missingId;
      }

      id = R.id.state_view;
      ManyFacedView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      AppCompatTextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new FragmentSearchUnityBinding((CoordinatorLayout) rootView, appBar, btnReturnUnity,
          coordinator, edtSearch, progressSearch, stateView, toolbar, tvToolbarTitle);
    }
    // getResourceName turns the stored integer id into its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
