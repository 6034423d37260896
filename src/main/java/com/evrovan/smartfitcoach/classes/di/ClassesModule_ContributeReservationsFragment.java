/*
 * Registers ReservationsFragment for member injection: its subcomponent factory goes into the
 * class-keyed injector map, and the subcomponent installs TrackingClassModule so a
 * ReservationsTracking can be built for the fragment being injected.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.reservations.ReservationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ClassesModule_ContributeReservationsFragment.ReservationsFragmentSubcomponent.class)
public abstract class ClassesModule_ContributeReservationsFragment {
  private ClassesModule_ContributeReservationsFragment() {}

  /**
   * The parameter is the subcomponent's own factory type; binding it as the wildcard
   * AndroidInjector.Factory lets it share one map with the other screens' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(ReservationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = TrackingClassModule.class)
  public interface ReservationsFragmentSubcomponent extends AndroidInjector<ReservationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationsFragment> {}
  }
}
