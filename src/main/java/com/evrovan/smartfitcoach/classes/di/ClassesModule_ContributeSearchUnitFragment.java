/*
 * Registers SearchUnityFragment for member injection by putting its subcomponent's factory into
 * the class-keyed injector map, with TrackingClassModule installed so that a SearchUnitTracking
 * can be provided to the fragment.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.searchunity.SearchUnityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ClassesModule_ContributeSearchUnitFragment.SearchUnityFragmentSubcomponent.class)
public abstract class ClassesModule_ContributeSearchUnitFragment {
  private ClassesModule_ContributeSearchUnitFragment() {}

  /**
   * The map key must stay SearchUnityFragment.class, the same type the subcomponent injects,
   * because the injector is chosen by the instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchUnityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchUnityFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TrackingClassModule.class)
  public interface SearchUnityFragmentSubcomponent extends AndroidInjector<SearchUnityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchUnityFragment> {}
  }
}
