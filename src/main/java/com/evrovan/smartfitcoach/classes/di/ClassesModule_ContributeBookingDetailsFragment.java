/*
 * Registers a subcomponent that injects BookingDetailsFragment and installs BookingDetailsModule
 * and BookingDetailsTrackingModule in it. Their bindings are visible only to this fragment's
 * injection, not to the parent graph.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsFragment;
import com.evrovan.smartfitcoach.classes.bookingdetails.BookingDetailsModule;
import com.evrovan.smartfitcoach.classes.bookingdetails.tracking.BookingDetailsTrackingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ClassesModule_ContributeBookingDetailsFragment.BookingDetailsFragmentSubcomponent.class
)
public abstract class ClassesModule_ContributeBookingDetailsFragment {
  private ClassesModule_ContributeBookingDetailsFragment() {}

  /**
   * Adds the subcomponent factory to the injector map under BookingDetailsFragment.class, which is
   * the lookup key used when the fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingDetailsFragmentSubcomponent.Factory builder);

  /**
   * The two modules listed here exist only in this subcomponent and can also draw on bindings from
   * its parent.
   */
  @Subcomponent(
      modules = {
          BookingDetailsModule.class,
          BookingDetailsTrackingModule.class
      }
  )
  public interface BookingDetailsFragmentSubcomponent extends AndroidInjector<BookingDetailsFragment> {
    // Building the subcomponent requires the fragment instance, passed to create.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingDetailsFragment> {}
  }
}
