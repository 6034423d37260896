/*
 * Maps TrainingOverviewFragment's class to the factory of a subcomponent that injects it, so
 * dagger-android can resolve the fragment's injector by class. The subcomponent installs
 * TrackingClassModule, so tracking objects provided there reach the fragment along with the
 * parent's bindings.
 */
package com.evrovan.smartfitcoach.smartplay.di;

import com.evrovan.smartfitcoach.smartplay.trainingoverview.TrainingOverviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SmartPlayModule_ContributeTrainingOverviewFragment.TrainingOverviewFragmentSubcomponent.class
)
public abstract class SmartPlayModule_ContributeTrainingOverviewFragment {
  private SmartPlayModule_ContributeTrainingOverviewFragment() {}

  /**
   * A second contribution with the same class key in this map would be a duplicate-key error, so
   * this key must stay unique.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainingOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules =  {
          TrackingClassModule.class
      }
  )
  public interface TrainingOverviewFragmentSubcomponent extends AndroidInjector<TrainingOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingOverviewFragment> {
    }
  }
}
