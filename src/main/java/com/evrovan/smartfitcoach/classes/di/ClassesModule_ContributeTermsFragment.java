/*
 * Registers TermsFragment for member injection by mapping its class to the subcomponent factory,
 * and the subcomponent installs TrackingClassModule so a TermsTracking can be supplied.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.terms.TermsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ClassesModule_ContributeTermsFragment.TermsFragmentSubcomponent.class)
public abstract class ClassesModule_ContributeTermsFragment {
  private ClassesModule_ContributeTermsFragment() {}

  /**
   * Removing this map entry would leave TermsFragment with no injector factory, and its injection
   * would then fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TrackingClassModule.class)
  public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsFragment> {}
  }
}
