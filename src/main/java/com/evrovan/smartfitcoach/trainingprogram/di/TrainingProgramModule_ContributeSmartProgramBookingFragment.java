/*
 * Lets SmartProgramBookingFragment be injected by declaring a subcomponent with
 * BookingProgramTrackingModule and entering its factory into the injector map under the fragment
 * class. On injection, the class lookup returns this factory, which creates the subcomponent that
 * supplies the fragment's members from parent bindings plus the booking tracking bindings.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.di.BookingProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.bookingprogram.presentation.SmartProgramBookingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrainingProgramModule_ContributeSmartProgramBookingFragment.SmartProgramBookingFragmentSubcomponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class TrainingProgramModule_ContributeSmartProgramBookingFragment {
  // The private constructor stops instantiation of this declaration-only module.
  private TrainingProgramModule_ContributeSmartProgramBookingFragment() {
  }

  // The map key is the fragment class, which must be contributed only once in the graph.
  @Binds
  @IntoMap
  @ClassKey(SmartProgramBookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartProgramBookingFragmentSubcomponent.Factory builder);

  // BookingProgramTrackingModule is visible only within this subcomponent, so its bindings serve
  // this fragment alone.
  @Subcomponent(modules = BookingProgramTrackingModule.class)
  public interface SmartProgramBookingFragmentSubcomponent extends AndroidInjector<SmartProgramBookingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartProgramBookingFragment> {}
  }
}
