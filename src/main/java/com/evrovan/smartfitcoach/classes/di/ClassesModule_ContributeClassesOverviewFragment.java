/*
 * Registers a subcomponent that injects ClassesOverviewFragment, with TrackingClassModule
 * installed inside it. Its factory is added to the dagger.android injector map under the
 * fragment's class.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.overview.ClassesOverviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ClassesModule_ContributeClassesOverviewFragment.ClassesOverviewFragmentSubcomponent.class
)
public abstract class ClassesModule_ContributeClassesOverviewFragment {
  private ClassesModule_ContributeClassesOverviewFragment() {}

  /**
   * Binds the subcomponent factory into the map keyed by ClassesOverviewFragment.class, so
   * injecting the fragment resolves to this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassesOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassesOverviewFragmentSubcomponent.Factory builder);

  /**
   * TrackingClassModule's bindings are scoped to this subcomponent, alongside those from the
   * parent graph.
   */
  @Subcomponent(
      modules = TrackingClassModule.class
  )
  public interface ClassesOverviewFragmentSubcomponent extends AndroidInjector<ClassesOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassesOverviewFragment> {}
  }
}
