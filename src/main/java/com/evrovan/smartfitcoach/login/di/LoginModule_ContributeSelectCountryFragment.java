/*
 * Wires SelectCountryFragment into dagger.android injection. The module declares a subcomponent
 * that uses SelectCountryModule and binds its factory into the injector-factory map under
 * SelectCountryFragment.class. Injecting that fragment looks up its class in the map, and this
 * factory then builds the subcomponent and performs the injection.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.selectcountry.di.SelectCountryModule;
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.class
)
public abstract class LoginModule_ContributeSelectCountryFragment {
  private LoginModule_ContributeSelectCountryFragment() {}

  /**
   * Without this map entry, injecting a SelectCountryFragment would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCountryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryFragmentSubcomponent.Factory builder);

  /**
   * SelectCountryModule adds bindings only for this fragment's subcomponent, and shared
   * dependencies such as the repository must come from the parent.
   */
  @Subcomponent(
      modules = SelectCountryModule.class
  )
  public interface SelectCountryFragmentSubcomponent extends AndroidInjector<SelectCountryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCountryFragment> {
    }
  }
}
