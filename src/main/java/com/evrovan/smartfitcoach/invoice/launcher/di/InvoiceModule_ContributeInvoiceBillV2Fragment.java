/*
 * Maps InvoiceBillV2Fragment.class to the factory of its own subcomponent. That subcomponent
 * installs InvoiceTrackingModule, as the first bill fragment's subcomponent does.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.invoice.bill.v2.view.InvoiceBillV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = InvoiceModule_ContributeInvoiceBillV2Fragment.InvoiceBillV2FragmentSubcomponent.class
)
public abstract class InvoiceModule_ContributeInvoiceBillV2Fragment {
  private InvoiceModule_ContributeInvoiceBillV2Fragment() {}

  /**
   * Registers the factory in the class-keyed injector map. Removing this binding leaves no
   * injector for this fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceBillV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceBillV2FragmentSubcomponent.Factory builder);

  /**
   * Each injection creates this subcomponent, so tracking bindings are built per fragment rather
   * than shared.
   */
  @Subcomponent(
    modules = {
      InvoiceTrackingModule.class
    }
  )
  public interface InvoiceBillV2FragmentSubcomponent extends AndroidInjector<InvoiceBillV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceBillV2Fragment> {}
  }
}
