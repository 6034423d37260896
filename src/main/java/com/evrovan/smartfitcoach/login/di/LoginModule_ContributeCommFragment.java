/*
 * Wires DeliveryMethodsFragment into dagger.android injection. A subcomponent built from
 * DeliveryMethodsModule is declared, and its factory is placed in the injector-factory map keyed
 * by DeliveryMethodsFragment.class. The class name says Comm, but the key and the injected type
 * are DeliveryMethodsFragment.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.deliverymethods.di.DeliveryMethodsModule;
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginModule_ContributeCommFragment.DeliveryMethodsFragmentSubcomponent.class
)
public abstract class LoginModule_ContributeCommFragment {
  private LoginModule_ContributeCommFragment() {}

  /**
   * The map entry is found through the fragment's runtime class, so a subclass of
   * DeliveryMethodsFragment would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryMethodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryMethodsFragmentSubcomponent.Factory builder);

  /**
   * DeliveryMethodsModule supplies bindings only to this subcomponent, and the parent graph
   * provides everything else it needs.
   */
  @Subcomponent(
      modules = DeliveryMethodsModule.class
  )
  public interface DeliveryMethodsFragmentSubcomponent extends AndroidInjector<DeliveryMethodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryMethodsFragment> {
    }
  }
}
