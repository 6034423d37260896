/*
 * Wraps the item_perfil_anamnese layout and exposes its title and subtitle text views through
 * final fields. inflate creates the tree, attaches it to a parent if asked, and passes the root to
 * bind. bind finds both views, casts the root to ConstraintLayout, and throws a
 * NullPointerException naming any missing ID.
 */
package com.evrovan.smartfitcoach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.R;

public final class ItemPerfilAnamneseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAnamnesePerfilSubtitle;

  @NonNull
  public final AppCompatTextView tvAnamnesePerfilTitle;

  private ItemPerfilAnamneseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAnamnesePerfilSubtitle,
      @NonNull AppCompatTextView tvAnamnesePerfilTitle) {
    this.rootView = rootView;
    this.tvAnamnesePerfilSubtitle = tvAnamnesePerfilSubtitle;
    this.tvAnamnesePerfilTitle = tvAnamnesePerfilTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerfilAnamneseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a container, so the root's layout params come from the layout
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerfilAnamneseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a true attachToParent with a null parent fails
    // at addView below.
    View root = inflater.inflate(R.layout.item_perfil_anamnese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerfilAnamneseBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is checked before the title, so when both are missing the error names the
    // subtitle ID.
    missingId: {
      id = R.id.tv_anamnese_perfil_subtitle;
      AppCompatTextView tvAnamnesePerfilSubtitle = rootView.findViewById(id);
      if (tvAnamnesePerfilSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_anamnese_perfil_title;
      AppCompatTextView tvAnamnesePerfilTitle = rootView.findViewById(id);
      if (tvAnamnesePerfilTitle == null) {
        break missingId;
      }

      // Both lookups succeeded here; a root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new ItemPerfilAnamneseBinding((ConstraintLayout) rootView, tvAnamnesePerfilSubtitle,
          tvAnamnesePerfilTitle);
    }
    // id holds whichever lookup just failed, turned into its package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
