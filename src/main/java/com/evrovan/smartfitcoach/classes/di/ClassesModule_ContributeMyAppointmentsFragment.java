/*
 * Registers a per-fragment injector for MyAppointmentsFragment: the abstract binding puts the
 * subcomponent's factory into a class-keyed injector map, and the subcomponent, which installs
 * TrackingClassModule, injects the fragment's members.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.appointments.MyAppointmentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ClassesModule_ContributeMyAppointmentsFragment.MyAppointmentsFragmentSubcomponent.class)
public abstract class ClassesModule_ContributeMyAppointmentsFragment {
  private ClassesModule_ContributeMyAppointmentsFragment() {}

  /**
   * The injector lookup uses the fragment's class as the key, so this entry is what lets
   * MyAppointmentsFragment find its factory; without it, injection of that fragment would find no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAppointmentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAppointmentsFragmentSubcomponent.Factory builder
  );

  @Subcomponent(modules = TrackingClassModule.class)
  public interface MyAppointmentsFragmentSubcomponent extends AndroidInjector<MyAppointmentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAppointmentsFragment> {}
  }
}
