/*
 * Maps InvoiceGenerationFragment.class to a subcomponent factory that installs
 * InvoiceTrackingModule. Through that factory the fragment receives the fields that
 * InvoiceGenerationFragment_MembersInjector assigns.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.invoice.generation.bankslip.view.InvoiceGenerationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = InvoiceModule_ContributeInvoiceGenerationFragment.InvoiceGenerationFragmentSubcomponent.class
)
public abstract class InvoiceModule_ContributeInvoiceGenerationFragment {
  private InvoiceModule_ContributeInvoiceGenerationFragment() {}

  /**
   * The class key must be exactly InvoiceGenerationFragment.class. A subclass would not match this
   * map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceGenerationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceGenerationFragmentSubcomponent.Factory builder);

  /**
   * InvoiceTrackingModule is installed here, so its bindings are visible only within this
   * subcomponent's graph.
   */
  @Subcomponent(
    modules = {
      InvoiceTrackingModule.class
    }
  )
  public interface InvoiceGenerationFragmentSubcomponent extends AndroidInjector<InvoiceGenerationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceGenerationFragment> {}
  }
}
