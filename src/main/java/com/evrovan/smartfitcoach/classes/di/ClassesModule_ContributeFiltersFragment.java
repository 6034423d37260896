/*
 * Registers a subcomponent that injects FiltersFragment with TrackingClassModule installed. The
 * subcomponent factory is added to the dagger.android injector map keyed by the fragment class.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.filters.FiltersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ClassesModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.class
)
public abstract class ClassesModule_ContributeFiltersFragment {
  private ClassesModule_ContributeFiltersFragment() {}

  /**
   * Binds the subcomponent factory under FiltersFragment.class in the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(FiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FiltersFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = TrackingClassModule.class
  )
  public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {
    /**
     * create takes the fragment instance and builds a subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FiltersFragment> {}
  }
}
