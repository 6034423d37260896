/*
 * Maps InvoiceBillFragment.class to the factory of a subcomponent that injects InvoiceBillFragment
 * and installs InvoiceTrackingModule. Tracking bindings from that module exist only inside this
 * fragment's subcomponent.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.invoice.bill.v1.view.InvoiceBillFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = InvoiceModule_ContributeInvoiceBillFragment.InvoiceBillFragmentSubcomponent.class
)
public abstract class InvoiceModule_ContributeInvoiceBillFragment {
  private InvoiceModule_ContributeInvoiceBillFragment() {}

  /**
   * The class key is the lookup key used when the fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceBillFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceBillFragmentSubcomponent.Factory builder);

  /**
   * The AndroidInjector subcomponent binds the fragment being injected, which lets
   * InvoiceTrackingModule take InvoiceBillFragment as an input.
   */
  @Subcomponent(
    modules = {
      InvoiceTrackingModule.class
    }
  )
  public interface InvoiceBillFragmentSubcomponent extends AndroidInjector<InvoiceBillFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceBillFragment> {}
  }
}
