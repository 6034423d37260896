/*
 * Registers a subcomponent factory for InvoiceActivity in a class-keyed map of AndroidInjector
 * factories. dagger.android can then find the injector for an activity from its class. The
 * subcomponent installs no extra modules.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.invoice.launcher.InvoiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = InvoiceModule_ContributeInvoiceActivity.InvoiceActivitySubcomponent.class
)
public abstract class InvoiceModule_ContributeInvoiceActivity {
  /**
   * The private constructor prevents instances; the module only declares bindings.
   */
  private InvoiceModule_ContributeInvoiceActivity() {}

  /**
   * Puts the subcomponent's factory into the map under InvoiceActivity.class. A second
   * contribution with the same key would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InvoiceActivitySubcomponent extends AndroidInjector<InvoiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceActivity> {}
  }
}
