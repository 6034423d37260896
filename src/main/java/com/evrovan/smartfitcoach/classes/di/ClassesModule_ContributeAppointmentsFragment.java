/*
 * Registers a subcomponent that injects AppointmentsFragment. Its factory is added to the
 * dagger.android injector map under the fragment's class, and TrackingClassModule's bindings are
 * installed only inside that subcomponent.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.appointments.AppointmentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ClassesModule_ContributeAppointmentsFragment.AppointmentsFragmentSubcomponent.class
)
public abstract class ClassesModule_ContributeAppointmentsFragment {
  /**
   * The private constructor blocks instantiation; the class exists only to declare bindings.
   */
  private ClassesModule_ContributeAppointmentsFragment() {}

  /**
   * Binds the subcomponent factory into the map keyed by AppointmentsFragment.class, which the
   * android injector looks up by the class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AppointmentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppointmentsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = TrackingClassModule.class
  )
  public interface AppointmentsFragmentSubcomponent extends AndroidInjector<AppointmentsFragment> {
    /**
     * Each create call with a fragment instance builds a new subcomponent for that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentsFragment> {}
  }
}
