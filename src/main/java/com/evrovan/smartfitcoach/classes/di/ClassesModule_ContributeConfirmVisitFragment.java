/*
 * Registers a subcomponent that injects ConfirmVisitFragment, with TrackingClassModule installed
 * in it. The subcomponent factory is added to the dagger.android injector map under the fragment's
 * class.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.confirmvisit.ConfirmVisitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ClassesModule_ContributeConfirmVisitFragment.ConfirmVisitFragmentSubcomponent.class
)
public abstract class ClassesModule_ContributeConfirmVisitFragment {
  private ClassesModule_ContributeConfirmVisitFragment() {}

  /**
   * Adds the subcomponent factory to the class-keyed injector map so that ConfirmVisitFragment
   * injection goes through it.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmVisitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmVisitFragmentSubcomponent.Factory builder);

  /**
   * The tracking bindings live only in this subcomponent; the parent graph does not see them.
   */
  @Subcomponent(
      modules = TrackingClassModule.class
  )
  public interface ConfirmVisitFragmentSubcomponent extends AndroidInjector<ConfirmVisitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmVisitFragment> {}
  }
}
