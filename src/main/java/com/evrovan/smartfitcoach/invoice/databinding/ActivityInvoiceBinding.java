/*
 * Gives typed access to the activity_invoice layout. inflate builds the view tree and passes it to
 * bind, which checks the one required child by id and either returns a binding or throws, naming
 * the id it could not find.
 */
package com.evrovan.smartfitcoach.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.evrovan.smartfitcoach.invoice.R;

public final class ActivityInvoiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root view itself into this field and does not
   * search for it.
   */
  public final ConstraintLayout coordinator;

  public final FragmentContainerView navHostFragmentInvoice;

  private ActivityInvoiceBinding(ConstraintLayout rootView,
      ConstraintLayout coordinator,
      FragmentContainerView navHostFragmentInvoice) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.navHostFragmentInvoice = navHostFragmentInvoice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets layout params from the parent, then adds
    // it by hand only when attachToParent is true; a non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInvoiceBinding bind(View rootView) {
    int id;
    missingId: {
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment_invoice;
      FragmentContainerView navHostFragmentInvoice = rootView.findViewById(id);
      if (navHostFragmentInvoice == null) {
        break missingId;
      }

      return new ActivityInvoiceBinding((ConstraintLayout) rootView, coordinator,
          navHostFragmentInvoice);
    }
    // Reached only after a lookup returned null; id still holds that lookup's id, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
