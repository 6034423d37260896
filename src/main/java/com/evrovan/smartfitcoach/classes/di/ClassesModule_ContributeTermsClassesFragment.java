/*
 * Registers TermsClassesFragment for member injection: its subcomponent factory is bound into the
 * class-keyed injector map, and the subcomponent installs TrackingClassModule, from which a
 * TermsClassesTracking can be built.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.termsclasses.TermsClassesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ClassesModule_ContributeTermsClassesFragment.TermsClassesFragmentSubcomponent.class)
public abstract class ClassesModule_ContributeTermsClassesFragment {
  private ClassesModule_ContributeTermsClassesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TermsClassesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsClassesFragmentSubcomponent.Factory builder);

  /**
   * Each fragment injection goes through a fresh instance of this subcomponent, so the tracking
   * bindings from TrackingClassModule are resolved for that one fragment.
   */
  @Subcomponent(modules = TrackingClassModule.class)
  public interface TermsClassesFragmentSubcomponent extends AndroidInjector<TermsClassesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsClassesFragment> {}
  }
}
