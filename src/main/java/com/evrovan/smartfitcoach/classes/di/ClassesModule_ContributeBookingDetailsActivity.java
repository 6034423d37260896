/*
 * Registers a subcomponent that injects BookingDetailsActivity, keyed in the dagger.android
 * injector map by the activity class. The subcomponent lists no modules of its own, so it can use
 * only bindings visible from its parent.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.BookingDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ClassesModule_ContributeBookingDetailsActivity.BookingDetailsActivitySubcomponent.class
)
public abstract class ClassesModule_ContributeBookingDetailsActivity {
  private ClassesModule_ContributeBookingDetailsActivity() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injecting a
   * BookingDetailsActivity goes through this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BookingDetailsActivitySubcomponent extends AndroidInjector<BookingDetailsActivity> {
    /**
     * The factory receives the activity instance and builds its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingDetailsActivity> {}
  }
}
