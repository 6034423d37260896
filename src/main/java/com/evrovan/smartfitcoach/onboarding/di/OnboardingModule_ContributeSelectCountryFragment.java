/*
 * Registers an AndroidInjector factory for CountryFragment in the class-keyed injector map, so
 * dagger.android can find it by the fragment's class when injecting. The subcomponent it declares
 * installs CountryModule, so the fragment's injection can use CountryModule bindings as well as
 * those from the parent graph.
 */
package com.evrovan.smartfitcoach.onboarding.di;

import com.evrovan.smartfitcoach.onboarding.onboard.di.CountryModule;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.CountryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingModule_ContributeSelectCountryFragment.CountryFragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeSelectCountryFragment {
  private OnboardingModule_ContributeSelectCountryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CountryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryFragmentSubcomponent.Factory builder);

  /**
   * CountryModule's bindings are visible only inside this subcomponent, which is created for each
   * CountryFragment injection.
   */
  @Subcomponent(modules = CountryModule.class)
  public interface CountryFragmentSubcomponent extends AndroidInjector<CountryFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryFragment> {}
  }
}
