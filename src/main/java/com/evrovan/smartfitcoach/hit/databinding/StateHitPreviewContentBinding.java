/*
 * Gives typed references to the views of the state_hit_preview_content layout, looked up once so
 * callers avoid repeated findViewById calls. The inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by ID in a fixed order and wraps the two
 * included header views in their own bindings. It then returns a binding whose root is the cast
 * layout root. At the first child it cannot find, it stops and throws a NullPointerException
 * naming that resource.
 */
package com.evrovan.smartfitcoach.hit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.hit.R;

public final class StateHitPreviewContentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  /**
   * Built in bind from the view with ID header_hit_elliptic_bike, so that header's own children
   * are reached through this nested binding.
   */
  @NonNull
  public final HeaderHitEllipticBikeBinding headerHitEllipticBike;

  /**
   * Despite its field name, this is a HeaderHitStepBinding built from the view with ID
   * header_hit_est.
   */
  @NonNull
  public final HeaderHitStepBinding headerHitEst;

  @NonNull
  public final AppCompatTextView hitSubtitle;

  @NonNull
  public final RecyclerView hitsRecyclerview;

  @NonNull
  public final NestedScrollView nestedView;

  private StateHitPreviewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull HeaderHitEllipticBikeBinding headerHitEllipticBike,
      @NonNull HeaderHitStepBinding headerHitEst, @NonNull AppCompatTextView hitSubtitle,
      @NonNull RecyclerView hitsRecyclerview, @NonNull NestedScrollView nestedView) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.headerHitEllipticBike = headerHitEllipticBike;
    this.headerHitEst = headerHitEst;
    this.hitSubtitle = hitSubtitle;
    this.hitsRecyclerview = hitsRecyclerview;
    this.nestedView = nestedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateHitPreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateHitPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the layout root that bind expects; attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.state_hit_preview_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateHitPreviewContentBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so the code after the labeled block can report which
    // view was absent.
    int id;
    // Any break leaves this block for the error path; if every lookup succeeds, the method returns
    // from inside it.
    missingId: {
      id = R.id.btn_start;
      AppCompatButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.header_hit_elliptic_bike;
      View headerHitEllipticBike = rootView.findViewById(id);
      if (headerHitEllipticBike == null) {
        break missingId;
      }
      // Wraps the included header view in its own binding before the remaining lookups run.
      HeaderHitEllipticBikeBinding binding_headerHitEllipticBike = HeaderHitEllipticBikeBinding.bind(headerHitEllipticBike);

      id = R.id.header_hit_est;
      View headerHitEst = rootView.findViewById(id);
      if (headerHitEst == null) {
        break missingId;
      }
      HeaderHitStepBinding binding_headerHitEst = HeaderHitStepBinding.bind(headerHitEst);

      id = R.id.hit_subtitle;
      AppCompatTextView hitSubtitle = rootView.findViewById(id);
      if (hitSubtitle == null) {
        break missingId;
      }

      id = R.id.hits_recyclerview;
      RecyclerView hitsRecyclerview = rootView.findViewById(id);
      if (hitsRecyclerview == null) {
        break missingId;
      }

      id = R.id.nested_view;
      NestedScrollView nestedView = rootView.findViewById(id);
      if (nestedView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new StateHitPreviewContentBinding((ConstraintLayout) rootView, btnStart,
          binding_headerHitEllipticBike, binding_headerHitEst, hitSubtitle, hitsRecyclerview,
          nestedView);
    }
    // For example, if hit_subtitle is absent, id still equals R.id.hit_subtitle, so the message
    // ends with that resource's full name in package:id/hit_subtitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
