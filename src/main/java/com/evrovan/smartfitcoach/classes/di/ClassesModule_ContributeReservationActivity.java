/*
 * Registers ReservationActivity for member injection by binding its subcomponent's factory into
 * the class-keyed injector map, using the same pattern as the fragment registrations.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.ReservationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ClassesModule_ContributeReservationActivity.ReservationActivitySubcomponent.class)
public abstract class ClassesModule_ContributeReservationActivity {
  private ClassesModule_ContributeReservationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReservationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationActivitySubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, unlike the fragment subcomponents beside it, so
   * TrackingClassModule is not installed at this level for the activity.
   */
  @Subcomponent
  public interface ReservationActivitySubcomponent extends AndroidInjector<ReservationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReservationActivity> {}
  }
}
