/*
 * Wires InAppPurchaseFragment into dagger.android injection. The module declares a subcomponent
 * configured with InAppPurchaseTrackingModule and binds its factory into the injector-factory map
 * keyed by InAppPurchaseFragment.class. When that fragment is injected, the map lookup by class
 * selects this factory, which creates the subcomponent and injects it.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.inapppurchase.di.InAppPurchaseTrackingModule;
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginModule_ContributeInAppPurchaseFragment.InAppPurchaseFragmentSubcomponent.class
)
public abstract class LoginModule_ContributeInAppPurchaseFragment {
  private LoginModule_ContributeInAppPurchaseFragment() {}

  /**
   * The key must be exactly InAppPurchaseFragment.class, because the lookup uses the instance's
   * runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(InAppPurchaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InAppPurchaseFragmentSubcomponent.Factory builder);

  /**
   * InAppPurchaseTrackingModule is the only module added here, so the remaining dependencies must
   * come from the enclosing component.
   */
  @Subcomponent(
      modules = InAppPurchaseTrackingModule.class
  )
  public interface InAppPurchaseFragmentSubcomponent extends AndroidInjector<InAppPurchaseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InAppPurchaseFragment> {
    }
  }
}
